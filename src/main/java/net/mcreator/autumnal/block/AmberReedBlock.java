/*
 * Adds no behaviour of its own. Its properties chain matches those of GourassBlock, GourushBlock
 * and IvyfernBlock; only the DoublePlantBlock base differs.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Amber reed, a two-tall plant.
 */
public class AmberReedBlock extends DoublePlantBlock {
    public AmberReedBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
    }
}
