// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public String toString() { return properties.id; }

    /**
     * Defaults here are null and 0; the game's are common and 64.
     */
    public static class Properties {
        public String id;
        public Rarity rarity;
        public int maxStackSize;

        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }

        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
