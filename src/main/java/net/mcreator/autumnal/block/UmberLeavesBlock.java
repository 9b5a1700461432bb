/*
 * Holds only a constructor: m_278183_, sound f_56740_ as the plants use, floats 0.2 and 0.2, and
 * m_60955_. Decay handling comes from LeavesBlock.
 */
package net.mcreator.autumnal.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Umber leaves.
 */
public class UmberLeavesBlock extends LeavesBlock {
    public UmberLeavesBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
    }
}
