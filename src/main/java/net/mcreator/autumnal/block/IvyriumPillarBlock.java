/*
 * Extends RotatedPillarBlock only to pass a properties chain identical to that of the ivyrium
 * bricks and tiles; the axis state and its rotation handling come from the base class.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Ivyrium pillar; its axis follows the face it is placed against.
 */
public class IvyriumPillarBlock extends RotatedPillarBlock {
    public IvyriumPillarBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154678_).m_60913_(1f, 15f).m_60999_());
    }
}
