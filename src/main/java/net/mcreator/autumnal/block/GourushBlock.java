/*
 * Consists of a properties chain on the inherited BushBlock behaviour. The chain is identical to
 * those of GourassBlock and IvyfernBlock, so a change meant for every plant must be copied.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gourush, a rush-like plant.
 */
public class GourushBlock extends BushBlock {
    public GourushBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
    }
}
