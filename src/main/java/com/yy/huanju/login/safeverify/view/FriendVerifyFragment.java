package com.yy.huanju.login.safeverify.view;

/**
 * The friends page of the other-info verify: every option that is a friend of the account is to be
 * chosen, so several may be.
 */
public class FriendVerifyFragment extends CommonListQuestionFragment {

    public static FriendVerifyFragment newInstance(int page) {
        FriendVerifyFragment fragment = new FriendVerifyFragment();
        fragment.setArguments(pageArguments(page));
        return fragment;
    }

    @Override
    protected boolean isMultiChoice() {
        return true;
    }
}
