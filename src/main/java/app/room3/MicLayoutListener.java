/*
 * Receives seat layout changes: member status maps, volume arrays by type, and the full seat lists
 * with host and join-room flags.
 */
package app.room3;

import java.util.HashMap;
import java.util.List;

public interface MicLayoutListener {
    void onMemStatusChanged(HashMap statusMap, HashMap extraMap);

    void onJaldeVikStatus(int type, int[] volumes);

    void onMicSeatsChanged(boolean isHost, boolean joinRoom, List<Integer> mics, List<Integer> glasses, List<Integer> aggMode, List<Integer> invitedCount);
}
