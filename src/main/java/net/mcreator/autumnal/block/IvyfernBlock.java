/*
 * Holds only the constructor. It hands BushBlock the same chain as GourassBlock and GourushBlock,
 * and the base class supplies the placement and survival rules.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ivyfern, a plant.
 */
public class IvyfernBlock extends BushBlock {
    public IvyfernBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
    }
}
