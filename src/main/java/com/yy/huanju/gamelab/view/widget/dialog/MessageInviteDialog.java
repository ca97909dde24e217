/*
 * Shows a countdown dialog for a pending game invite and reports the outcome through
 * MessageInviteCallback. The remaining time comes from the GameInviteInfo held by the GLDataSource
 * singleton. onCreate reads that info, and initViews starts the timer if the info exists with a
 * positive remainTime. Each tick writes the new value back into that info object before redrawing
 * the label. The user may cancel through a confirmation dialog, which stops the timer, closes this
 * dialog and calls onInviteCancelled. If the timer runs out first, a toast is shown,
 * onInviteTimeout is called and the dialog closes.
 */
package com.yy.huanju.gamelab.view.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cm.MyApplication;
import com.yy.huanju.R;
import com.yy.huanju.commonModel.ResourceStrings;
import com.yy.huanju.gamelab.model.GLDataSource;
import com.yy.huanju.image.HelloAvatar;
import uitool.CountDownTimer;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.sdk.protocol.gamelab.GameInviteInfo;

public class MessageInviteDialog extends DialogFragment {
    private static final String COUNT_PREFIX = MyApplication.getInstance().getResources().getString(R.string.count_prefix);

    private TextView countDownTv;
    private CountDownTimer countDownTimer;
    private MessageCountDownCallback timerCallback = new MessageCountDownCallback();
    private MessageInviteCallback mCallback;
    private GLDataSource dataSource;
    /**
     * Can be null when the data source holds no invite. Every use checks for this except
     * updateText, which is only reached from a tick that has already checked.
     */
    private GameInviteInfo mMessageInfo;
    /**
     * Never reset here, so within one instance the countdown starts at most once.
     */
    private boolean hasCountDownStart = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SearchTipDialogStyle);

        dataSource = GLDataSource.getInstance();
        mMessageInfo = dataSource.getInviteInfo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_gl_invite_friend, null);
        initViews(rootView);
        // Not cancelable, so back and outside taps cannot close it silently; back goes to
        // clickCancel instead.
        setCancelable(false);
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Reacts on key press rather than release, and consumes the event.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                clickCancel();
                return true;
            } else {
                return false;
            }
        });

        return rootView;
    }

    private void initViews(View roomView) {
        countDownTv = roomView.findViewById(R.id.count_down_text);

        TextView cancelTv = roomView.findViewById(R.id.cancel_text);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCancel();
            }
        });

        String opRichAvatarIcon = GLDataSource.getInstance().getOpInfo().opIconUrl;
        HelloAvatar ha = roomView.findViewById(sg.bigo.orangy.R.id.avatar);
        ha.setImageURI(opRichAvatarIcon);

        // Without invite info, or with a remainTime of zero or less, the label is never updated
        // and no timeout fires.
        if (!hasCountDownStart && (mMessageInfo != null && mMessageInfo.remainTime > 0)) {
            startCountDown();
            hasCountDownStart = true;
        }
    }

    private void clickCancel() {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle(ResourceStrings.getString(R.string.gamelab_common_dialog_title));
        builder.setLeftText(ResourceStrings.getString(R.string.dialog_btn_cancel));
        builder.setRightText(ResourceStrings.getString(R.string.dialog_btn_ok));
        builder.setDismissOnConfirm(true);
        builder.setCanceledOnTouchOutside(true);
        // The order matters. The timer is stopped first so no tick or timeout arrives, then the
        // dialog is dismissed, and only then does the callback learn of the cancellation.
        builder.setOnConfirmListener(() -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            dismiss();
            cancelInvite();
            return null;
        });
        builder.build().show(getFragmentManager());
    }

    private void cancelInvite() {
        if (mCallback != null) {
            mCallback.onInviteCancelled();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Whatever path closes the dialog, the timer is stopped so nothing ticks afterwards.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private class MessageCountDownCallback implements CountDownTimer.Listener {
        @Override
        public void onTick(int millisUntilFinished) {
            if (mMessageInfo == null) {
                return;
            }
            // The tick value replaces the invite's remainTime, so the info object tracks the
            // countdown as it runs.
            mMessageInfo.remainTime = millisUntilFinished;
            updateText();
        }

        @Override
        public void onFinish() {
            // On timeout the toast comes before the callback. The dialog then closes even if the
            // host has already saved its state.
            ToastUtil.showToast(ResourceStrings.getString(R.string.ta_did_not_fight));
            if (mCallback != null) {
                mCallback.onInviteTimeout();
            }
            dismissAllowingStateLoss();
        }
    }

    private void updateText() {
        countDownTv.setText(COUNT_PREFIX + mMessageInfo.remainTime + "s");
    }

    private void startCountDown() {
        if (mMessageInfo == null) {
            return;
        }
        if (countDownTimer == null) {
            // Created once and reused; a remainTime of 20 sets a duration of 20000.
            countDownTimer = new CountDownTimer(mMessageInfo.remainTime * 1000);
        }
        countDownTimer.setListener(timerCallback);
        countDownTimer.setDuration(mMessageInfo.remainTime * 1000).start();
    }

    public MessageInviteCallback getCallback() {
        return mCallback;
    }

    public void setCallback(MessageInviteCallback callback) {
        this.mCallback = callback;
    }

    public interface MessageInviteCallback {
        void onInviteCancelled();

        void onInviteTimeout();
    }
}
