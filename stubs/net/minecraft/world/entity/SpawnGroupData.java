// Plain stand-in for Minecraft's SpawnGroupData: only passed along here.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
