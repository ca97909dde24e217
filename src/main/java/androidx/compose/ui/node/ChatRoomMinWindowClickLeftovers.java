package androidx.compose.ui.node;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;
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
 * Kind 1 and the default kind of app.chatroom.minwindow.ChatRoomClickListener, moved here unchanged
 * (source and extra = the listener's). The tree builds that listener as kind 0 (the small room
 * window, back in the class) and kind 2; these kinds need what exists nowhere in that form:
 * app.game.MiniGameLabelPresenter (1) and app.action.Action.callback (default). The kept class
 * throws IllegalArgumentException for them. This file waits for them and stays out of the build.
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
