/*
 * Runs an action chosen by the type set at construction. Types 5, 8 and any unlisted type pass the
 * target to a static task of the fragment class in its cast. Type 6 starts room audio, and type 4
 * uses the dialog only to reach the input method service. Types 0 to 3, 7 and 9 throw
 * IllegalArgumentException.
 */
package ui.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import app.room.audio.RoomAudioManager;

import app.globals.AppHolder;

import com.yy.huanju.bindphone.BindPhoneDialog;
import com.yy.huanju.chat.list.BaseChatListFragment;
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment;
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalFragment;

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
            case 1:
            case 2:
            case 3:
            case 7:
            case 9:
                // Kept out in androidx.compose.ui.node.UiDispatchRunnableLeftovers.
                throw new IllegalArgumentException("unknown type " + type);
            case 4: {
                // hides the soft keyboard of the current activity
                InputMethodManager inputMethodManager = (InputMethodManager) ((BindPhoneDialog) target)
                        .getContext().getSystemService("input_method");
                // A null at any step (no service, no current activity, no window or no decor view)
                // skips the hide without an error.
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
            case 8:
                MallMedalFragment.runPostedTask((MallMedalFragment) target);
                break;
            // Covers every other type, e.g. 10 or -1; a target of any other class throws
            // ClassCastException.
            default:
                BaseChatListFragment.scrollToTopTask((BaseChatListFragment) target);
                break;
        }
    }
}
