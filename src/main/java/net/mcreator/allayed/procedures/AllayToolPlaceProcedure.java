/*
 * Lets a player holding an item from the allayed:allay_tools tag place blocks by right-clicking a
 * block. The block item comes from the hotbar slot just right of the selected one, and execute
 * cancels the event before any attempt. It then tries, in order, the clicked block's m_60664_
 * response and the tool's m_41661_, skipping both when crouching. Last comes block placement
 * through ForgeHooks. The public execute passes no event and returns false once the tool and slot
 * checks pass.
 */
package net.mcreator.allayed.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AllayToolPlaceProcedure {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Only the event whose hand equals the entity's m_7655_() is handled; an event for any
        // other hand returns with no effect.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        execute(event, event.getEntity());
    }

    public static boolean execute(Entity entity) {
        return execute(null, entity);
    }

    private static boolean execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return false;
        // Both stacks start as ItemStack.f_41583_ and are replaced only after the checks below
        // pass.
        ItemStack blockToPlace = ItemStack.f_41583_;
        ItemStack mainHandItem = ItemStack.f_41583_;
        boolean isCrouched = false;
        // If the m_21205_() stack lacks the allay_tools tag, the event is left untouched and the
        // method returns true.
        if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("allayed:allay_tools"))))
            return true;
        mainHandItem = entity instanceof LivingEntity _livingHand ? _livingHand.m_21205_() : ItemStack.f_41583_;
        isCrouched = entity.m_6144_();
        if (entity instanceof Player _player) {
            Inventory playerInv = _player.m_150109_();
            // The block to place comes from the hotbar slot right of the selected one
            int targetSlot = (playerInv.f_35977_ + 1) % 9;
            // The modulo wraps the last slot back to 0. Selected slot 8 gives (8 + 1) % 9 = 0 and
            // returns here, so the rightmost slot never drives placement; selected slot 3 reads
            // slot 4.
            if (targetSlot == 0)
                return true;
            // Only a BlockItem in that slot continues; anything else returns before the event is
            // touched.
            if (!(playerInv.m_8020_(targetSlot).m_41720_() instanceof BlockItem))
                return true;
            blockToPlace = playerInv.m_8020_(targetSlot);
            // Without a RightClickBlock event there is no position or hit vector to act on, so
            // this returns false.
            if (!(event instanceof PlayerInteractEvent.RightClickBlock _event))
                return false;
            // The event is cancelled with SUCCESS before any attempt, so Forge skips its normal
            // right-click handling even if every attempt below fails.
            _event.setCanceled(true);
            _event.setCancellationResult(InteractionResult.SUCCESS);
            if (isCrouched == false) {
                Level _level = _player.m_9236_();
                BlockPos _pos = _event.getPos();
                BlockState _state = _level.m_8055_(_pos);
                // The player's m_6350_() direction gives both the face of the built hit result and
                // the offset of its hit point.
                Direction direction = _player.m_6350_();
                // The hit location comes from the clicked block's position. Each axis is the
                // coordinate plus 0.5 plus half the facing step, so x 10 facing +x gives 11.0.
                BlockHitResult btpResult = new BlockHitResult(
                        new Vec3(_pos.m_123341_() + 0.5 + direction.m_122429_() * 0.5, _pos.m_123342_() + 0.5 + direction.m_122430_() * 0.5,
                                _pos.m_123343_() + 0.5 + direction.m_122431_() * 0.5),
                        direction, _pos, false);
                // The clicked block is tried first. If the result's m_19077_() is true, the method
                // returns, and neither the tool nor placement runs.
                InteractionResult result = _state
                        .m_60664_(_level, _player, _event.getHand(), btpResult);
                if (result.m_19077_()) {
                    return true;
                }
            }
            boolean shouldSwing = false;
            if (isCrouched == false) {
                // The tool uses the event's real hit vector, unlike the hit point built for the
                // block above.
                InteractionResult result = mainHandItem.m_41661_(new UseOnContext(entity.m_9236_(), _player, InteractionHand.MAIN_HAND, mainHandItem,
                        _event.getHitVec()));
                // Only PASS or FAIL from the tool falls through to placement. Any other result
                // ends the attempt, and the swing follows that result's m_19080_().
                if (result == InteractionResult.PASS || result == InteractionResult.FAIL) {
                    // The context holds the hotbar stack blockToPlace but names MAIN_HAND as its
                    // hand.
                    result = ForgeHooks.onPlaceItemIntoWorld((new UseOnContext(entity.m_9236_(), _player, InteractionHand.MAIN_HAND, blockToPlace, _event.getHitVec())));
                    shouldSwing = result.m_19080_();
                } else {
                    shouldSwing = result.m_19080_();
                }
            } else {
                // Crouching skips both the block and the tool and goes straight to placement.
                InteractionResult result = ForgeHooks.onPlaceItemIntoWorld((new UseOnContext(entity.m_9236_(), _player, InteractionHand.MAIN_HAND, blockToPlace, _event.getHitVec())));
                shouldSwing = result.m_19080_();
            }
            // The swing always uses MAIN_HAND, whichever branch produced the result.
            if (shouldSwing)
                _player.m_21011_(InteractionHand.MAIN_HAND, true);
        }
        return true;
    }
}
