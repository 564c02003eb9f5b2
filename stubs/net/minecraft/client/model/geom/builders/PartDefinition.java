// Plain stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final List<float[]> cubes;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<float[]> cubes) {
        this.cubes = cubes;
    }

    /**
     * The pose is ignored here, whereas Minecraft keeps it for the baked part.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder c, PartPose pose) {
        PartDefinition d = new PartDefinition(List.copyOf(c.boxes));
        children.put(name, d);
        return d;
    }

    public ModelPart bake() {
        Map<String, ModelPart> m = new LinkedHashMap<>();
        children.forEach((k, d) -> m.put(k, d.bake()));
        return new ModelPart(cubes, m);
    }
}
