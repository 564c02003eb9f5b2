// Plain stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) {
        // Minecraft copies the tab and food out of Properties here; this stub keeps Properties, so
        // later changes to it show.
        this.properties = properties;
    }

    public boolean m_41472_() {
        return properties.food != null;
    }

    public FoodProperties m_41473_() {
        return properties.food;
    }

    public CreativeModeTab getItemCategory() {
        return properties.tab;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
        private CreativeModeTab tab;
        private FoodProperties food;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
