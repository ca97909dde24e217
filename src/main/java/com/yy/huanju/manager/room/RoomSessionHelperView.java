/*
 * Static helpers that the room session uses for its UI: showing a notice dialog on the top
 * activity, hiding the soft keyboard before dismissing a dialog, opening a chat after a
 * bound-phone check, reporting audio-block dialog events, and sending a friend request. The
 * instance fields hold per-session UI state: a pending task, a weak activity reference, the
 * login-leave dialog and the audio-conflict callback. The static methods rely on app-wide
 * singletons and the arguments they receive, not on instance state.
 */
package com.yy.huanju.manager.room;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.cmflnn_2;
import androidx.compose.foundation.layout.cmjyex_2;
import androidx.compose.runtime.cmjvyf_2;
import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.globals.AppHolder;
import app.chatutil.ChatUtilsKt;
import app.conflict.AudioConflictManager;
import app.dallavex.DallaVexDialog;
import app.room.tags.NavigationService;
import roomhelper.HelperTasks;
import route.RouteEvent;
import service.ServiceLocator;
import app.deeplink.UiCallbackAdapter;

import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.bindphone.BindPhoneDialogStatReport;
import com.yy.huanju.bindphone.BindPhoneInAppManager;
import com.yy.huanju.bindphone.EBindPhoneScene;
import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.fenrirel.friend.ApplyFriendParams;
import com.yy.huanju.widget.dialog.AutoRoomLoginLeaveDialog;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.lang.ref.WeakReference;

import sg.bigo.hello.framework.coroutines.CoroutinesExKt;
import sg.bigo.orangy.R;

public final class RoomSessionHelperView {
    public HelperTasks.PendingTask pendingTask;
    /**
     * Weak, so the helper does not keep a finished activity alive; the result of get() can be
     * null.
     */
    public WeakReference<BaseActivity> activityRef;
    public AutoRoomLoginLeaveDialog loginLeaveDialog;
    /** The audio-conflict callback of the room entry under way, held strongly (the entry info holds it weakly). */
    public AudioConflictManager.Callback conflictCallback;

    /**
     * The dialog has a title, a message and a single negative button. It is shown only when the
     * top activity is a FragmentActivity; otherwise the built dialog is dropped.
     */
    public static void showConfirmDialog() {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = ResourceHelper.getString(R.string.q2b);
        builder.message = ResourceHelper.getString(R.string.ba3);
        builder.negativeText = ResourceHelper.getString(R.string.hv1);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        CommonDialogV3 u = builder.build();
        if (AppHolder.getTopActivity() instanceof FragmentActivity) {
            u.show(((FragmentActivity) AppHolder.getTopActivity()).getSupportFragmentManager());
        }
    }

    public static void hideSoftInputAndDismiss(DallaVexDialog dallaVexDialog) {
        // The keyboard can be hidden only through a focused view's window token, so without focus
        // that step is skipped, but the dialog is dismissed either way.
        View currentFocus = dallaVexDialog.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) AppHolder.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        dallaVexDialog.dismiss();
    }

    /**
     * When a phone must be bound, the scene is recorded for stats and the bind flow starts in
     * place of the chat. This method does not open the chat after binding.
     */
    public static void handleSendMessage(int i, Activity activity, RoomSessionHelperView helper) {
        BindPhoneInAppManager bindPhoneInAppManager = BindPhoneInAppManager.Holder.instance;
        // Sending a message requires a bound phone first
        if (bindPhoneInAppManager.needBindPhone()) {
            BindPhoneDialogStatReport.markSceneValue(EBindPhoneScene.SEND_MSG);
            bindPhoneInAppManager.requestBindPhone(activity, null);
            return;
        }
        // The uid is treated as unsigned
        TimelineActivity.Launcher.start(activity, 4294967295L & ((long) i), "");
    }

    /**
     * Index 0 reports a show event, 1 a don't-show-again event and 2 a close event. Each carries
     * the current room id, group id and route name, falling back to 0 or an empty string when room
     * or route data is absent. Any other index only logs an error.
     */
    public static void reportAudioBlockDialog(int i) {
        RoomInfo currentRoomInfo = RoomSessionManager.Holder.INSTANCE.getCurrentRoomInfo();
        NavigationService roomApi = ServiceLocator.get(NavigationService.class);
        if (roomApi != null) {
            RouteEvent routeEvents = roomApi.getRouteEvents();
            if (i == 0) {
                ChatRoomStatReport.reportAudioBlockDialogShow(currentRoomInfo != null ? currentRoomInfo.getRoomId() : 0L, routeEvents != null ? routeEvents.groupId : 0, routeEvents != null ? routeEvents.getRouteName() : "");
            } else if (i == 1) {
                ChatRoomStatReport.reportAudioBlockDialogNotAgain(currentRoomInfo != null ? currentRoomInfo.getRoomId() : 0L, routeEvents != null ? routeEvents.groupId : 0, routeEvents != null ? routeEvents.getRouteName() : "");
            } else if (i == 2) {
                ChatRoomStatReport.reportAudioBlockDialogClose(currentRoomInfo != null ? currentRoomInfo.getRoomId() : 0L, routeEvents != null ? routeEvents.groupId : 0, routeEvents != null ? routeEvents.getRouteName() : "");
            } else {
                cmflnn_2.logErrorWithCode(i, "reportAudioRecordBlock but invalid index:", "RoomSessionHelperView");
            }
        } else {
            // The missing service is checked before the index, so even an invalid index throws
            // here.
            throw new IllegalStateException("can not get IRoomApi");
        }
    }

    /**
     * The progress indicator appears only on a BaseActivity. The request runs in the activity's
     * lifecycle scope when it is a ComponentActivity, and in the app-wide scope otherwise. Its
     * result goes to a UI callback adapter bound to the activity.
     */
    public static void sendFriendRequest(RoomSessionHelperView helper, Activity activity, int i, String str) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgress(R.string.bzu);
        }
        cmjyex_2.cmwu5p(new ApplyFriendParams(i, str, 12, null, ChatUtilsKt.getTypeName(12), 0L), activity instanceof ComponentActivity ? LifecycleOwnerKt.getLifecycleScope((ComponentActivity) activity) : CoroutinesExKt.getAppScope(), new UiCallbackAdapter(activity));
    }

    /**
     * Unlike hideSoftInputAndDismiss alone, the first step here needs no focused view.
     */
    public static void hideKeyboardAndDismiss(RoomSessionHelperView helper, DallaVexDialog dallaVexDialog) {
        InputMethodManager inputMethodManager = (InputMethodManager) AppHolder.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            // toggleSoftInput toggles rather than hides; the call below still hides by window
            // token before dismissing.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        hideSoftInputAndDismiss(dallaVexDialog);
    }
}
