// Plain stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Block implements ItemLike {
    private final Item item = new Item(new Item.Properties());

    /**
     * Each block makes its own item here; Minecraft looks up the item registered for the block.
     */
    @Override
    public Item m_5456_() {
        return item;
    }
}
