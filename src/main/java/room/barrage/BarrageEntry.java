/*
 * Groups a barrage view with its component host, a slot number and a message set, with all four
 * fields fixed at construction.
 */
package room.barrage;

import host.ComponentHost;

import com.yy.huanju.livevideo.widget.BarrageViewV2;

import java.util.HashSet;

public final class BarrageEntry {
    /**
     * Raw set that starts empty. Nothing in this class adds to it, so callers fill it.
     */
    public final HashSet messages = new HashSet<>();
    public final ComponentHost host;
    public final BarrageViewV2 view;
    public final int slot;

    public BarrageEntry(ComponentHost componentHost, BarrageViewV2 barrageViewV2, int slot) {
        this.host = componentHost;
        this.view = barrageViewV2;
        this.slot = slot;
    }
}
