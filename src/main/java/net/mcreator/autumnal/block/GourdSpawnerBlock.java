/*
 * Only sets properties. The chain matches GourdspawnerrBlock exactly and differs from both gourd
 * vault blocks only by the trailing m_60955_; the floats 5 and 20 are shared by all four.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Gourd spawner, a caged metal block.
 */
public class GourdSpawnerBlock extends Block {
    public GourdSpawnerBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 20f).m_60999_().m_60955_());
    }
}
