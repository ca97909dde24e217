package androidx.compose.ui.node;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.cmclle_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.action.Action;
import app.action.ActionItem;
import app.globals.AppHolder;
import app.chat.ChatMessageItem;
import app.chatroom.minwindow.ChatRoomMinWindowProvider;
import app.game.MiniGameLabelItemData;
import app.game.MiniGameLabelPresenter;
import app.log.AppLog;
import app.room3.RoomInfo;
import app.roompath.RoomPathNames;
import cmfckv.LogMessageBuilder;
import toast.ToastHelper;
import app.window.FloatWindowManager;

import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.im.message.bean.FollowUidInfo;
import com.yy.huanju.mainpage.MainPageFragment;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.util.NetWorkStateCache;

import java.util.HashMap;

import live.stat.LiveStatSdk;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.orangy.R;

/**
 * Kinds 0, 1 and the default kind of app.chatroom.minwindow.ChatRoomClickListener, moved here
 * unchanged (source and extra = the listener's). The tree builds that listener only as kind 0, in
 * ChatRoomMinWindowProvider, which cannot compile yet, and these kinds need what exists nowhere in
 * that form: RoomSessionManager.lastSource/currentRoom/roomHolder and app.roompath.RoomPathNames
 * (0), app.game.MiniGameLabelPresenter (1) and app.action.Action.callback (default). The kept
 * class (kind 2) now throws IllegalArgumentException for them. This file waits for them and stays
 * out of the build.
 */
public final class ChatRoomMinWindowClickLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object extra;

    public ChatRoomMinWindowClickLeftovers(int i, Object obj, Object item) {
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
                // The clicked view's context must be a BaseActivity, or this cast throws.
                BaseActivity baseActivity = (BaseActivity) clickedView.getContext();
                if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                    RoomSessionManager roomSessionManager = RoomSessionManager.instance;
                    // Sets lastSource to 0 before navigating back into the current room from the
                    // window.
                    roomSessionManager.lastSource = 0;
                    roomSessionManager.navigate(roomSessionManager.currentRoom,
                            PathFrom.Window, PathTo.valueOf(RoomPathNames.DEFAULT_PATH));
                    View containerView = provider.container;
                    Context mContext = containerView != null ? containerView.getContext() : null;
                    // If the host is not a BaseActivity, or there is no container, the page id and
                    // class stay null in the report.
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
                    // Page id precedence, where later wins: the activity's own id only when it has
                    // no fragment, then the main page's id, then the inner current fragment's id
                    // if it is a BaseFragment.
                    if (root != null && !root.hasFragment()) {
                        pageId = root.getPageId();
                    }
                    if (contentFragment instanceof MainPageFragment) {
                        pageId = ((MainPageFragment) contentFragment).getPageId();
                        currentFragment = ((MainPageFragment) contentFragment).getCurrentFragment();
                    }
                    if (currentFragment != null) {
                        // When a current fragment exists, its class is reported instead of the
                        // activity's.
                        rootCls = currentFragment.getClass();
                        if (currentFragment instanceof BaseFragment) {
                            pageId = ((BaseFragment) currentFragment).getPageId();
                        }
                    }
                    RoomInfo currentRoom = RoomSessionManager.instance.roomHolder
                            .getCurrentRoomInfo();
                    // The report is skipped when no room is current. The label joins room id and
                    // name with a dash, so room 42 named Lounge gives "42-Lounge".
                    if (currentRoom != null) {
                        LiveStatSdk.InstanceHolder.instance
                                .report("0100008",
                                        LogMessageBuilder.build(pageId, rootCls, "ChatRoomActivity",
                                        currentRoom.getRoomId() + "-" + currentRoom.getName()));
                    }
                    // The window is hidden only after navigation has started.
                    FloatWindowManager.instance.hide();
                } else {
                    // When offline, only a toast is shown: there is no navigation, no report, and
                    // the window stays visible.
                    ToastHelper.showToastInternal(0L, R.string.kzg, 0, 12);
                }
                
                return;
            case 1:
                MiniGameLabelPresenter presenter = (MiniGameLabelPresenter) source;
                MiniGameLabelItemData labelData = (MiniGameLabelItemData) extra;
                presenter.viewModel.onLabelClick(labelData);
                
                return;
            default:
                // Every kind above 2 lands here and passes the item's data value to the action's
                // callback.
                Action action = (Action) source;
                ActionItem actionItem = (ActionItem) extra;
                action.callback.invoke(actionItem.data.value);
        }
    }
}
