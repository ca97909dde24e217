/*
 * Exposes four room-management operations under the name "room_manage_bridge". Each one is
 * forwarded to an inner delegate when one exists. With a null delegate, every method returns
 * without touching its result.
 */
package sg.bigo.flutterservice.bridge;

import java.util.List;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

import app.lifecycle2.ResultCallback;

public class RoomManageBridgeDelegate extends BaseBridgeDelegate {

    public final RoomManageBridgeDelegate delegate;

    public RoomManageBridgeDelegate() {
        this(null);
    }

    public RoomManageBridgeDelegate(RoomManageBridge roomManageBridge) {
        delegate = roomManageBridge;
    }

    @Override
    public final String describe() {
        // Matches the prefix that the channel names in RoomManageBridgeDelegateDelegate use.
        return "room_manage_bridge";
    }

    public void isFlutterPbEnabled(cmwu5p_2 arguments, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.isFlutterPbEnabled(arguments, result);
        }
    }

    public void joinInWhiteList(cmwu5p_2 arguments, ResultCallback<Integer> result) {
        if (delegate != null) {
            delegate.joinInWhiteList(arguments, result);
        }
    }

    public void filterUserInWhiteList(cmwu5p_2 arguments, ResultCallback<List<Integer>> result) {
        if (delegate != null) {
            delegate.filterUserInWhiteList(arguments, result);
        }
    }

    /**
     * Reached from the channel name "room_manage_bridge/roomId", not ".../getRoomId". The result
     * is a Long.
     */
    public void getRoomId(cmwu5p_2 arguments, ResultCallback<Long> result) {
        if (delegate != null) {
            delegate.getRoomId(arguments, result);
        }
    }
}
