/*
 * Stair block with the same property chain as the ivyrium tile slab: base drum,
 * SoundType.f_154678_, 1 and 15 for m_60913_, m_60999_ and m_60988_. It overrides m_7325_ and
 * m_6724_ with constants.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IvyriumTileStairsBlock extends StairBlock {
    public IvyriumTileStairsBlock() {
        // The supplier handed to StairBlock yields the default state of Blocks.f_50016_.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154678_).m_60913_(1f, 15f).m_60999_().m_60988_());
    }

    /**
     * Fixed at 15 for every instance.
     */
    @Override
    public float m_7325_() {
        return 15;
    }

    /**
     * False for every state passed in.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
