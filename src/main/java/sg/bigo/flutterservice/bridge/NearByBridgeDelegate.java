/*
 * Provides the nearby bridge as a pass-through layer. Each public method forwards its cmwu5p_2
 * call and ResultCallback to an optional inner NearByBridgeDelegate of the same type. When that
 * inner delegate is null, the method returns without touching the callback, so the Flutter side
 * gets no reply unless a subclass overrides the method. Wrappers can be stacked, and a chain ends
 * at an instance built with the no-argument constructor. describe() names the bridge "nearby".
 */
package sg.bigo.flutterservice.bridge;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;
import app.lifecycle2.ResultCallback;
import kotlin.Unit;

import java.util.Map;

public class NearByBridgeDelegate extends BaseBridgeDelegate {
    /**
     * The next link in the chain. Null marks the end, and at that point every forwarding method
     * becomes a no-op.
     */
    public final NearByBridgeDelegate delegate;

    /**
     * Builds a terminal instance whose methods all do nothing unless overridden.
     */
    public NearByBridgeDelegate() {
        this(null);
    }

    /**
     * Wraps another instance so that calls pass through it. Passing this class's own instance
     * chains calls further down, and passing null is the same as the no-argument constructor.
     */
    public NearByBridgeDelegate(NearByBridgeDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Each method below follows this shape: a null check, then the same arguments handed to the
     * same-named method of the inner delegate. The generic type of ResultCallback fixes what the
     * final responder may deliver; here Unit means no payload.
     */
    public void getUserInfos(final cmwu5p_2 call, final ResultCallback<Unit> result) {
        if (delegate != null) {
            delegate.getUserInfos(call, result);
        }
    }

    public void isPlayListOpen(final cmwu5p_2 call, final ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.isPlayListOpen(call, result);
        }
    }

    /**
     * Results that come back as a map of string keys to arbitrary values are typed Map<String,
     * Object>, so the responder chooses the keys.
     */
    public void enterPodcast(final cmwu5p_2 call, final ResultCallback<Map<String, Object>> result) {
        if (delegate != null) {
            delegate.enterPodcast(call, result);
        }
    }

    public void changeMomentTabIcon(final cmwu5p_2 call, final ResultCallback<Map<Integer, Long>> result) {
        if (delegate != null) {
            delegate.changeMomentTabIcon(call, result);
        }
    }

    public void getPodcastState(final cmwu5p_2 call, final ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.getPodcastState(call, result);
        }
    }

    public void getFriendInfos(final cmwu5p_2 call, final ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.getFriendInfos(call, result);
        }
    }

    public void getFollowInfos(final cmwu5p_2 call, final ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.getFollowInfos(call, result);
        }
    }

    public void getBasicMomentReportUrl(final cmwu5p_2 call, final ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.getBasicMomentReportUrl(call, result);
        }
    }

    public void greetToUser(final cmwu5p_2 call, final ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.greetToUser(call, result);
        }
    }

    public void checkIsPodcastPlaying(cmwu5p_2 call, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.checkIsPodcastPlaying(call, result);
        }
    }

    public void getRecommendSwitch(cmwu5p_2 call, ResultCallback<Unit> result) {
        if (delegate != null) {
            delegate.getRecommendSwitch(call, result);
        }
    }

    public void checkMomentRedStarStatus(cmwu5p_2 call, ResultCallback<Map<String, Object>> result) {
        if (delegate != null) {
            delegate.checkMomentRedStarStatus(call, result);
        }
    }

    /**
     * The result type is a map from Integer to Integer. The same signature appears on
     * fetchUserOnlineStatus, whereas checkUsersIsInRoom and changeMomentTabIcon use
     * Integer-to-Long maps.
     */
    public void checkIsInAnyRoom(cmwu5p_2 call, ResultCallback<Map<Integer, Integer>> result) {
        if (delegate != null) {
            delegate.checkIsInAnyRoom(call, result);
        }
    }

    public void checkUsersIsInRoom(cmwu5p_2 call, ResultCallback<Map<Integer, Long>> result) {
        if (delegate != null) {
            delegate.checkUsersIsInRoom(call, result);
        }
    }

    public void getSettingSwitch(cmwu5p_2 call, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.getSettingSwitch(call, result);
        }
    }

    public void requestGotoPermissionSetting(cmwu5p_2 call, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.requestGotoPermissionSetting(call, result);
        }
    }

    public void isGPSEnabled(cmwu5p_2 call, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.isGPSEnabled(call, result);
        }
    }

    public void sendFriendRequest(cmwu5p_2 call, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.sendFriendRequest(call, result);
        }
    }

    public void isLocationPermissionEnabled(cmwu5p_2 call, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.isLocationPermissionEnabled(call, result);
        }
    }

    public void getLocationInfo(cmwu5p_2 call, ResultCallback<Map<String, Object>> result) {
        if (delegate != null) {
            delegate.getLocationInfo(call, result);
        }
    }

    public void getGuideShown(cmwu5p_2 call, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.getGuideShown(call, result);
        }
    }

    public void notifyGuideKnow(cmwu5p_2 call, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.notifyGuideKnow(call, result);
        }
    }

    public void shouldShowRequestPermissionRationale(cmwu5p_2 call, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.shouldShowRequestPermissionRationale(call, result);
        }
    }

    public void fetchUserOnlineStatus(cmwu5p_2 call, ResultCallback<Map<Integer, Integer>> result) {
        if (delegate != null) {
            delegate.fetchUserOnlineStatus(call, result);
        }
    }

    public void requestGotoGPSSetting(cmwu5p_2 call, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.requestGotoGPSSetting(call, result);
        }
    }

    public void getLocationInfoV2(cmwu5p_2 call, ResultCallback<Map<String, Object>> result) {
        if (delegate != null) {
            delegate.getLocationInfoV2(call, result);
        }
    }

    /**
     * Returns the constant name "nearby" for this bridge. Because it is final, subclasses cannot
     * change it.
     */
    @Override
    public final String describe() {
        return "nearby";
    }
}
