/*
 * Gives the visitor_bridge channel a delegate that may be empty. Each of the nine methods passes
 * its request and callback on unchanged to wrapped when one is set. describe() names the bridge
 * with the same prefix that VisitorBridgeDelegateDelegate puts before every channel name.
 */
package sg.bigo.flutterservice.bridge;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;
import app.lifecycle2.ResultCallback;

import java.util.Map;

/**
 * Forwards each visitor bridge call to the wrapped delegate, if one is set.
 */
public class VisitorBridgeDelegate extends BaseBridgeDelegate {
    /**
     * Null after the no-argument constructor. In that case every method returns without invoking
     * its callback.
     */
    public final VisitorBridgeDelegate wrapped;

    /**
     * Chains to the one-argument constructor with null, which leaves wrapped empty.
     */
    public VisitorBridgeDelegate() {
        this(null);
    }

    public VisitorBridgeDelegate(VisitorBridge delegate) {
        this.wrapped = delegate;
    }

    /**
     * Matches the "visitor_bridge/" prefix of the channel names that the dispatcher registers.
     */
    @Override
    public final String describe() {
        return "visitor_bridge";
    }

    /**
     * The callback's type parameter is the reply type. It is Void for navigation calls like this
     * one, and Map, Boolean or Integer for the query methods below.
     */
    public void showTagSelectPage(cmwu5p_2 request, ResultCallback<Void> callback) {
        if (wrapped != null) {
            wrapped.showTagSelectPage(request, callback);
        }
    }

    public void showGenderSelectPage(cmwu5p_2 request, ResultCallback<Void> callback) {
        if (wrapped != null) {
            wrapped.showGenderSelectPage(request, callback);
        }
    }

    public void gotoFindFriends(cmwu5p_2 request, ResultCallback<Void> callback) {
        if (wrapped != null) {
            wrapped.gotoFindFriends(request, callback);
        }
    }

    public void jumpToOpenNobelWebPage(cmwu5p_2 request, ResultCallback<Void> callback) {
        if (wrapped != null) {
            wrapped.jumpToOpenNobelWebPage(request, callback);
        }
    }

    /**
     * Replies with a String-keyed map, so any value placed in it must be something the channel
     * codec can encode.
     */
    public void getPrivilegeAboutVisitor(cmwu5p_2 request, ResultCallback<Map<String, Object>> callback) {
        if (wrapped != null) {
            wrapped.getPrivilegeAboutVisitor(request, callback);
        }
    }

    public void jumpToOpenVipWebPage(cmwu5p_2 request, ResultCallback<Void> callback) {
        if (wrapped != null) {
            wrapped.jumpToOpenVipWebPage(request, callback);
        }
    }

    public void checkIsNobleUser(cmwu5p_2 request, ResultCallback<Boolean> callback) {
        if (wrapped != null) {
            wrapped.checkIsNobleUser(request, callback);
        }
    }

    public void toSendMsg(cmwu5p_2 request, ResultCallback<Void> callback) {
        if (wrapped != null) {
            wrapped.toSendMsg(request, callback);
        }
    }

    /**
     * With no wrapped delegate, the Integer callback is never given a value here.
     */
    public void checkVipType(cmwu5p_2 request, ResultCallback<Integer> callback) {
        if (wrapped != null) {
            wrapped.checkVipType(request, callback);
        }
    }
}
