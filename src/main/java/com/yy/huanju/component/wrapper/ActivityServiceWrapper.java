package com.yy.huanju.component.wrapper;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * What a room component may use of the activity that hosts it: its context and resources, its
 * views, and whether it is still alive.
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
}
