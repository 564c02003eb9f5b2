// Plain stand-in for Minecraft's BlockState: only passed along here.
package net.minecraft.world.level.block.state;

public class BlockState {
}
