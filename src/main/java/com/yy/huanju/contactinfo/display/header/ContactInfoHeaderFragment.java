package com.yy.huanju.contactinfo.display.header;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;
import com.yy.huanju.contactinfo.base.BaseContactFragment;
import com.yy.huanju.data.VipMedalInfo;
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY;
import com.yy.huanju.widget.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.dallavex.ContactInfoHost;
import app.profile.ContactInfoHeaderPresenter;
import app.profile.ProfileView;
import avatar.AvatarBoxItem;
import kotlin.Unit;
import profile.genderage.GenderAgeData;
import profileicons.ProfileIcon;
import app.util4.SolriTixMemberInfo;

/**
 * The top of a contact's page: name, hello id, gender and age, intro, tags, fans and the room the
 * contact is in, as the header presenter reports them; the back button closes the page. The
 * presenter finds the page's common presenter through the page (BaseContactFragment).
 */
public class ContactInfoHeaderFragment extends BaseContactFragment implements ProfileView, ContactInfoHost {

    public static final String KEY_FROM_SEARCH_FRIEND = "from_search_friend";

    public ContactInfoHeaderPresenter mHeaderPresenter;

    private final List<String> tags = new ArrayList<>();
    private boolean fromSearchFriend;
    private boolean detailShown;
    @Nullable
    private String selectedTag;
    @Nullable
    private VipMedalInfo vipMedalInfo;

    private TextView nickView;
    private TextView helloIdView;
    private TextView genderAgeView;
    private TextView introView;
    private TextView tagsView;
    private TextView fansView;
    private TextView roomView;
    private TextView accountTypeView;
    private TextView detailView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        fromSearchFriend = arguments != null && arguments.getBoolean(KEY_FROM_SEARCH_FRIEND, false);
        mHeaderPresenter = new ContactInfoHeaderPresenter(this, false);
        mHeaderPresenter.onInit();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(inflater.getContext());
        backButton.setText("<");
        backButton.setOnClickListener(view -> closePage());
        nickView = new TextView(inflater.getContext());
        nickView.setOnClickListener(view -> onHeaderClick(this, view));
        helloIdView = new TextView(inflater.getContext());
        genderAgeView = new TextView(inflater.getContext());
        introView = new TextView(inflater.getContext());
        tagsView = new TextView(inflater.getContext());
        fansView = new TextView(inflater.getContext());
        roomView = new TextView(inflater.getContext());
        roomView.setVisibility(View.GONE);
        accountTypeView = new TextView(inflater.getContext());
        detailView = new TextView(inflater.getContext());
        detailView.setVisibility(View.GONE);
        root.addView(backButton);
        root.addView(nickView);
        root.addView(helloIdView);
        root.addView(genderAgeView);
        root.addView(introView);
        root.addView(tagsView);
        root.addView(fansView);
        root.addView(roomView);
        root.addView(accountTypeView);
        root.addView(detailView);
        return root;
    }

    public boolean isFromSearchFriend() {
        return fromSearchFriend;
    }

    @Nullable
    public String getSelectedTag() {
        return selectedTag;
    }

    private void toggleDetail() {
        detailShown = !detailShown;
        if (detailView != null) {
            detailView.setVisibility(detailShown ? View.VISIBLE : View.GONE);
        }
    }

    private void closePage() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // ProfileView

    @Override
    public void showHeadStatus(boolean needShow) {
        if (nickView != null) {
            nickView.setSelected(needShow);
        }
    }

    @Override
    public void updateAvatarBoxInfo(List<? extends AvatarBoxItem> avatarBoxItemList) {
        if (detailView != null) {
            detailView.setText(String.valueOf(avatarBoxItemList != null ? avatarBoxItemList.size() : 0));
        }
    }

    @Override
    public void updateNick(String nick, Integer nickNameColor) {
        if (nickView != null) {
            nickView.setText(nick);
            if (nickNameColor != null) {
                nickView.setTextColor(nickNameColor);
            }
        }
    }

    @Override
    public void updateHeadUrl(String headUrl) {
        if (nickView != null) {
            nickView.setTag(headUrl);
        }
    }

    @Override
    public void updateSexAgeConstellation(GenderAgeData genderAgeData) {
        if (genderAgeView != null) {
            genderAgeView.setVisibility(View.VISIBLE);
            genderAgeView.setText(genderAgeData.gender + " " + genderAgeData.birthday);
        }
    }

    @Override
    public void showGenderEmpty() {
        if (genderAgeView != null) {
            genderAgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateIntro(String introPre, String introExtra) {
        if (introView != null) {
            introView.setText(TextUtils.isEmpty(introExtra) ? introPre : introPre + introExtra);
        }
    }

    @Override
    public void updateTags(List<String> newTags) {
        tags.clear();
        if (newTags != null) {
            tags.addAll(newTags);
        }
        if (tagsView != null) {
            tagsView.setText(TextUtils.join(" ", tags));
        }
    }

    @Override
    public void updateIconList(List<ProfileIcon> profileIconList) {
        if (accountTypeView != null) {
            accountTypeView.setTag(profileIconList);
        }
    }

    @Override
    public void updateFunsNum(int fansNum) {
        if (fansView != null) {
            fansView.setText(String.valueOf(fansNum));
        }
    }

    @Override
    public void updateMoeNew(boolean isMoe) {
        if (nickView != null) {
            nickView.setActivated(isMoe);
        }
    }

    @Override
    public void showInRoom(String roomTitle) {
        if (roomView != null) {
            roomView.setVisibility(View.VISIBLE);
            roomView.setText(roomTitle);
        }
    }

    @Override
    public void notInRoom() {
        if (roomView != null) {
            roomView.setText("");
        }
    }

    @Override
    public void hideInRoom() {
        if (roomView != null) {
            roomView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateHelloId(String helloId) {
        if (helloIdView != null) {
            helloIdView.setText(helloId);
        }
    }

    @Override
    public void updateUserAccountTypeInfo(UserAccountTypeInfo userAccountTypeInfo) {
        if (accountTypeView != null) {
            accountTypeView.setText(userAccountTypeInfo != null && userAccountTypeInfo.isValid()
                    ? userAccountTypeInfo.getName() : "");
        }
    }

    @Override
    public void updateSolriTixJoinedLabel(int labelId, int ownerUid) {
        if (accountTypeView != null && labelId != 0) {
            accountTypeView.setText(labelId);
        }
    }

    @Override
    public void updateSolriTixNameplate(SolriTixBaseInfoYY guardInfoYY, SolriTixMemberInfo solriTixMemberInfo) {
        if (detailView != null) {
            detailView.setTag(guardInfoYY);
        }
    }

    // Handlers the click and observer dispatchers call.

    public static Unit onHeaderRefresh(ContactInfoHeaderFragment fragment, Unit unit) {
        if (fragment.tagsView != null) {
            fragment.updateTags(new ArrayList<>(fragment.tags));
        }
        return Unit.INSTANCE;
    }

    public static Unit onVipMedalInfoChanged(ContactInfoHeaderFragment fragment, VipMedalInfo info) {
        fragment.vipMedalInfo = info;
        if (fragment.nickView != null) {
            fragment.nickView.setHint(info != null ? String.valueOf(info.getType()) : null);
        }
        return Unit.INSTANCE;
    }

    /** Selects the clicked tag. */
    public static boolean handleTagClick(ContactInfoHeaderFragment fragment, View view, int position, FlowLayout parent) {
        if (position < 0 || position >= fragment.tags.size()) {
            return false;
        }
        fragment.selectedTag = fragment.tags.get(position);
        return true;
    }

    public static void onHeaderClick(ContactInfoHeaderFragment fragment, View view) {
        fragment.toggleDetail();
    }

    public static void onHeaderClick(ContactInfoHost host, View view) {
        if (host instanceof ContactInfoHeaderFragment) {
            ((ContactInfoHeaderFragment) host).toggleDetail();
        }
    }

    public static void handleClick(ContactInfoHeaderFragment fragment, View view) {
        fragment.toggleDetail();
    }

    public static void onViewClick(ContactInfoHeaderFragment fragment, View view) {
        fragment.toggleDetail();
    }

    public static void handleSwitchClick(ContactInfoHeaderFragment fragment, View view) {
        fragment.toggleDetail();
    }

    public static void onNavigateBack(ContactInfoHost host, View view) {
        if (host instanceof ContactInfoHeaderFragment) {
            ((ContactInfoHeaderFragment) host).closePage();
        }
    }

    public static void bindAction$lambda12(ContactInfoHost host, View view) {
        onNavigateBack(host, view);
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        Activity activity = getActivity();
        return activity instanceof androidx.fragment.app.FragmentActivity
                ? ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager() : null;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    // The page id is the class name, as the contact page's other fragments give it.
    @Override
    public String getPageId() {
        return getClass().getSimpleName();
    }

    @Override
    public String pageId() {
        return getPageId();
    }
}
