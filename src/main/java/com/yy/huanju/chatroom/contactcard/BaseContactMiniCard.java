package com.yy.huanju.chatroom.contactcard;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yy.huanju.uid.Uid;

import rallavo.OperateAction;

/**
 * Base of the mini contact cards: the uid shown comes from the "target_uid" argument, the
 * operate actions of the room are listed under "room_operate_actions", and a chosen action is
 * passed to the operate callback before the card closes.
 */
public abstract class BaseContactMiniCard extends DialogFragment {

    public static final String TAG = "BaseContactMiniCard";
    public static final String KEY_FROM = "from";
    public static final String KEY_TARGET_UID = "target_uid";
    public static final String KEY_ROOM_OPERATE_ACTIONS = "room_operate_actions";

    protected final MiniContactCardViewModel viewModel = new MiniContactCardViewModel();

    /** The uid whose card is shown; invalid until the arguments are read in onCreate. */
    protected Uid displayUid = Uid.Companion.fromInt(0);

    protected int from;

    /** The last operate action chosen on this card, or null while none was chosen. */
    @Nullable
    protected OperateAction lastOperateAction;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            from = arguments.getInt(KEY_FROM, 0);
            displayUid = Uid.Companion.fromInt(arguments.getInt(KEY_TARGET_UID, 0));
        }
        viewModel.setTargetUid(displayUid);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindCard();
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    /** The background of the action bar for a contact of the given kind. */
    public Drawable getActionBarBg(int contactKind) {
        return new ColorDrawable(Color.WHITE);
    }

    /** The text colour of the action bar for a contact of the given kind. */
    public int getActionTextColor(int contactKind) {
        return Color.BLACK;
    }

    /** Shows the card's current state in its views; cards override it with their own views. */
    protected void bindCard() {
    }

    /** Runs a chosen operate action; the card closes afterwards. */
    protected void performOperate(@NonNull OperateAction action) {
        lastOperateAction = action;
        dismissAllowingStateLoss();
    }

    /** A click on the card's background closes the card. */
    public static void onViewClick(BaseContactMiniCard card, View view) {
        card.dismissAllowingStateLoss();
    }

    public static void onOperate(BaseContactMiniCard card, OperateAction action, View view) {
        card.performOperate(action);
    }

    public static void onDelayedRun(BaseContactMiniCard card) {
        refreshCard(card);
    }

    public static void bindMiniCard(BaseContactMiniCard card) {
        if (card.getView() != null) {
            card.bindCard();
        }
    }

    public static void refreshCard(BaseContactMiniCard card) {
        bindMiniCard(card);
    }
}
