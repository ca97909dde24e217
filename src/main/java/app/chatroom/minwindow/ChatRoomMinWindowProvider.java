/*
 * Shows a small in-app floating window with the current room owner's avatar and a ripple while the
 * user is in a room. The window manager calls onFloatWindowCreated to place the window and
 * onViewCreated to bind views, set the click listener, load the avatar and register two listeners.
 * onHide saves the position, releases the views and removes those listeners. Between these calls,
 * a connection-state change can reload the avatar, and any room session event hides the window
 * through RoomSessionListener. All this state lives on the one lazily created instance.
 */
package app.chatroom.minwindow;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import app.avatarcache.ContactManager;
import app.log.AppLog;
import util.DimenUtils;
import app.window.FloatWindowCallback;
import app.window.FloatWindowController;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.floatwindow.commonfloat.FloatWindowType;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.widget.CircledRippleImageView;
import com.yy.sdk.module.chatroom.RoomInfo;

import kotlin.LazyKt;

import registry.ListenerRegistry;

import sdk.linkd.LinkdConnListener;

import sg.bigo.orangy.R;

public final class ChatRoomMinWindowProvider implements FloatWindowCallback, LinkdConnListener {
    /**
     * Built on first access through LazyProviderFactory index 0, so the saved position outlives
     * each hide and show cycle.
     */
    public static final kotlin.Lazy<ChatRoomMinWindowProvider> instance = LazyKt.lazy(new LazyProviderFactory(0));
    public HelloAvatar avatarView;
    public ViewGroup container;
    public FloatWindowController floatWindow;
    /**
     * Stays null until the first onHide, and until then the window opens at the default margins.
     */
    public Point lastPosition;
    /**
     * The default position is the point (15dp, 123dp), converted to pixels when the instance is
     * built.
     */
    public final int marginY = DimenUtils.dp(123);
    public final int marginX = DimenUtils.dp(15);
    public final RoomSessionListener roomSessionListener = new RoomSessionListener();
    public CircledRippleImageView rippleView;

    @Override
    public final FloatWindowType getWindowType() {
        return FloatWindowType.IN_APP;
    }

    @Override
    public final boolean isSupportedActivity(SimpleBaseActivity sourceActivity) {
        BaseActivity activity = null;
        if (sourceActivity instanceof BaseActivity) {
            activity = (BaseActivity) sourceActivity;
        }
        // Only a BaseActivity that disables the mini chatroom is refused here; any other source
        // activity, seen as null, moves on to the in-room check.
        if (!(activity == null || activity.enableMiniChatroom())) {
            return false;
        }
        return RoomSessionManager.instance.getRoomHolder().isInRoom();
    }

    @Override
    public final int getLayoutRes(Context context) {
        return R.layout.f11;
    }

    @Override
    public final void onFloatWindowCreated(FloatWindowController controller) {
        this.floatWindow = controller;
        Point point = this.lastPosition;
        if (point != null) {
            controller.setPosition(point);
        } else {
            controller.setPosition(new Point(this.marginX, this.marginY));
        }
    }

    @Override
    public final void onViewCreated(View view) {
        // A root that is not a ViewGroup leaves container, ripple and avatar all null, so no click
        // listener is set and refreshAvatar does nothing.
        this.container = view instanceof ViewGroup ? (ViewGroup) view : null;
        ViewGroup rippleParent = this.container;
        this.rippleView = rippleParent != null ? (CircledRippleImageView) rippleParent.findViewById(R.id.avatar_ow_ripple) : null;
        ViewGroup avatarParent = this.container;
        this.avatarView = avatarParent != null ? (HelloAvatar) avatarParent.findViewById(R.id.avatar_ow) : null;
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // Kind 0 casts its two objects to this provider and a View, which these arguments
            // satisfy.
            viewGroup.setOnClickListener(new ChatRoomClickListener(0, this, view));
        }
        AppLog.logDebug("ChatRoomMinWindowInAppProvider", "add room min view success");
        refreshAvatar();
        // These two registrations are undone in onHide, which onWindowClose also reaches.
        ListenerRegistry.register(this);
        RoomSessionManager.instance.addSessionListener(this.roomSessionListener);
    }

    @Override
    public final void onHide() {
        FloatWindowController floatWindowController = this.floatWindow;
        // The position is read before floatWindow is cleared. With no controller, lastPosition
        // becomes null and the next show uses the default margins.
        this.lastPosition = floatWindowController != null ? floatWindowController.getCurrentPosition() : null;
        CircledRippleImageView ripple = this.rippleView;
        if (ripple != null) {
            ripple.stopRipple();
        }
        HelloAvatar avatar = this.avatarView;
        if (avatar != null) {
            avatar.setImageUrl(null);
        }
        // Clearing the view fields also makes any avatar lookup still in flight find null views
        // and change nothing.
        this.container = null;
        this.avatarView = null;
        this.rippleView = null;
        this.floatWindow = null;
        AppLog.logDebug("ChatRoomMinWindowInAppProvider", "remove room min view success");
        ListenerRegistry.unregister(this);
        RoomSessionManager.instance.removeSessionListener(this.roomSessionListener);
    }

    /** The in-app window is closed, not hidden: it is torn down as onHide does. */
    @Override
    public final void onWindowClose() {
        onHide();
    }

    public final void refreshAvatar() {
        RoomInfo currentRoomInfo = RoomSessionManager.instance.getRoomHolder().getCurrentRoomInfo();
        // No request is made without a current room or a bound avatar view.
        if (currentRoomInfo != null && this.avatarView != null) {
            ContactManager contactManager = ContactManager.getInstance();
            int ownerUid = currentRoomInfo.getOwnerUid();
            ContactManager.SimpleUserInfoListener listener = new ContactManager.SimpleUserInfoListener() {
                @Override
                public final void onError(int reason) {
                }

                @Override
                public final void onSuccess(SimpleContactStruct simpleContactStruct) {
                    // A null result, like onError, leaves the avatar unchanged and the ripple not
                    // started.
                    if (simpleContactStruct != null) {
                        AppLog.logDebug("ChatRoomMinWindowInAppProvider", "set room min view avatar success");
                        // The fields are read when the result arrives, not when it was requested,
                        // so a hide in between drops the result.
                        HelloImageView avatar = ChatRoomMinWindowProvider.this.avatarView;
                        if (avatar != null) {
                            avatar.setImageUrl(simpleContactStruct.headiconUrl);
                        }
                        CircledRippleImageView ripple = ChatRoomMinWindowProvider.this.rippleView;
                        if (ripple != null) {
                            ripple.startRipple();
                        }
                    }
                }
            };
            contactManager.getContactInfo(ownerUid, 0, false, listener);
        }
    }

    @Override
    public final void onLinkdConnCookieChanged(int uid, byte[] bs) {
    }

    @Override
    public final void onLinkdConnStat(int state) {
        // The avatar is fetched again only for state 2, and only while the view is shown, since
        // container is non-null only between onViewCreated and onHide.
        if (this.container != null && state == 2) {
            refreshAvatar();
        }
    }
}
