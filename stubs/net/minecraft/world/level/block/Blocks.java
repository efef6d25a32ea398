// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Blocks are name records here, so any same-named Block equals these; the game compares blocks
     * by identity.
     */
    public static final Block f_49999_ = new Block("oak_log"), f_50011_ = new Block("oak_wood"),
            f_50000_ = new Block("spruce_log"), f_50012_ = new Block("spruce_wood"),
            f_50001_ = new Block("birch_log"), f_50013_ = new Block("birch_wood"),
            f_50002_ = new Block("jungle_log"), f_50014_ = new Block("jungle_wood"),
            f_50003_ = new Block("acacia_log"), f_50015_ = new Block("acacia_wood"),
            f_50004_ = new Block("dark_oak_log"), f_50043_ = new Block("dark_oak_wood"),
            f_271170_ = new Block("cherry_log"), f_271348_ = new Block("cherry_wood"),
            f_220832_ = new Block("mangrove_log"), f_220836_ = new Block("mangrove_wood"),
            f_50695_ = new Block("crimson_stem"), f_50697_ = new Block("crimson_hyphae"),
            f_50686_ = new Block("warped_stem"), f_50688_ = new Block("warped_hyphae"),
            PALE_OAK_LOG = new Block("pale_oak_log"), PALE_OAK_WOOD = new Block("pale_oak_wood");
}
