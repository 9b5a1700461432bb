/*
 * Holds only a constructor. Its chain (BASEDRUM, sound f_56742_, floats 1.5 and 6) is shared with
 * GourdyneStoneBlock. MossyBoulderBlock uses the same sound and floats but has no instrument and
 * no m_60999_.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Gourdune stone, the body block of the Gourdian build.
 */
public class GourduneStoneBlock extends Block {
    public GourduneStoneBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_());
    }
}
