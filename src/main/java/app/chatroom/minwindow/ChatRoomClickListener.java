/*
 * Handles a click on a view by running one of two fixed actions, picked by kind and applied to the
 * two objects given at construction. ChatRoomMinWindowProvider creates kind 0 with itself and its
 * root view when the floating window's view is created. When the network is up, kind 0 re-enters
 * the current room, works out which page the user is on for a stat report, and hides the floating
 * window. Kind 2 opens the timeline of a followed user and reports a stat event.
 */
package app.chatroom.minwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.globals.AppHolder;
import app.chat.ChatMessageItem;
import app.log.AppLog;
import app.window.FloatWindowManager;
import cmfckv.LogMessageBuilder;
import com.yy.sdk.module.chatroom.RoomInfo;
import toast.ToastHelper;

import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.mainpage.MainPageFragment;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.util.NetWorkStateCache;
import com.yy.huanju.im.message.bean.FollowUidInfo;

import java.util.HashMap;

import live.stat.LiveStatSdk;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

import sg.bigo.orangy.R;

/**
 * One click handler for several call sites. kind picks the branch (kind 0 goes back into the room
 * from its small window, kind 2 opens the chat of a followed user; the other kinds wait in
 * androidx.compose.ui.node.ChatRoomMinWindowClickLeftovers),
 * and source and extra must have the types that branch casts to, or the click throws
 * ClassCastException.
 */
public final class ChatRoomClickListener implements View.OnClickListener {
    /**
     * All three fields are set once in the constructor and read on every click, so one listener
     * can serve repeated clicks.
     */
    public final int kind;
    public final Object source;
    public final Object extra;

    public ChatRoomClickListener(int i, Object obj, Object item) {
        this.kind = i;
        this.source = obj;
        this.extra = item;
    }

    @Override
    public final void onClick(View v) {
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0:
                ChatRoomMinWindowProvider provider = (ChatRoomMinWindowProvider) source;
                View clickedView = (View) extra;
                AppLog.logDebug("ChatRoomMinWindowInAppProvider", "onClick: initChatRoomMinView");
                // This cast runs before the network check, so it throws ClassCastException
                // whenever the clicked view's context is not a BaseActivity, even when offline.
                BaseActivity baseActivity = (BaseActivity) clickedView.getContext();
                if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                    RoomSessionManager roomSessionManager = RoomSessionManager.instance;
                    // Sets the enter source to 0 before going back into the current room from the
                    // window.
                    roomSessionManager.enterFrom = 0;
                    // The room passed in is the one already current, so the session re-enters the
                    // same room with the path marked as coming from the window.
                    roomSessionManager.enterRoom(roomSessionManager.getCurrentRoomInfo(),
                            PathFrom.Window, PathTo.Normal);
                    View containerView = provider.container;
                    // The report's page data comes from the activity that holds the floating
                    // window's container; any other context leaves root null, so rootCls and
                    // pageId stay null.
                    Context mContext = containerView != null ? containerView.getContext() : null;
                    if (!(mContext instanceof BaseActivity)) {
                        mContext = null;
                    }
                    BaseActivity root = (BaseActivity) mContext;
                    Class<?> rootCls = root != null ? root.getClass() : null;
                    FragmentManager fragmentManager = root != null ? root.getSupportFragmentManager() : null;
                    Fragment contentFragment = null;
                    if (fragmentManager != null) {
                        contentFragment = fragmentManager.findFragmentById(R.id.content_frame);
                    }
                    String pageId = null;
                    Fragment currentFragment = contentFragment;
                    // Later steps override pageId. The activity's own id counts only when it hosts
                    // no fragment, a MainPageFragment then replaces it, and its current tab wins
                    // last. For example, a MainPageFragment in content_frame whose current tab is
                    // a BaseFragment gives that tab's class and page id.
                    if (root != null && !root.hasFragment()) {
                        pageId = root.getPageId();
                    }
                    if (contentFragment instanceof MainPageFragment) {
                        pageId = ((MainPageFragment) contentFragment).getPageId();
                        currentFragment = ((MainPageFragment) contentFragment).getCurrentFragment();
                    }
                    if (currentFragment != null) {
                        rootCls = currentFragment.getClass();
                        if (currentFragment instanceof BaseFragment) {
                            pageId = ((BaseFragment) currentFragment).getPageId();
                        }
                    }
                    // The event is reported only when room info exists. The room value joins id
                    // and name with a dash, so room 42 named "Fun" gives "42-Fun".
                    RoomInfo currentRoom = RoomSessionManager.instance.getRoomHolder()
                            .getCurrentRoomInfo();
                    if (currentRoom != null) {
                        LiveStatSdk.InstanceHolder.instance
                                .report("0100008",
                                        LogMessageBuilder.build(pageId, rootCls, "ChatRoomActivity",
                                        currentRoom.getRoomId() + "-" + currentRoom.getName()));
                    }
                    FloatWindowManager.instance.hide();
                } else {
                    // Offline clicks only show a toast: the room is not entered, nothing is
                    // reported, and the window stays.
                    ToastHelper.showToastInternal(0L, R.string.kzg, 0, 12);
                }
                
                return;
            case 2:
                FollowUidInfo followUid = (FollowUidInfo) source;
                ChatMessageItem msg = (ChatMessageItem) extra;
                // With no top activity the click does nothing: no page is launched and no event is
                // reported.
                Activity activity = AppHolder.getTopActivity();
                if (activity != null) {
                    TimelineActivity.Companion.launch(activity, followUid.getUid(), "");
                    HashMap<String, String> map = new HashMap<>();
                    map.put("action", "7");
                    map.put("go_to_page", "3");
                    map.put("content", ResourceHelper.getString(R.string.a63));
                    // The message type is sent as its decimal string, taken from the clicked chat
                    // message item.
                    map.put("type", String.valueOf(msg.message.getBigoMSG().msgType));
                    LiveStatSdk.InstanceHolder.instance
                            .report("0102072", map);
                }
                
                return;
            // Kinds 1 (a mini-game label) and the other kinds (an action item) wait in
            // androidx.compose.ui.node.ChatRoomMinWindowClickLeftovers.
            default:
                // Kinds without a branch fail loudly here instead of ignoring the click.
                throw new IllegalArgumentException("click kind " + kind + " is not in the build");
        }
    }
}
