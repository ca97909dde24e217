/*
 * A dialog that lets the user pick one vote target. The target is the uid on seat 1 when
 * cmezzo.cmumd0() is true, and the current room owner otherwise. show() adds the dialog and the
 * presenter's two listeners to JaldeVikManager and ContactManager, refreshes the seats, then sets
 * the checkbox and avatar from VoteManager. dismiss() removes the same registrations, so each
 * show() needs a matching dismiss(). Presenter callbacks repaint the seat grid and the target's
 * avatar and nickname, and a click on the avatar or checkbox writes the chosen uid into
 * VoteManager.selectedUid and closes the dialog.
 */
package app.vote.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.compose.animation.core.cmezzo;
import androidx.core.content.ContextCompat;

import cmem18.ScreenUtil;

import app.log.AppLog;

import com.yy.sdk.module.chatroom.RoomInfo;

import app.avatarcache.ContactManager;

import app.chatroom.room.JaldeVikListAdapter;
import dalridor.BaseDialog;
import dimen.DimenUtils;
import device.KeyCodeMapper;
import vote.VoteManager;

import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.widget.gridview.OptimizeGridView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import sg.bigo.orangy.R;

/**
 * Implements the presenter's listener interfaces so that VotePresenter can call back into the
 * dialog while it sits in the presenter's listener set, between show() and dismiss().
 */
public final class VoteChooseDialog extends BaseDialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, VotePresenter.VoteMicListener, VotePresenter.UserInfoReturnListener {
    public JaldeVikListAdapter jaldeVikAdapter;
    public OptimizeGridView jaldeVikGrid;
    public HelloAvatar ownerAvatar;
    public TextView nicknameText;
    public CheckBox selectCheckBox;
    /**
     * Created in the constructor so it exists before show(), which uses its listener set and its
     * two manager listeners.
     */
    public VotePresenter votePresenter;

    public VoteChooseDialog(Context paramContext, int paramInt) {
        super(paramContext, paramInt);
        votePresenter = new VotePresenter();
    }

    /**
     * Returns 0 when seat 1 is empty or there is no current room, and every caller here treats 0
     * as "no target".
     */
    public static int getTargetUid() {
        if (cmezzo.cmumd0()) {
            JaldeVikData jaldeVikData = JaldeVikManager.getInstance().getSeatByNo(1);
            if (jaldeVikData != null) {
                return jaldeVikData.getUid();
            }
            return 0;
        }
        RoomInfo roomInfoHolder = RoomSessionManager.getInstance().currentRoom();
        if (roomInfoHolder != null) {
            return roomInfoHolder.getOwnerUid();
        }
        return 0;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        VotePresenter votePresenter = this.votePresenter;
        ((HashSet) votePresenter.listeners).remove(this);
        JaldeVikManager.getInstance().removeListener(this.votePresenter.jaldeVikListener);
        ContactManager.getInstance().removeListener(this.votePresenter.userInfoListener);
    }

    @Override
    public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
        if (paramCompoundButton == selectCheckBox) {
            try {
                TextView localTextView = nicknameText;
                String color;
                if (paramBoolean) {
                    color = "#ff56cc";
                } else {
                    color = "#ab9cef";
                }
                // Color.parseColor throws IllegalArgumentException on a bad string, which is why
                // the call sits inside the try block.
                localTextView.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dismiss();
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vote_choose);
        ownerAvatar = findViewById(R.id.avatar_ow);
        nicknameText = findViewById(R.id.tv_vote_choose_nickname);
        selectCheckBox = findViewById(R.id.cb_vote_choose);
        jaldeVikGrid = findViewById(R.id.gv_vote_choose_mic);
        jaldeVikAdapter = new JaldeVikListAdapter(getContext());
        jaldeVikGrid.setAdapter(jaldeVikAdapter);
        findViewById(R.id.iv_close_dialog).setOnClickListener(this);
        ownerAvatar.setOnClickListener(this);
        selectCheckBox.setOnClickListener(this);
        updateOwnerInfo();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Centers the window and fixes its width at 300 dp, converted to pixels for the current
        // screen density.
        params.width = DimenUtils.dp2px(300);
        window.setBackgroundDrawableResource(R.color.cbn);
        window.setAttributes(params);
        // Wide layouts get ScreenUtil's window treatment, and shouldAddFlags() returns false in
        // that same case.
        if (KeyCodeMapper.isWideLayout()) {
            ScreenUtil.applyTo(window);
        }
    }

    @Override
    public final void onClick(View paramView) {
        int i = paramView.getId();
        if (i == R.id.iv_close_dialog) {
            dismiss();
        }
        // Checkbox taps arrive here as clicks because onCreate sets this dialog as the checkbox's
        // click listener.
        if ((i == R.id.avatar_ow) || (i == R.id.cb_vote_choose)) {
            int uid = getTargetUid();
            // Choosing the already selected uid clears the choice
            if (VoteManager.getInstance().isSelected(uid)) {
                // Only the field that matches voteMode is cleared, and any other mode leaves both
                // mode fields as they are. For example, with voteMode 2 and uid 1001 already
                // selected, mode2Uid becomes 0 and selectedUid becomes 0.
                switch (VoteManager.getInstance().voteMode) {
                    default:
                        break;
                    case 1:
                        VoteManager.getInstance().mode1Uid = 0;
                        break;
                    case 2:
                        VoteManager.getInstance().mode2Uid = 0;
                        break;
                }
                uid = 0;
            }
            // When there is no target, uid is already 0, so selectedUid is cleared in that case
            // too.
            VoteManager.getInstance().selectedUid = uid;
            dismiss();
        }
    }

    @Override
    public void onMicRefresh() {
        jaldeVikAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMicStatusChanged(List<Integer> list) {
        // The cast requires the presenter to pass an ArrayList. The owner info is redrawn
        // afterwards because the uid on seat 1 may have changed.
        jaldeVikAdapter.updateSeats(jaldeVikGrid, (ArrayList<Integer>) list);
        updateOwnerInfo();
    }

    @Override
    public final boolean shouldAddFlags() {
        return !KeyCodeMapper.isWideLayout();
    }

    @Override
    public final void show() {
        super.show();
        VotePresenter votePresenter = this.votePresenter;
        ((HashSet) votePresenter.listeners).add(this);
        JaldeVikManager.getInstance().addListener(this.votePresenter.jaldeVikListener);
        ContactManager.getInstance().addListener(this.votePresenter.userInfoListener);
        this.votePresenter.refreshMic();
        // Three states follow. A selected target is checked and editable; a uid in votedUids is
        // checked, locked and tinted; any other target is unchecked and editable.
        if (VoteManager.getInstance().isSelected(getTargetUid())) {
            selectCheckBox.setChecked(true);
            ownerAvatar.setEnabled(true);
            selectCheckBox.setEnabled(true);
            nicknameText.setTextColor(ContextCompat.getColor(getContext(), R.color.fny));
            ownerAvatar.getDrawable().clearColorFilter();
            return;
        }
        VoteManager voteManager = VoteManager.getInstance();
        int uid = getTargetUid();
        boolean voted;
        // A zero uid means there is no target, so it is not looked up in votedUids.
        if (uid == 0) {
            voted = false;
        } else {
            voted = voteManager.votedUids.contains(uid);
        }
        // Already voted for this uid: shown checked but locked
        if (voted) {
            selectCheckBox.setChecked(true);
            ownerAvatar.setEnabled(false);
            selectCheckBox.setEnabled(false);
            nicknameText.setTextColor(Color.parseColor("#000000"));
            // The color filter is drawn over the avatar image, and the other branches call
            // clearColorFilter() so that a reopened dialog does not keep the tint.
            ownerAvatar.getDrawable().setColorFilter(-872415232, PorterDuff.Mode.SRC_ATOP);
            return;
        }
        selectCheckBox.setChecked(false);
        ownerAvatar.setEnabled(true);
        selectCheckBox.setEnabled(true);
        nicknameText.setTextColor(ContextCompat.getColor(getContext(), R.color.fny));
        ownerAvatar.getDrawable().clearColorFilter();
    }

    /**
     * Falls back to the default image, a hidden checkbox and an INVISIBLE nickname (which keeps
     * its layout space) when there is no target or ContactManager has no cached contact for it.
     * onUserInfoReturn() calls this method again once contact data arrives.
     */
    public final void updateOwnerInfo() {
        int uid = getTargetUid();
        if (uid != 0) {
            SimpleContactStruct mSimpleContact = ContactManager.getInstance().getContact(uid, false);
            if (mSimpleContact != null) {
                selectCheckBox.setVisibility(View.VISIBLE);
                ownerAvatar.setImageUrl(mSimpleContact.headiconUrl);
                nicknameText.setVisibility(View.VISIBLE);
                nicknameText.setText(mSimpleContact.nickname);
            } else {
                selectCheckBox.setVisibility(View.GONE);
                ownerAvatar.setActualImageResource(R.drawable.b9j);
                nicknameText.setVisibility(View.INVISIBLE);
            }
        } else {
            selectCheckBox.setVisibility(View.GONE);
            ownerAvatar.setActualImageResource(R.drawable.b9j);
            nicknameText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onUserInfoReturn() {
        updateOwnerInfo();
        AppLog.log("TAG", "");
    }
}
