/*
 * Trapdoor block using BlockSetType.f_271198_ and a bass note instrument, with SoundType.f_56736_
 * and 2.7 and about 3.81 passed to m_60913_. It also reports a fixed Forge flammability value.
 */
package net.mcreator.autumnal.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class UmberTrapdoorBlock extends TrapDoorBlock {
    public UmberTrapdoorBlock() {
        // The predicate given to m_60924_ returns false for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.7f, 3.814066666666667f).m_60955_().m_60924_((state, reader, pos) -> false).m_60988_(), BlockSetType.f_271198_);
    }

    /**
     * Forge flammability hook, fixed at 7 for every state, world, position and face, so burning
     * behaves the same on all sides.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 7;
    }
}
