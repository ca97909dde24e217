package androidx.compose.ui.node;

import com.yy.huanju.chatroom.zensavio.jaldevik.seat.ZensaVioAudienceSeatView;

/**
 * Mode 1 (every mode but 0) of dordavik.StopGameFunction.invoke(), moved here unchanged (the
 * function now throws IllegalArgumentException for it). Only
 * com.yy.huanju.chatroom.zensavio.jaldevik.seat.ZensaVioAudienceSeatView builds this mode (as its
 * overflow style), and the mode reads that view's static seatIndex; the view cannot compile (its
 * seat classes are absent). This file waits for it and stays out of the build.
 */
public final class StopGameFunctionLeftovers {
    public final int mode;

    public StopGameFunctionLeftovers(int mode) {
        this.mode = mode;
    }

    public Object invoke(Object o) {
        Integer gameId = (Integer) o;
        switch (mode) {
            default: {
                // reads the seat view's static field; the value is unused
                int seatIndex = ZensaVioAudienceSeatView.seatIndex;
                return 0;
            }
        }
    }
}
