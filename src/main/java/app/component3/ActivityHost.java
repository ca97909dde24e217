/*
 * Sets out what a screen exposes to its components: view lookup, finish and running state, alert
 * and leave dialogs, window and fragment managers, the component provider, page id and keyboard
 * hiding. It extends LifecycleHost, so anything holding it can also follow the screen's lifecycle.
 * ActivityHostImpl supplies every method by forwarding to one SimpleBaseActivity.
 */
package app.component3;

import android.view.View;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;

import app.component4.ComponentProvider;

import app.host.LifecycleHost;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.dialog.VoiceRoomLeaveDialog;

import app.func.NullaryFunction;

import kotlin.Unit;

public interface ActivityHost extends LifecycleHost {
    <T extends View> T findView(@IdRes int id);

    void setResultOk();

    boolean isActivityFinishedOrFinishing();

    boolean isActivityFinishing();

    void showAlert(int title, int message, int positiveText, int negativeText, NullaryFunction<Unit> onPositive, NullaryFunction<Unit> onNegative);

    void showAlert(CommonDialogV3.Builder builder);

    void showLeaveDialog(VoiceRoomLeaveDialog voiceRoomLeaveDialog);

    /**
     * Unlike the int message of showAlert, the message here is a String, and only one callback is
     * taken.
     */
    void showSimpleAlert(String message, int positiveText, int negativeText, NullaryFunction onPositive);

    WindowManager getWindowManager();

    SimpleBaseActivity getActivity();

    ComponentProvider getComponent();

    SimpleBaseActivity getContext();

    String getPageId();

    FragmentManager getSupportFragmentManager();

    void hideKeyboard();

    boolean isFinished();

    boolean isRunning();

    SimpleBaseActivity requireActivity();
}
