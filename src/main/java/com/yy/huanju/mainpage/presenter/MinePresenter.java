package com.yy.huanju.mainpage.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.mainpage.view.MineView;

/**
 * Drives the "mine" tab from the user's account: name, id and avatar, the share-me card, and the
 * menu after the bind-phone dialog closed (the bind-phone item may have changed).
 */
public class MinePresenter {

    private final Fragment fragment;
    private final MineView view;

    public MinePresenter(Fragment fragment, MineView view) {
        this.fragment = fragment;
        this.view = view;
        // The page shows the account's name, id and avatar each time it starts.
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                refreshUserInfo();
            }
        });
    }

    public void refreshUserInfo() {
        view.updateUserInfo(AccountInfo.getNickName(), AccountInfo.getHelloId(), AccountInfo.getAvatarUrl());
    }

    public void onAddMeClick() {
        view.showShareMeDialog(AccountInfo.getNickName(), AccountInfo.getHelloId(), AccountInfo.getAvatarUrl());
    }

    public void onBindPhoneDialogDismiss() {
        if (fragment.isAdded()) {
            view.notifyAdapter();
        }
    }
}
