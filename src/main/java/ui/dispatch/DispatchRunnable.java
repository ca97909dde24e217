package ui.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;

import app.room.audio.RoomAudioManager;

import app.globals.AppHolder;

import com.cm.settings.ClearCacheActivity;
import com.yy.huanju.bindphone.BindPhoneDialog;
import com.yy.huanju.chat.list.BaseChatListFragment;
import com.yy.huanju.chatroom.timeline.ChatRoomBottomChatView;
import com.yy.huanju.component.shoutcard.ShoutCardComponent;
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment;
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalFragment;
import com.yy.huanju.login.newlogin.presenter.PinCodePresenter;
import com.yy.huanju.main.container.ComponentContainerFragment;

import io.flutter.plugin.platform.PlatformViewsController;

/**
 * Runs one of several deferred actions, picked by type. The target must be an instance of the
 * class that type casts to, or run() throws ClassCastException. Any type outside 0 to 9 falls
 * through to the BaseChatListFragment case.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ComponentContainerFragment.performDispatchTask((ComponentContainerFragment) target);
                break;
            case 1:
                ShoutCardComponent.checkToShowGuide((ShoutCardComponent) target);
                break;
            case 2:
                ClearCacheActivity.renderTask((ClearCacheActivity) target);
                break;
            case 3:
                PinCodePresenter.showPinInputDialogTask((PinCodePresenter) target);
                break;
            case 4: {
                // hides the soft keyboard of the current activity
                InputMethodManager inputMethodManager = (InputMethodManager) ((BindPhoneDialog) target)
                        .getContext().getSystemService("input_method");
                // The InputMethodManager comes from the dialog's context, but the window token
                // comes from the current activity. Each link is null-checked, so a missing
                // service, activity, window or decor view makes this case do nothing.
                if (inputMethodManager != null) {
                    Activity activity = AppHolder.getCurrentActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                            }
                        }
                    }
                }
                break;
            }
            case 5:
                PackPublicScreenMedalFragment.showSyviNexDialogIfNeedTask((PackPublicScreenMedalFragment) target);
                break;
            case 6:
                ((RoomAudioManager) target).startRoomAudio();
                break;
            case 7:
                ChatRoomBottomChatView chatRoomBottomChatView = (ChatRoomBottomChatView) target;
                // Insets are requested only while contentView is attached to a parent; a detached
                // view is skipped.
                if (chatRoomBottomChatView.contentView.getParent() != null) {
                    androidx.core.view.ViewCompat.requestApplyInsets(chatRoomBottomChatView.contentView);
                }
                break;
            case 8:
                MallMedalFragment.runPostedTask((MallMedalFragment) target);
                break;
            case 9:
                PlatformViewsController.cmh2ak((PlatformViewsController) target);
                break;
            default:
                BaseChatListFragment.scrollToTopTask((BaseChatListFragment) target);
                break;
        }
    }
}
