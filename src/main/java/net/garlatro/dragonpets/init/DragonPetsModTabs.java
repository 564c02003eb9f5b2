/*
 * Creates the mod's creative tab when load is called, which has to happen before item registration
 * reads it; its icon is the fire dragon egg.
 */
package net.garlatro.dragonpets.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class DragonPetsModTabs {
    public static CreativeModeTab TAB_DRAGON_PETS;

    public static void load() {
        TAB_DRAGON_PETS = new CreativeModeTab("tabdragon_pets") {
            @Override
            public ItemStack m_6976_() {
                return new ItemStack(DragonPetsModItems.FIRE_DRAGON_SPAWN_EGG.get());
            }
        };
    }
}
