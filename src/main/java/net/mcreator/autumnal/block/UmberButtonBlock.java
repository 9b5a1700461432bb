/*
 * Only passes settings to ButtonBlock: the umber wood chain (m_278183_, BASS, sound f_56736_) with
 * floats 0.5 and m_60910_, and block set f_271198_. The pressure plate reuses this same chain and
 * set.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Umber button of block set f_271198_, pressed for 30 ticks, arrows can press it.
 */
public class UmberButtonBlock extends ButtonBlock {
    public UmberButtonBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_(), BlockSetType.f_271198_, 30, true);
    }
}
