// Plain stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.world.food.*;

public class Items {
    public static final Item f_42730_ = new Item(new Item.Properties().food(new FoodProperties(4)));
    public static final Item f_151079_ = new Item(new Item.Properties());
}
