package com.yy.huanju.component.wrapper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import sg.bigo.core.component.registry.ComponentRegistry;

/**
 * What a room component may use of the activity that hosts it: its context and resources, its
 * views, whether it is still alive, the pages it starts and its dialogs.
 */
public interface ActivityServiceWrapper {

    Context getContext();

    FragmentActivity getActivity();

    Resources getResources();

    <T extends View> T findViewById(@IdRes int id);

    /** The activity is finishing or already destroyed. */
    boolean isFinished();

    boolean isActivityFinishing();

    /** The host activity's fragment manager, where the components show their dialogs. */
    default FragmentManager getFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }

    /** The activity is neither finishing nor destroyed. */
    default boolean isActivityValid() {
        return !isFinished() && !isActivityFinishing();
    }

    default boolean isFinishing() {
        return isActivityFinishing();
    }

    default void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }

    default void startActivityForResult(Intent intent, int requestCode) {
        getActivity().startActivityForResult(intent, requestCode);
    }

    /** Closes the page started for requestCode; its result no longer comes. */
    default void cancelActivityResult(int requestCode) {
        getActivity().finishActivity(requestCode);
    }

    /** The page id the stat events report this activity under. */
    String getPageName();

    /** The registry of the activity's components. */
    ComponentRegistry getComponentManager();

    /** A dialog with a title (0 for none), the message and two buttons; listener hears either click. */
    void showConfirmDialog(int title, String message, int positiveText, int negativeText,
            DialogInterface.OnClickListener listener);

    /** Offers the user a recharge. */
    void gotoRecharge();
}
