/*
 * Comparator for VipCardInfo entries by their card id.
 */
package app.vipcard;

import androidx.compose.animation.core.cmezzo;

import hello.room_vip_card_main.RoomVipCardMain;

import java.util.Comparator;

public final class CardIdComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Both arguments are cast to VipCardInfo, so any other element type throws
        // ClassCastException; ids are boxed as Integer before comparison.
        return cmezzo.cmpga2((Comparable) Integer.valueOf(((RoomVipCardMain.VipCardInfo) t).getCardId()), (Comparable) Integer.valueOf(((RoomVipCardMain.VipCardInfo) t2).getCardId()));
    }
}
