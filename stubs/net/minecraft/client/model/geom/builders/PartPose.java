// Plain stand-in for Minecraft's PartPose: nothing is drawn, so the pose is not kept.
package net.minecraft.client.model.geom.builders;

public class PartPose {
    public static PartPose m_171419_(float x, float y, float z) {
        return new PartPose();
    }
}
