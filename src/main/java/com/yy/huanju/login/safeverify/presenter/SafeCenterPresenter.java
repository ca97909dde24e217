package com.yy.huanju.login.safeverify.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.login.safeverify.contract.SafeVerifyContract;

import prefs.PrefsFactory;

/**
 * Shows the safe center's rows. The parent monitor row is shown while the server keeps the
 * teenager control open ("key_is_teenager_ctrl_open" of setting_pref, the flag YouthModeManager
 * reads); the real-name and safe question rows are always shown. The rows are set when the
 * presenter is created and again on each resume, since the pages opened from the rows may change
 * what they show.
 */
public class SafeCenterPresenter implements DefaultLifecycleObserver {

    private final Context mContext;
    private final SafeVerifyContract.SafeCenterView mView;

    public SafeCenterPresenter(Context context, LifecycleOwner owner, SafeVerifyContract.SafeCenterView view) {
        mContext = context;
        mView = view;
        updateRows();
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        updateRows();
    }

    private void updateRows() {
        boolean teenagerCtrlOpen = PrefsFactory.get(Context.MODE_PRIVATE, "setting_pref", mContext)
                .getBoolean("key_is_teenager_ctrl_open", true);
        mView.showParentsCtrl(teenagerCtrlOpen);
        mView.showRealNameAuth(true);
        mView.showSafeQuestion(true);
    }
}
