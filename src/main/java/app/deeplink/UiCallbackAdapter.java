/*
 * Adapts one stored target object to three callbacks: a FriendCallback result, a Flutter
 * message-channel handler and a list item click listener. The result callback hides progress,
 * shows a toast on success and finishes a DeepLinkWeihuiActivity. The click callback applies a
 * room sort choice to the main page room list, refreshes it and reports the choice. The message
 * callback forwards to the video player API.
 */
package app.deeplink;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.mainpage.view.MainPageRoomSortPage;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;

import java.util.List;

import sg.bigo.orangy.R;

import app.common.util.CommonUtils;
import push.ViewPageTrackStatHelper;
import chatroom.TargetHolder;
import toast.ToastHelper;
import util.ActivityUtils;
import databinding.RoomSortBinding;
import friend.FriendCallback;

/**
 * Each callback method casts target to a different type. An instance must only be used through the
 * interface that matches its target, or the cast throws ClassCastException. Its onRefresh
 * (OnRefreshListener, a RoomLockFragmentHolder target) and invoke (event.Callbacks.CallbackListener,
 * a PlayerHolder target) stand unchanged in the kept-out
 * androidx/compose/ui/node/DeepLinkUiCallbackLeftovers.java: nothing builds the adapter for them.
 */
public final class UiCallbackAdapter implements FriendCallback, BasicMessageChannel.MessageHandler, BaseQuickAdapter.OnItemClickListener {
    public final Object target;

    public UiCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean z) {
        // A null target gives a null activity, so the progress step is skipped, but the toast
        // still shows when z is true.
        SimpleBaseActivity activity = (BaseActivity) this.target;
        if (activity != null) {
            activity.hideProgress();
        }
        if (z) {
            ToastHelper.showToastInternal(0L, R.string.hkh, 0, 14);
        }
        // The activity is finished whatever z is, after the progress and toast steps.
        if ((Object) activity instanceof DeepLinkWeihuiActivity) {
            ((DeepLinkWeihuiActivity) (Object) activity).finish();
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BaseQuickAdapter sortAdapter;
        MainPageRoomSortPage mainPageRoomSortPage = (MainPageRoomSortPage) this.target;
        TargetHolder targetHolder = mainPageRoomSortPage.holder;
        // Without a holder the click does nothing. The holder's target is the room list fragment
        // that owns the sort dialog and the binding.
        if (targetHolder != null) {
            MainPageRoomListFragment mainPageRoomListFragment = (MainPageRoomListFragment) targetHolder.target;
            MainPageRoomSortPage mainPageRoomSortPage2 = mainPageRoomListFragment.mMainPageRoomSortExpandDialog;
            if (mainPageRoomSortPage2 != null) {
                mainPageRoomSortPage2.dismiss();
            }
            RoomSortBinding roomSortBinding = mainPageRoomListFragment.binding;
            if (roomSortBinding != null) {
                roomSortBinding.sortList.setSelect(i);
            }
            MainPageRoomSortPage mainPageRoomSortPage3 = mainPageRoomListFragment.mMainPageRoomSortExpandDialog;
            // Position i indexes both the sort list selection and the dialog adapter's data. If
            // the dialog or its adapter is missing, the selected channel becomes null.
            List data = (mainPageRoomSortPage3 == null || (sortAdapter = mainPageRoomSortPage3.adapter) == null) ? null : sortAdapter.getData();
            mainPageRoomListFragment.mSelectChannel = (data != null ? (String) data.get(i) : null);
            RoomSortBinding roomSortBinding2 = mainPageRoomListFragment.binding;
            if (roomSortBinding2 != null) {
                // The list refresh runs only after mSelectChannel has been stored.
                roomSortBinding2.channelList.autoRefresh();
            }
            CommonUtils.reportSelect("6", mainPageRoomListFragment.mSelectChannel);
            // The pattern's %02d slot takes the position plus one as two digits, so index 2 yields
            // 03, giving T100603 in the new style or T100203 otherwise.
            ViewPageTrackStatHelper.getInstance().markViewPageFormatted(i + 1, ActivityUtils.isNewStyle() ? "T1006%02d" : "T1002%02d");
        }
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // The message and the reply are passed on unchanged, with the target serving as the API
        // instance.
        Messages.VideoPlayerApi.cmbiy6((Messages.VideoPlayerApi) this.target, obj, reply);
    }
}
