package com.yy.huanju.contactinfo.display.actionbotton;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.yy.huanju.contactinfo.base.BaseContactFragment;

import contact.friend.BindPhoneView;
import contact.friend.ContactInfoActionPresenter;

/**
 * The action bar at the bottom of a contact's page: the primary button (add friend, or send a
 * message once the contact is a friend), the follow state, the special-follow state and the
 * publish button on the user's own page. ContactInfoActionPresenter decides what is shown through
 * the show methods; a click on the primary button hands over to the presenter, which finds the
 * page's uid and contact info through the page's presenters (BaseContactFragment).
 */
public class ContactInfoActionBottonFragment extends BaseContactFragment implements BindPhoneView {

    /** Argument: the page was opened from friend search. */
    public static final String KEY_FROM_SEARCH_FRIEND = "from_search_friend";
    /** Argument: the page was opened from a relation list. */
    public static final String KEY_FROM_RELATION = "from_relation";

    @Nullable
    private ContactInfoActionPresenter mPresenter;
    @Nullable
    private String pageId;

    private LinearLayout rootView;
    private TextView primaryView;
    private TextView followView;
    private TextView specialFollowView;
    private TextView publishView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        boolean fromRelation = arguments != null && arguments.getBoolean(KEY_FROM_RELATION, false);
        pageId = getClass().getSimpleName();
        mPresenter = new ContactInfoActionPresenter(this, fromRelation);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        primaryView = new TextView(context);
        primaryView.setOnClickListener(view -> onActionButtonClick(this, view));
        followView = new TextView(context);
        specialFollowView = new TextView(context);
        publishView = new TextView(context);
        publishView.setVisibility(View.GONE);
        for (TextView view : new TextView[] {primaryView, followView, specialFollowView, publishView}) {
            view.setPadding(24, 16, 24, 16);
            rootView.addView(view);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }

    public boolean isFromSearchFriend() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean(KEY_FROM_SEARCH_FRIEND, false);
    }

    @Nullable
    public String getPageId() {
        return pageId;
    }

    @Nullable
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return getParentFragmentManager();
    }

    @Nullable
    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * The shown user is not in the special-attention list: the special-follow button goes back to
     * its not-followed state.
     */
    @Override
    public void showNorleViaDialog() {
        showSpecialFollow();
    }

    public void showActionBtn(boolean show) {
        if (rootView != null) {
            rootView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showSendMsg() {
        setText(primaryView, "message");
    }

    public void showAddFriend() {
        setText(primaryView, "add");
    }

    public void showAddFollow() {
        setText(followView, "follow");
    }

    public void showHadFollow() {
        setText(followView, "following");
    }

    public void showMutualFollow() {
        setText(followView, "mutual");
    }

    public void showSpecialFollow() {
        setText(specialFollowView, "special follow");
    }

    public void showHadSpecialFollow() {
        setText(specialFollowView, "special followed");
    }

    public void showPublishBtn(boolean show) {
        if (publishView != null) {
            publishView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private static void setText(@Nullable TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    public static void onActionButtonClick(ContactInfoActionBottonFragment fragment, View view) {
        if (fragment.mPresenter != null) {
            fragment.mPresenter.onPrimaryAction();
        }
    }

    public static void onActionClick(ContactInfoActionBottonFragment fragment, View view) {
        onActionButtonClick(fragment, view);
    }

    public static void onViewClick(ContactInfoActionBottonFragment fragment, View view) {
        onActionButtonClick(fragment, view);
    }
}
