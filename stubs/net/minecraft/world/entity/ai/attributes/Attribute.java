// Plain stand-in for Minecraft's Attribute: a named value kind.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}
