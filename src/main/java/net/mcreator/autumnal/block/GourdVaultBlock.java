/*
 * Adds a use handler that forwards the clicked position and the player to
 * GourdVaultOnBlockRightClickedProcedure, whatever the hand, hit or side. Its properties chain
 * matches that of GourdvaulltBlock.
 */
package net.mcreator.autumnal.block;

import net.mcreator.autumnal.procedures.GourdVaultOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The closed gourd vault; using it runs the vault procedure.
 */
public class GourdVaultBlock extends Block {
    public GourdVaultBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 20f).m_60999_());
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The inherited result is discarded, so only the procedure's effects and the fixed result
        // below count.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // The procedure takes the world and three int coordinates rather than a BlockPos, so pos
        // is unpacked here.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        GourdVaultOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
        // SUCCESS is returned even when the procedure changes nothing, so every click is reported
        // as handled.
        return InteractionResult.SUCCESS;
    }
}
