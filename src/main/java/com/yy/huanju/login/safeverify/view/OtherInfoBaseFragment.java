package com.yy.huanju.login.safeverify.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yy.huanju.login.safeverify.presenter.OtherInfoVerifyPresenter;

/**
 * A page of the other-info verify, driven by the activity's presenter (handed in again after the
 * page is restored). Its page number is in the arguments.
 */
public abstract class OtherInfoBaseFragment extends Fragment {
    protected static final String KEY_PAGE = "page";

    protected OtherInfoVerifyPresenter mOtherInfoPresenter;

    protected static Bundle pageArguments(int page) {
        Bundle args = new Bundle();
        args.putInt(KEY_PAGE, page);
        return args;
    }

    public void setOtherInfoPresenter(OtherInfoVerifyPresenter presenter) {
        mOtherInfoPresenter = presenter;
    }

    protected int getPage() {
        Bundle args = getArguments();
        return args == null ? 0 : args.getInt(KEY_PAGE);
    }

    /** The user leaves the verify from this page (confirmed the exit dialog). */
    public void doBefotBackup() {
        if (mOtherInfoPresenter != null) {
            mOtherInfoPresenter.onPageLeft(getPage());
        }
    }
}
