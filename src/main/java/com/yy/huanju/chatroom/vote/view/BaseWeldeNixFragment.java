package com.yy.huanju.chatroom.vote.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.func.NullaryFunction;
import com.yy.huanju.component.weldenix.WeldeNixApi;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import sg.bigo.core.base.BaseActivity;

/**
 * A full-screen page of the room's vote PK, shown over the room as a dialog: its navigation bar
 * takes the page's colour, it puts up alerts of its own, and it can have the room's vote panel
 * fetch the vote info again.
 */
public abstract class BaseWeldeNixFragment extends DialogFragment {

    /** The colour (ARGB) of the navigation bar while the page is shown. */
    public abstract int getVoteNavigationBarColor();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setNavigationBarColor(getVoteNavigationBarColor());
        }
    }

    /** An alert with the given texts (0: none); the functions run on its buttons. */
    public void showAlert(int titleRes, int messageRes, int positiveRes, int negativeRes,
            NullaryFunction<?> onPositive, NullaryFunction<?> onNegative) {
        if (!isAdded()) {
            return;
        }
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle(titleRes == 0 ? null : getString(titleRes));
        builder.setMessage(messageRes == 0 ? null : getString(messageRes));
        builder.setPositiveText(positiveRes == 0 ? null : getString(positiveRes));
        builder.setNegativeText(negativeRes == 0 ? null : getString(negativeRes));
        if (onPositive != null) {
            builder.setOnPositiveClick(() -> onPositive.invoke());
        }
        if (onNegative != null) {
            builder.setOnNegativeClick(() -> onNegative.invoke());
        }
        builder.show(getChildFragmentManager());
    }

    /** Has the room's vote panel (the host room screen's WeldeNixApi) fetch the vote info again. */
    public void refreshVoteInfo() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            WeldeNixApi weldeNixApi = ((BaseActivity<?, ?>) activity).getComponent().get(WeldeNixApi.class);
            if (weldeNixApi != null) {
                weldeNixApi.refreshVoteInfo(false, false);
            }
        }
    }
}
