/*
 * Slab block configured with a base drum instrument, SoundType.f_154678_, 1 and 15 passed to
 * m_60913_, then m_60999_ and m_60988_.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IvyriumBrickSlabBlock extends SlabBlock {
    public IvyriumBrickSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154678_).m_60913_(1f, 15f).m_60999_().m_60988_());
    }
}
