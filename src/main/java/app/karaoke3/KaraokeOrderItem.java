/*
 * Holds one song together with its per-order-type flags and an order count, as a value type
 * compared on all three fields.
 */
package app.karaoke3;

import androidx.appcompat.widget.cmy4a4_2;

import com.yy.huanju.room.karaoke.state.OrderType;

import java.util.Map;

import cmew79.OrderSongEntity;

public final class KaraokeOrderItem {
    /**
     * Declared as Object, but only a Map reaches it through the constructor.
     */
    public final Object hasOrderMap;
    public final OrderSongEntity song;

    public KaraokeOrderItem(OrderSongEntity song, Map<OrderType, Boolean> hasOrderMap, long orderTimes) {
        this.song = song;
        this.hasOrderMap = hasOrderMap;
        this.orderTimes = orderTimes;
    }

    public final long orderTimes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null song or hasOrderMap makes this throw NullPointerException, so both must be
        // non-null.
        if (!(obj instanceof KaraokeOrderItem) || !this.song.equals(((KaraokeOrderItem) obj).song) || !this.hasOrderMap.equals(((KaraokeOrderItem) obj).hasOrderMap) || this.orderTimes != ((KaraokeOrderItem) obj).orderTimes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.song.hashCode();
        // Computes (song hash * 31 + map hash) * 31 + orderTimes hash. With hashes 1 and 2 and
        // orderTimes 3, that gives 33 * 31 + 3 = 1026.
        return Long.hashCode(this.orderTimes) + ((this.hasOrderMap.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KaraokeMusicOrderBeforeItem(song=");
        sb.append(this.song);
        sb.append(", hasOrderMap=");
        sb.append(this.hasOrderMap);
        sb.append(", orderTimes=");
        return cmy4a4_2.cmpga2(this.orderTimes, ")", sb);
    }
}
