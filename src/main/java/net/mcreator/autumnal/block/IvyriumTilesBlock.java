package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Ivyrium tiles, with the properties chain of the ivyrium tile stairs and slab.
 */
public class IvyriumTilesBlock extends Block {
    public IvyriumTilesBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154678_).m_60913_(1f, 15f).m_60999_());
    }
}
