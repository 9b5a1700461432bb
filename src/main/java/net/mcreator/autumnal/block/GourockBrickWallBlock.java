/*
 * Wall block with the slab's property chain (base drum, SoundType.f_154678_, 1 and 15 for
 * m_60913_, m_60999_, m_60988_), plus a trailing m_280606_ call.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GourockBrickWallBlock extends WallBlock {
    public GourockBrickWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154678_).m_60913_(1f, 15f).m_60999_().m_60988_().m_280606_());
    }
}
