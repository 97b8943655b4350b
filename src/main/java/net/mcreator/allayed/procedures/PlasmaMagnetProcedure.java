/*
 * Intercepts block breaks so that the block's drops go straight to the breaker when it holds a
 * plasma magnet in either hand, or a silk-touched tool from the allay_tools tag. The Forge
 * BreakEvent handler feeds the private execute. That method filters the block through the magnet
 * whitelist and blacklist tags, builds a drop list, and checks the breaker's item-handler
 * capability for enough empty slots. For a server player it then cancels the event and performs
 * the break itself. Afterwards a held magnet is worn by m_220157_ unless its holder is in creative
 * mode.
 */
package net.mcreator.allayed.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.allayed.init.AllayedModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class on the Forge event bus, so the static handler below runs for
 * each block break without manual registration.
 */
@Mod.EventBusSubscriber public class PlasmaMagnetProcedure {
	/**
	 * Passing the event lets the handler cancel the break; only this path can reach the pickup,
	 * because execution stops before it without a BreakEvent.
	 */
	@SubscribeEvent public static void onBlockBreak(BlockEvent.BreakEvent event) {execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}
	/**
	 * With a null event, a server player gets false before anything is dropped or
	 * given.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {return execute(null, world, x, y, z, blockstate, entity);
	}
	/**
	 * Returns false for a null entity, and for a server player when the event is not a BreakEvent
	 * or its experience is -1. Every other path returns true, including those that do nothing, and
	 * the event handler ignores the result.
	 */
	private static boolean execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null) return false;
		AtomicReference<IItemHandler> _iitemhandlerref2 = new AtomicReference<>();
		boolean hasSpace = false;
		boolean Magnet = false;
		boolean InCreative = false;
		boolean allayedTool = false;
		boolean SilkTouch = false;
		BlockState BrokenBlock = Blocks.f_50016_.m_49966_();
		ItemStack MainHandItem = ItemStack.f_41583_;
		double empty_slot = 0;
		MainHandItem = (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_);
		BrokenBlock = blockstate;
		// Server players are checked through their own game mode. Other players are checked only
		// on a client-side level, by a player-info lookup keyed by profile id, and a missing entry
		// counts as not creative. Any other entity is never treated as creative.
		InCreative = new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) == null ? false : Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity);
		allayedTool = MainHandItem.m_204117_(ItemTags.create(new ResourceLocation("allayed:allay_tools")));
		// The level is read from the main-hand item only, and any nonzero level counts. The magnet
		// check on the next line looks at both hands.
		SilkTouch = EnchantmentHelper.m_44843_(Enchantments.f_44985_, MainHandItem) != 0;
		Magnet = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == AllayedModItems.PLASMA_MAGNET.get() || (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == AllayedModItems.PLASMA_MAGNET.get();
		// A non-empty whitelist takes precedence over the blacklist
		if (ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("allayed:whitelisted_magnet_blocks"))).size() > 0) {if (!blockstate.m_204336_(BlockTags.create(new ResourceLocation("allayed:whitelisted_magnet_blocks"))))
				return true;
		} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("allayed:blacklisted_magnet_blocks")))) return true;
		// && binds tighter than ||, so this reads (allay tool with silk touch) or magnet. For
		// example, a magnet in the off hand with a plain pickaxe in the main hand qualifies.
		if ((allayedTool && SilkTouch || Magnet)) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z); List<ItemStack> _dropsList = new ArrayList<>(); BlockEntity _ent = world.m_7702_(_pos);
				// Only a server level does anything here. On a client level, execution falls
				// through to the final return true.
				if (world instanceof ServerLevel _level) {
					if (_ent != null) {
						// Filled containers (other than shulker boxes) are only picked up with a silk touch allay tool
						if (_ent instanceof BaseContainerBlockEntity _basecontainerblockentity && (!_basecontainerblockentity.m_7983_() && !allayedTool || !_basecontainerblockentity.m_7983_() && !SilkTouch)) {if (!(BrokenBlock.m_60734_() instanceof ShulkerBoxBlock)) return true;}
						// A block entity whose block is not an EntityBlock adds no drop. The list
						// then stays empty, and the space check below treats it as needing zero
						// slots.
						if (BrokenBlock.m_60734_() instanceof EntityBlock) {
							// Keep the block entity data on the dropped item; the block entity is replaced with a fresh one below
							ItemStack _tmpStack = new ItemStack(BrokenBlock.m_60734_());
							_ent.m_187476_(_tmpStack);
							_dropsList.add(_tmpStack);}}
					else {if (!InCreative)
							_dropsList = Block.m_49874_(BrokenBlock, _level, _pos, null, entity, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						else _dropsList.add(new ItemStack(BrokenBlock.m_60734_()));}
					// With no item-handler capability the reference stays null, hasSpace stays
					// false, and the method returns before breaking anything.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref2.set(capability));
					if (_iitemhandlerref2.get() != null) {
						// Counts slots holding air and stops once the count reaches the number of
						// drops. For two drops and slots [full, empty, empty], the counts are 0,
						// 1, 2, and it succeeds at the third slot. An empty drop list succeeds at
						// the first slot, since 0 >= 0.
						for (int _idx3 = 0; _idx3 < _iitemhandlerref2.get().getSlots(); _idx3++) {ItemStack itemstackiterator = _iitemhandlerref2.get().getStackInSlot(_idx3).m_41777_(); if ((itemstackiterator).m_41720_() == Blocks.f_50016_.m_5456_()) {empty_slot = empty_slot + 1;}
							if (empty_slot >= _dropsList.size()) {hasSpace = true; break;}}
					}
					// Returning here without cancelling leaves the block to break the normal way.
					if (!hasSpace) {return true;}
					if (entity instanceof ServerPlayer _player) {
						// Any event that is not a BreakEvent stops here, before anything is
						// cancelled, removed or handed out.
						if (!(event instanceof BlockEvent.BreakEvent breakEvent)) return false;
						int exp = breakEvent.getExpToDrop(); if (exp == -1) {return false;}
						// Once the event is cancelled, the normal break no longer happens.
						// Everything after this line must remove the block, wear the tool, award
						// the stat and hand out drops and experience itself.
						if (!(event == null || !event.isCancelable())) {event.setCanceled(true);}
						// Swapping in a new block entity first means the removal below acts on a
						// fresh one, not on the one whose data is already stored on the dropped
						// item.
						if (_ent != null && BrokenBlock.m_60734_() instanceof EntityBlock _eb) {_level.m_151523_(_eb.m_142194_(_pos, BrokenBlock));}
						// The copy is taken before m_41686_ runs. If that call leaves the
						// main-hand stack empty, onPlayerDestroyItem still receives the stack as
						// it was.
						ItemStack itemstack = MainHandItem.m_41777_(); MainHandItem.m_41686_(_level, BrokenBlock, _pos, _player);
						if (MainHandItem.m_41619_() && !itemstack.m_41619_()) {
							ForgeEventFactory.onPlayerDestroyItem(_player, itemstack, InteractionHand.MAIN_HAND);}
						boolean canHarvest = BrokenBlock.canHarvestBlock(_level, _pos, _player);
						boolean result = BrokenBlock.onDestroyedByPlayer(_level, _pos, _player, canHarvest, _level.m_6425_(_pos));
						// result is false when onDestroyedByPlayer did not remove the block.
						// m_6786_ and the experience drop are then skipped, but the stat and the
						// 0.005 exhaustion on the next line still apply.
						if (result) {BrokenBlock.m_60734_().m_6786_(_level, _pos, BrokenBlock);}
						_player.m_36246_(Stats.f_12949_.m_12902_(BrokenBlock.m_60734_())); _player.m_36399_(0.005f);
						for (ItemStack itemDrop : _dropsList) {
							// With a magnet, each drop goes through giveItemToPlayer. With only
							// the silk-touch allay tool, drops spawn as item entities at x, y, z,
							// which is the block's integer corner, with m_32010_(10).
							if (Magnet) {ItemHandlerHelper.giveItemToPlayer(_player, itemDrop);}
						else {if (world instanceof ServerLevel level) {ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, itemDrop); entityToSpawn.m_32010_(10); level.m_7967_(entityToSpawn);}}}
						if (result && exp > 0) {blockstate.m_60734_().m_49805_(_level, _pos, exp);}}
					// The main hand wins when both hands hold a magnet, so only one magnet is worn
					// per break. This also runs for entities that are not server players once they
					// pass the space check.
					if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == AllayedModItems.PLASMA_MAGNET.get()) {
						if (!InCreative) {
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_);
							// When m_220157_ reports true, the stack is shrunk by one and its
							// damage is reset to 0.
							if(_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1); _setstack.m_41721_(0);
							}
						}
					}else if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_).m_41720_() == AllayedModItems.PLASMA_MAGNET.get()) {
						if (!InCreative) {
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_);
							if(_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {_setstack.m_41774_(1); _setstack.m_41721_(0);}
						}
					}else return true;
				}
			}}
		// Reached when no qualifying tool is held, on a client level, and after a completed break
		// with a magnet.
		return true;
	}
}
