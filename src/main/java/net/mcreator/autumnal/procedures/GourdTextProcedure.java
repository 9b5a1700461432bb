/*
 * Picks a display label from the item in slot 0 of a player's slot map. When the player's f_36096_
 * field is a Supplier whose value is a Map, the Slot under key 0 is read; otherwise
 * ItemStack.f_41583_ is used. The item is compared against five module items in a fixed order, and
 * the first match names the result.
 */
package net.mcreator.autumnal.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GourdTextProcedure {
    /**
     * A null entity returns an empty string. Non-players, or a field that is not a Supplier of a
     * Map, fall back to f_41583_ and are compared like any other stack.
     */
    public static String execute(Entity entity) {
        if (entity == null) return "";
        // Each nested test re-reads slot 0 the same way. A stack that matches none of the katana,
        // stand, sword, gun or chainsaw items falls through to "Basic Module".
        if (AutumnalModItems.KATANA_MODULE.get() != (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_() : ItemStack.f_41583_).m_41720_()) {
            if (AutumnalModItems.STAND_MODULE.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get((0))).m_7993_() : ItemStack.f_41583_).m_41720_()) {
                if (AutumnalModItems.SWORD_MODULE.get() != (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get((0))).m_7993_() : ItemStack.f_41583_).m_41720_()) {
                   if (AutumnalModItems.GUN_MODULE.get() != (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get((0))).m_7993_() : ItemStack.f_41583_).m_41720_()) {
                        if (AutumnalModItems.CHAINSAW_MODULE.get() != (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get((0))).m_7993_() : ItemStack.f_41583_).m_41720_()) {
                            return "Basic Module";
                        } else {
                            return "Chainsaw Module";
                        }
                    } else {
                        return "Gun Module";
                    }
                } else {
                    return "Sword Module";
                }
            } else {
                return "Stand Module";
            }
        } else {
            return "Katana Module";
        }
    }
}
