/*
 * Builds an expanding square shockwave around a centre block on the server. For each radius from 1
 * to maxRadius, getRing supplies the positions on that square's edge, and each position gets its
 * own delayed task through AutumnalMod.queueServerWork, with the delay growing with the radius so
 * the rings fire outward. Each task spawns an explosion particle there. It then turns the block
 * into an upward-launched falling block and clears it, and damages nearby living entities. Tasks
 * do nothing when the world is not a ServerLevel.
 */
package net.mcreator.autumnal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WaveEffect {
    /**
     * Returns at once, because all work runs in the queued tasks. A maxRadius of 0 or less queues
     * nothing. Ring r holds 8r positions, so maxRadius 3 queues 8 + 16 + 24 = 48 tasks.
     */
    public static void createShockwave(Level world, BlockPos center, int maxRadius, int damage) {
        for (int radius = 1; radius <= maxRadius; radius++) {
            for (BlockPos pos : getRing(center, radius)) {
                // Delay is radius * 4, so radius 1 runs at 4 and radius 3 at 12. All positions on
                // one ring share the same delay.
                AutumnalMod.queueServerWork(radius * 4, () -> {
                    if (world instanceof ServerLevel _level) {
                        // Each command source sits at the block's column centre, 1.1 above pos, at
                        // permission level 4.
                        _level.m_7654_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_,
                                        new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.1,
                                                pos.m_123343_() + 0.5), Vec2.f_82462_,
                                        _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                "particle minecraft:explosion ~ ~ ~ 0 0 0 0 1 force");
                        // The block step is skipped when the block is Blocks.f_50016_ or
                        // Blocks.f_49990_, or when m_46859_ is true for pos.
                        if (world.m_8055_(pos).m_60734_() != Blocks.f_50016_ &&
                                (world.m_8055_(pos).m_60734_() != Blocks.f_49990_ && !world.m_46859_(pos))) {
                            Block block = world.m_8055_(pos).m_60734_();
                            // The key is read before pos is overwritten below, because after that
                            // the original block would be gone.
                            ResourceLocation blockKey = ForgeRegistries.BLOCKS.getKey(block);
                            // Only the registry name goes into BlockState, so the summoned falling
                            // block carries none of the original state's properties.
                            _level.m_7654_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_,
                                            new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Vec2.f_82462_,
                                            _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    "/summon falling_block ~ ~1 ~ {BlockState:{Name:\"" + blockKey.toString() + "\"},Time:1,Motion:[0.0,0.6,0.0]}");
                            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        }
                        AABB aabb = new AABB(pos).m_82400_(0.75);
                        for (Entity entity : world.m_45976_(LivingEntity.class, aabb)) {
                            if (entity instanceof Player player && player.m_7500_()) continue;
                            // Boxes around neighbouring ring positions overlap, so one entity can
                            // be in several boxes and take damage once per box.
                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), damage);
                        }
                    }
                });
            }
        }
    }

    /**
     * Collects the edge of the (2r+1)-wide square at center's y, where |x| or |z| equals radius.
     * Radius 1 gives 8 positions and radius 2 gives 16. Radius 0 would give only center.
     */
    private static Iterable<BlockPos> getRing(BlockPos center, int radius) {
        List<BlockPos> positions = new ArrayList<>();
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (Math.abs(x) == radius || Math.abs(z) == radius) positions.add(center.m_7918_(x, 0, z));
            }
        }

        return positions;
    }
}
