// Plain stand-in for Minecraft's FoodProperties: only the nutrition.
package net.minecraft.world.food;

public record FoodProperties(int nutrition) {
    public int m_38744_() {
        return nutrition;
    }
}
