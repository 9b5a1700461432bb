/*
 * Adds nothing to BushBlock but properties. The chain matches those of GourushBlock, IvyfernBlock
 * and AmberReedBlock, down to m_60966_ and m_60910_.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gourass, a grass-like plant.
 */
public class GourassBlock extends BushBlock {
    public GourassBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
    }
}
