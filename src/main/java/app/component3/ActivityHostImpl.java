/*
 * Wraps one SimpleBaseActivity so that it serves as an ActivityHost, an ActivityServiceWrapper and
 * a ComponentHost at once. Most methods forward straight to the activity, so every answer about
 * views, finish state, lifecycle, dialogs and managers is the activity's own. Several pairs from
 * different interfaces give the same result: findView and findViewById,
 * isActivityFinishedOrFinishing and isFinishedOrFinishing, and getPageId and getPageName.
 * getComponent and getComponentManager differ: the first returns the registry's container, the
 * second the registry itself.
 */
package app.component3;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.component4.ComponentProvider;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.wrapper.ActivityServiceWrapper;
import com.yy.huanju.wallet.dialog.RechargeDialog;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.dialog.VoiceRoomLeaveDialog;

import app.func.NullaryFunction;

import host.ComponentHost;

import kotlin.Unit;

import sg.bigo.core.component.registry.ComponentRegistry;

public final class ActivityHostImpl implements ActivityHost, ActivityServiceWrapper, ComponentHost {
    /**
     * The single wrapped activity, set at construction and never replaced, so all state this host
     * reports belongs to that activity.
     */
    @NonNull
    public final SimpleBaseActivity activity;

    public ActivityHostImpl(@NonNull SimpleBaseActivity simpleBaseActivity) {
        this.activity = simpleBaseActivity;
    }

    @Override
    public SimpleBaseActivity requireActivity() {
        // Returns the same instance as getActivity and getContext; no check is made here, so it is
        // non-null only if the constructor argument was.
        return this.activity;
    }

    @Override
    @Nullable
    public <T extends View> T findView(@IdRes int id) {
        // The found view is cast to whatever T the caller's assignment asks for, so a wrong type
        // fails at the call site with a ClassCastException.
        return this.activity.findViewById(id);
    }

    @Override
    public void setResultOk() {
        this.activity.setResult(Activity.RESULT_OK);
    }

    @Override
    public boolean isActivityFinishedOrFinishing() {
        return this.activity.isFinishedOrFinishing();
    }

    @Override
    public boolean isActivityFinishing() {
        return this.activity.isFinishing();
    }

    @Override
    public boolean isFinishedOrFinishing() {
        // Gives the same result as isActivityFinishedOrFinishing; this override serves one of the
        // other implemented interfaces.
        return this.activity.isFinishedOrFinishing();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return this.activity.getLifecycle();
    }

    @Override
    public Resources getResources() {
        return this.activity.getResources();
    }

    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public void showSimpleAlert(String message, int positiveText, int negativeText, NullaryFunction onPositive) {
        // Passes 0 as the title and null as the negative callback, so only the positive choice has
        // a handler; the String message selects the activity's String-message showAlert.
        this.activity.showAlert(0, message, positiveText, negativeText, onPositive, null);
    }

    @Override
    public void showLeaveDialog(VoiceRoomLeaveDialog voiceRoomLeaveDialog) {
        this.activity.showAlert(voiceRoomLeaveDialog);
    }

    @Override
    public WindowManager getWindowManager() {
        return this.activity.getWindowManager();
    }

    @Override
    public SimpleBaseActivity getActivity() {
        return this.activity;
    }

    @Override
    public ComponentProvider getComponent() {
        // This is the registry's container, while getComponentManager returns the registry itself,
        // so the two interfaces hand callers different objects.
        return this.activity.getComponent().getContainer();
    }

    @Override
    public SimpleBaseActivity getContext() {
        return this.activity;
    }

    @Override
    public String getPageId() {
        return this.activity.getPageId();
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return this.activity.getSupportFragmentManager();
    }

    @Override
    public void hideKeyboard() {
        this.activity.hideKeyboard();
    }

    @Override
    public boolean isFinished() {
        return this.activity.isFinished();
    }

    @Override
    public boolean isRunning() {
        return this.activity.isRunning();
    }

    @Override
    public void showAlert(int title, int message, int positiveText, int negativeText, NullaryFunction<Unit> onPositive, NullaryFunction<Unit> onNegative) {
        this.activity.showAlert(title, message, positiveText, negativeText, onPositive, onNegative);
    }

    @Override
    public void showAlert(CommonDialogV3.Builder builder) {
        this.activity.showAlert(builder);
    }

    @Override
    public String getPageName() {
        // Reads the page id, so getPageName and getPageId always agree.
        return this.activity.getPageId();
    }

    @Override
    public ComponentRegistry getComponentManager() {
        return this.activity.getComponent();
    }

    @Override
    public void showConfirmDialog(int title, String message, int positiveText, int negativeText,
            DialogInterface.OnClickListener listener) {
        // A single DialogInterface.OnClickListener takes the place of the two NullaryFunction
        // callbacks that showAlert uses.
        this.activity.showAlert(title, message, positiveText, negativeText, listener);
    }

    /** The recharge offer is the wallet's recharge dialog, shown over the activity. */
    @Override
    public void gotoRecharge() {
        new RechargeDialog().show(this.activity.getSupportFragmentManager(), "RechargeDialog");
    }
}
