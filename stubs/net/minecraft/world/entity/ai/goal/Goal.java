// Plain stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
    public void m_7021_(EnumSet<Flag> flags) {
    }

    /**
     * False by default here, where Minecraft leaves canUse abstract.
     */
    public boolean m_8036_() {
        return false;
    }

    public boolean m_8045_() {
        return m_8036_();
    }

    public void m_8056_() {
    }

    public void m_8037_() {
    }

    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
