/*
 * Exposes user queries to the bridge layer under the description "user_bridge". Each method
 * forwards its cmwu5p_2 request and ResultCallback unchanged to the same-named method of an
 * optional target. The target is typed as this same class, so each forward runs whatever
 * implementation the target's runtime class supplies. When the target is null, as with the no-arg
 * constructor, every method returns without touching the callback, so no result is delivered.
 * Results come back through the callback, never as return values.
 */
package sg.bigo.flutterservice.bridge;

import java.util.List;
import java.util.Map;

import app.lifecycle2.ResultCallback;
import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

public class UserBridgeDelegate extends BaseBridgeDelegate {
    /**
     * Each method reads this into a local. Being final, it cannot change after construction, so
     * the null check and the call see the same object.
     */
    public final UserBridgeDelegate bridge;

    @Override
    public final String describe() {
        // A constant identifier that does not depend on whether a target is set.
        return "user_bridge";
    }

    public UserBridgeDelegate(UserBridge userBridge) {
        this.bridge = userBridge;
    }

    public UserBridgeDelegate() {
        // Builds a delegate with no target, so every forwarding method below is a no-op.
        this(null);
    }

    /**
     * The result map is keyed by Long, unlike the Integer-keyed maps further down; the callback's
     * type fixes what the target must deliver.
     */
    public void getUserScores(cmwu5p_2 request, ResultCallback<Map<Long, Integer>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getUserScores(request, resultCallback);
        }
    }

    /**
     * Values are raw byte arrays keyed by Long, and this delegate passes them through without
     * inspecting them.
     */
    public void getAvatarMap(cmwu5p_2 request, ResultCallback<Map<Long, byte[]>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getAvatarMap(request, resultCallback);
        }
    }

    public void getFansCounts(cmwu5p_2 request, ResultCallback<Map<Long, Integer>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getFansCounts(request, resultCallback);
        }
    }

    /**
     * Holds the same byte-array values as getAvatarMap but keyed by Integer, so the two results do
     * not share one map type.
     */
    public void getAvatarThumbnails(cmwu5p_2 request, ResultCallback<Map<Integer, byte[]>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getAvatarThumbnails(request, resultCallback);
        }
    }

    /**
     * Delivers a List of byte arrays with no keys attached.
     */
    public void getImageBytes(cmwu5p_2 request, ResultCallback<List<byte[]>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getImageBytes(request, resultCallback);
        }
    }

    /**
     * The result is nested, an Integer key mapping to a String-to-String map; getUserExtraMap
     * below has the identical shape.
     */
    public void getUserSettingsMap(cmwu5p_2 request, ResultCallback<Map<Integer, Map<String, String>>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getUserSettingsMap(request, resultCallback);
        }
    }

    public void getUserExtraMap(cmwu5p_2 request, ResultCallback<Map<Integer, Map<String, String>>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getUserExtraMap(request, resultCallback);
        }
    }

    /**
     * From here, single-value queries deliver one Integer, String or Boolean instead of a map.
     */
    public void getLevel(cmwu5p_2 request, ResultCallback<Integer> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getLevel(request, resultCallback);
        }
    }

    public void getNickname(cmwu5p_2 request, ResultCallback<String> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getNickname(request, resultCallback);
        }
    }

    /**
     * As with every method here, a null target means the Boolean callback is never invoked rather
     * than given false.
     */
    public void checkVerified(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.checkVerified(request, resultCallback);
        }
    }

    /**
     * Forwards the same way as the lookups and reports a Boolean; any change of state happens only
     * in the target.
     */
    public void updateMuteStatus(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.updateMuteStatus(request, resultCallback);
        }
    }

    public void checkFriendStatus(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.checkFriendStatus(request, resultCallback);
        }
    }

    public void checkBlockStatus(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.checkBlockStatus(request, resultCallback);
        }
    }

    public void checkFollowStatus(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.checkFollowStatus(request, resultCallback);
        }
    }

    public void getBadgeIds(cmwu5p_2 request, ResultCallback<List<Integer>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getBadgeIds(request, resultCallback);
        }
    }

    public void isRealNameAuthCompleted(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.isRealNameAuthCompleted(request, resultCallback);
        }
    }

    public void showNickNameWithRemark(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.showNickNameWithRemark(request, resultCallback);
        }
    }

    /**
     * Values are typed Object, so the target decides their runtime type and the receiver must
     * handle any of them.
     */
    public void batchGetStateTagInfo(cmwu5p_2 request, ResultCallback<Map<Integer, Object>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.batchGetStateTagInfo(request, resultCallback);
        }
    }

    /**
     * Delivers a String, not the Integer that myUid reports.
     */
    public void getSignedUid(cmwu5p_2 request, ResultCallback<String> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getSignedUid(request, resultCallback);
        }
    }

    public void isUnderage(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.isUnderage(request, resultCallback);
        }
    }

    public void checkUserType(cmwu5p_2 request, ResultCallback<Integer> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.checkUserType(request, resultCallback);
        }
    }

    /**
     * An Integer-to-Integer map whose values are all supplied by the target.
     */
    public void batchGetVipTypeInfo(cmwu5p_2 request, ResultCallback<Map<Integer, Integer>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.batchGetVipTypeInfo(request, resultCallback);
        }
    }

    public void checkInterceptYouMode(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.checkInterceptYouMode(request, resultCallback);
        }
    }

    public void isYouthMode(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.isYouthMode(request, resultCallback);
        }
    }

    public void isRealNameAuthCompleteAndUnderage(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.isRealNameAuthCompleteAndUnderage(request, resultCallback);
        }
    }

    /**
     * Integer keys map to Boolean flags.
     */
    public void batchGetOfficialFlagInfo(cmwu5p_2 request, ResultCallback<Map<Integer, Boolean>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.batchGetOfficialFlagInfo(request, resultCallback);
        }
    }

    /**
     * As in batchGetStateTagInfo, the values are untyped Object.
     */
    public void getUsers(cmwu5p_2 request, ResultCallback<Map<Integer, Object>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getUsers(request, resultCallback);
        }
    }

    /**
     * Values are Long, unlike the Integer values of the other batch maps.
     */
    public void getUserInRoomState(cmwu5p_2 request, ResultCallback<Map<Integer, Long>> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getUserInRoomState(request, resultCallback);
        }
    }

    /**
     * Still receives and forwards a request like every other method; the uid arrives as an
     * Integer.
     */
    public void myUid(cmwu5p_2 request, ResultCallback<Integer> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.myUid(request, resultCallback);
        }
    }

    /**
     * Follows the same read, null-check, forward pattern, and a null target again leaves the
     * Integer callback unanswered.
     */
    public void getUserNobleLevel(cmwu5p_2 request, ResultCallback<Integer> resultCallback) {
        UserBridgeDelegate userBridge = this.bridge;
        if (userBridge != null) {
            userBridge.getUserNobleLevel(request, resultCallback);
        }
    }
}
