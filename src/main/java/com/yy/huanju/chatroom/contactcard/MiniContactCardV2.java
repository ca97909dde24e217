package com.yy.huanju.chatroom.contactcard;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;
import com.yy.huanju.data.VipMedalInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.dallavex.ContactInfoHost;
import app.sect.AddCommentCallback;
import contactinfo.ContactCardInfo;
import contactinfo.ContactInfo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import protocol.ContactCardData;
import rallavo.ContactCardActionHandler;
import relation.FollowApi;
import service.ServiceLocator;
import session.SessionHolder;
import toast.ToastHelper;
import rallavo.ContactUserInfo;
import sg.bigo.orangy.R;

/**
 * The room's mini contact card: the user's name and state, follow and report buttons, and one
 * button per room operate action; a chosen action goes to mOnOperateAction and closes the card.
 */
public class MiniContactCardV2 extends BaseContactMiniCard implements ContactInfoHost {

    public static final Companion Companion = new Companion();

    public static final String KEY_SHOW_PAINT_GIFT_BUTTON = "show_paint_gift_button";
    public static final String KEY_SHOW_INTERACTIVE_MAGIC = "show_interactive_magic";
    public static final String KEY_FORBID_OPERATE_JALDEVIK = "forbid_operate_jaldevik";
    public static final String KEY_IS_FROM_CROSS_ROOM_PK_ENEMY_OWNER = "is_from_cross_room_pk_enemy_owner";

    /** The latest message published to every card; shown under the name. */
    private static String sMessage = "";

    /** Told of the operate action chosen on the card. */
    @Nullable
    public Function1<Integer, Unit> mOnOperateAction;
    @Nullable
    public roomtag.RoomTagInfo mRoomTagInfo;

    private final ArrayList<Integer> operateActions = new ArrayList<>();
    private boolean showPaintGiftButton;
    private boolean showInteractiveMagic;
    private boolean forbidOperateJaldevik;
    private boolean fromCrossRoomPkEnemyOwner;

    private long userId;
    @Nullable
    private ContactUserInfo userInfo;
    @Nullable
    private ContactInfo contactInfo;
    @Nullable
    private ContactCardInfo contactCardInfo;
    @Nullable
    private ContactCardData contactCardData;
    @Nullable
    private UserAccountTypeInfo accountTypeInfo;
    @Nullable
    private VipMedalInfo vipMedalInfo;
    @Nullable
    private Pair<?, ?> pair;
    private Map<?, ?> infoMap = Collections.emptyMap();
    private List<?> items = Collections.emptyList();
    private int count;
    private int screenShotTips;
    private boolean visibleFlag = true;
    private boolean statusFlag;
    private boolean loading;
    private boolean followed;
    private boolean reported;
    private boolean switchOn;
    private boolean addContactConfirmed;
    @Nullable
    private AddCommentCallback pendingAddContact;

    private TextView nameView;
    private TextView infoView;
    private TextView messageView;
    private TextView tipsView;
    private ProgressBar loadingView;
    private Button followButton;
    private Button reportButton;
    private LinearLayout actionBar;

    public static final class Companion {
        private Companion() {
        }
    }

    /** Builds a card: a from, b target uid, d show interactive magic, e operate actions, f callback, i room tag. */
    public static final class a {
        public int a;
        public long b;
        public int c;
        public boolean d;
        @Nullable
        public ArrayList<Integer> e;
        @Nullable
        public Function1<Integer, Unit> f;
        public boolean g;
        public boolean h;
        @Nullable
        public roomtag.RoomTagInfo i;

        public MiniContactCardV2 a() {
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_FROM, a);
            bundle.putInt(KEY_TARGET_UID, (int) b);
            bundle.putBoolean(KEY_SHOW_PAINT_GIFT_BUTTON, g);
            bundle.putBoolean(KEY_SHOW_INTERACTIVE_MAGIC, d);
            if (e != null) {
                bundle.putIntegerArrayList(KEY_ROOM_OPERATE_ACTIONS, e);
            }
            bundle.putBoolean(KEY_FORBID_OPERATE_JALDEVIK, h);
            bundle.putBoolean(KEY_IS_FROM_CROSS_ROOM_PK_ENEMY_OWNER, false);
            MiniContactCardV2 card = new MiniContactCardV2();
            card.setArguments(bundle);
            card.mOnOperateAction = f;
            card.mRoomTagInfo = i;
            return card;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList<Integer> actions = arguments.getIntegerArrayList(KEY_ROOM_OPERATE_ACTIONS);
            if (actions != null) {
                operateActions.addAll(actions);
            }
            showPaintGiftButton = arguments.getBoolean(KEY_SHOW_PAINT_GIFT_BUTTON, false);
            showInteractiveMagic = arguments.getBoolean(KEY_SHOW_INTERACTIVE_MAGIC, false);
            forbidOperateJaldevik = arguments.getBoolean(KEY_FORBID_OPERATE_JALDEVIK, false);
            fromCrossRoomPkEnemyOwner = arguments.getBoolean(KEY_IS_FROM_CROSS_ROOM_PK_ENEMY_OWNER, false);
        }
        userId = displayUid.getLongValue();
        viewModel.fromType = from;
        viewModel.followSuccess.observe(this, success -> {
            if (Boolean.TRUE.equals(success)) {
                followed = true;
                bindCard();
            }
        });
        viewModel.toastText.observe(this, ToastHelper::showToast);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(inflater.getContext());
        infoView = new TextView(inflater.getContext());
        messageView = new TextView(inflater.getContext());
        tipsView = new TextView(inflater.getContext());
        loadingView = new ProgressBar(inflater.getContext());
        followButton = new Button(inflater.getContext());
        followButton.setOnClickListener(view -> onFollowClick(this, view));
        reportButton = new Button(inflater.getContext());
        reportButton.setOnClickListener(view -> onReportClick(this, view));
        actionBar = new LinearLayout(inflater.getContext());
        actionBar.setOrientation(LinearLayout.VERTICAL);
        Button closeButton = new Button(inflater.getContext());
        closeButton.setText(R.string.mini_contact_card_v2_close);
        closeButton.setOnClickListener(view -> onCloseClick(this, view));
        root.addView(nameView);
        root.addView(infoView);
        root.addView(messageView);
        root.addView(tipsView);
        root.addView(loadingView);
        root.addView(followButton);
        root.addView(reportButton);
        root.addView(actionBar);
        root.addView(closeButton);
        return root;
    }

    @Override
    protected void bindCard() {
        if (nameView == null) {
            return;
        }
        String name = userInfo != null && userInfo.getNickname() != null ? userInfo.getNickname() : String.valueOf(userId);
        nameView.setText(name);
        nameView.setVisibility(visibleFlag ? View.VISIBLE : View.GONE);
        StringBuilder info = new StringBuilder();
        if (accountTypeInfo != null && accountTypeInfo.isValid()) {
            info.append(accountTypeInfo.getName());
        }
        if (vipMedalInfo != null) {
            info.append(info.length() > 0 ? " " : "").append("VIP ").append(vipMedalInfo.getType());
        }
        if (count > 0) {
            info.append(info.length() > 0 ? " " : "").append(count);
        }
        if (!items.isEmpty()) {
            info.append(info.length() > 0 ? " " : "").append(items.size());
        }
        infoView.setText(info);
        infoView.setSelected(statusFlag);
        messageView.setText(sMessage);
        tipsView.setVisibility(screenShotTips > 0 ? View.VISIBLE : View.GONE);
        tipsView.setText(String.valueOf(screenShotTips));
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        followButton.setText(followed ? R.string.mini_contact_card_v2_followed : R.string.mini_contact_card_v2_follow);
        reportButton.setText(reported ? R.string.mini_contact_card_v2_reported : R.string.mini_contact_card_v2_report);
        reportButton.setEnabled(!reported);
        actionBar.removeAllViews();
        for (Integer action : operateActions) {
            Button button = new Button(actionBar.getContext());
            button.setText(new rallavo.OperateAction(action).getName());
            button.setTag(action);
            button.setOnClickListener(view -> onActionClick(this, view));
            actionBar.addView(button);
        }
    }

    /** Passes the action held in the clicked view's tag to mOnOperateAction and closes the card. */
    private void chooseAction(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof Integer)) {
            return;
        }
        if (mOnOperateAction != null) {
            mOnOperateAction.invoke((Integer) tag);
        }
        dismissAllowingStateLoss();
    }

    public void showConfirmAddContactDialog(AddCommentCallback callback) {
        pendingAddContact = callback;
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.mini_contact_card_v2_add_contact_confirm)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    addContactConfirmed = true;
                    answerAddContact(true);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answerAddContact(false))
                .setOnCancelListener(dialog -> answerAddContact(false))
                .show();
    }

    private void answerAddContact(boolean confirmed) {
        AddCommentCallback callback = pendingAddContact;
        pendingAddContact = null;
        if (callback != null) {
            callback.onResult(confirmed);
        }
    }

    public boolean isAddContactConfirmed() {
        return addContactConfirmed;
    }

    public void updateList(List<?> list) {
        items = list != null ? list : Collections.emptyList();
        bindCard();
    }

    public void updateScreenShotTips(int tips) {
        screenShotTips = tips;
        bindCard();
    }

    public static void runDeferred(MiniContactCardV2 card) {
        card.bindCard();
    }

    public static void isVisiableAnim(MiniContactCardV2 card, UserAccountTypeInfo info) {
        card.accountTypeInfo = info;
        card.bindCard();
    }

    public static void onVipMedalInfoChanged(MiniContactCardV2 card, VipMedalInfo info) {
        card.vipMedalInfo = info;
        card.bindCard();
    }

    public static void onActionClick(MiniContactCardV2 card, View view) {
        card.chooseAction(view);
    }

    public static void handleViewClick(MiniContactCardV2 card, View view) {
        card.chooseAction(view);
    }

    public static void handleItemClick(MiniContactCardV2 card, View view) {
        card.chooseAction(view);
    }

    public static void handleClick(MiniContactCardV2 card, View view) {
        card.chooseAction(view);
    }

    public static void handleClick(ContactInfoHost host, View view) {
        if (host instanceof MiniContactCardV2) {
            ((MiniContactCardV2) host).chooseAction(view);
        }
    }

    public static void onViewClick(MiniContactCardV2 card, View view) {
        card.dismissAllowingStateLoss();
    }

    public static void onCloseClick(MiniContactCardV2 card, View view) {
        card.dismissAllowingStateLoss();
    }

    /** Shows or hides the user's details under the name. */
    public static void onAvatarClick(MiniContactCardV2 card, View view) {
        if (card.infoView != null) {
            card.infoView.setVisibility(card.infoView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Follows the shown user through the registered FollowApi; its answer goes to the card's view
     * model (ContactCardActionHandler), which marks the card followed on success. Tapping a
     * followed card only turns the mark off, as before.
     */
    public static void onFollowClick(MiniContactCardV2 card, View view) {
        FollowApi followApi = ServiceLocator.get(FollowApi.class);
        if (!card.followed && followApi != null) {
            followApi.addFollow(card.getChildFragmentManager(), SessionHolder.current().getIntValue(), (int) card.userId,
                    null, LifecycleOwnerKt.getLifecycleScope(card), null, new ContactCardActionHandler(card.viewModel));
            return;
        }
        card.followed = !card.followed;
        card.bindCard();
    }

    public static void onReportClick(MiniContactCardV2 card, View view) {
        card.reported = true;
        card.bindCard();
    }

    public static void handleSwitchClick(MiniContactCardV2 card, View view) {
        card.switchOn = !card.switchOn;
        view.setSelected(card.switchOn);
    }

    public static void initView$lambda$6$lambda$3$lambda$2(MiniContactCardV2 card, View view) {
        onFollowClick(card, view);
    }

    /** Chooses the action the map holds for the clicked view's id. */
    public static void onMapItemClick(MiniContactCardV2 card, Map map, View view) {
        Object action = map.get(view.getId());
        if (action instanceof Integer) {
            view.setTag(action);
            card.chooseAction(view);
        }
    }

    public static void onUserIdChanged(MiniContactCardV2 card, Long userId) {
        card.userId = userId != null ? userId : 0L;
        card.bindCard();
    }

    public static void onUserInfoChanged(MiniContactCardV2 card, ContactUserInfo info) {
        card.userInfo = info;
        card.bindCard();
    }

    public static void onVisibleFlagChanged(MiniContactCardV2 card, Boolean visible) {
        card.visibleFlag = Boolean.TRUE.equals(visible);
        card.bindCard();
    }

    public static void updateVisibility(MiniContactCardV2 card, Boolean visible) {
        onVisibleFlagChanged(card, visible);
    }

    public static void onVisibilityChanged(MiniContactCardV2 card, Boolean visible) {
        onVisibleFlagChanged(card, visible);
    }

    public static void onStatusFlagChanged(MiniContactCardV2 card, Boolean status) {
        card.statusFlag = Boolean.TRUE.equals(status);
        card.bindCard();
    }

    public static void onLoadingChanged(MiniContactCardV2 card, Boolean loading) {
        card.loading = Boolean.TRUE.equals(loading);
        card.bindCard();
    }

    public static void onContactResult(MiniContactCardV2 card, ContactCardInfo info) {
        card.contactCardInfo = info;
        card.bindCard();
    }

    public static void bindContactCard(MiniContactCardV2 card, ContactCardData data) {
        card.contactCardData = data;
        card.bindCard();
    }

    public static void onContactInfoChanged(MiniContactCardV2 card, ContactInfo info) {
        card.contactInfo = info;
        card.bindCard();
    }

    public static void onMessageChanged(String message) {
        sMessage = message != null ? message : "";
    }

    public static void onMapChanged(MiniContactCardV2 card, Map map) {
        onInfoMapChanged(card, map);
    }

    public static void onInfoMapChanged(MiniContactCardV2 card, Map map) {
        card.infoMap = map != null ? map : Collections.emptyMap();
        card.bindCard();
    }

    public static void onListChanged(MiniContactCardV2 card, List list) {
        card.updateList(list);
    }

    public static void onCountChanged(MiniContactCardV2 card, Integer count) {
        card.count = count != null ? count : 0;
        card.bindCard();
    }

    public static void onPairChanged(MiniContactCardV2 card, Pair pair) {
        card.pair = pair;
        card.bindCard();
    }
}
