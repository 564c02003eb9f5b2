// Plain stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50072_ = new Block();
    public static final Block f_50073_ = new Block();
    public static final Block f_50691_ = new Block();
    public static final Block f_50700_ = new Block();
    public static final Block f_50080_ = new Block();
}
