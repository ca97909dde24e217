/*
 * Shows a waiting dialog that cannot be cancelled directly, with the opponent's avatar and a
 * countdown, and lets the user withdraw the invite after a confirmation dialog. The caller sets
 * remainTime, and optionally the cancel listener, before the view is built. initViews then starts
 * a uitool.CountDownTimer whose callback rewrites remainTime and the label on each tick and
 * dismisses the dialog when it finishes. Confirming the withdrawal stops the timer, and so does
 * any dismissal. hasCountDownStart keeps the countdown from starting twice while the dialog is
 * showing.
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
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.yy.huanju.R;
import com.yy.huanju.commonModel.ResourceStrings;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.gamelab.model.GLDataSource;
import com.yy.huanju.gamelab.view.fragment.GameListFragment;
import com.yy.huanju.image.HelloAvatar;
import uitool.CountDownTimer;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * 显示等待对方应答的对话框
 */

public class InviteDialog extends AppCompatDialogFragment {
    private static final String COUNT_PREFIX = ResourceStrings.getString(R.string.count_prefix);

    /**
     * Remaining wait, in the units shown after the prefix. It is multiplied by 1000 for the timer
     * duration, and each tick overwrites it.
     */
    private int remainTime;
    private TextView countDownTv;
    private CancelInviteListener cancleInviteListener;
    private CountDownTimer countDownTimer;
    private InviteDialog.CountDownCallback timerCallback = new InviteDialog.CountDownCallback();
    /**
     * Set once the countdown runs, so a rebuilt view does not restart it; onDismiss clears it.
     */
    private boolean hasCountDownStart = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SearchTipDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_gl_invite_friend, null);
        initViews(rootView);
        // The dialog never closes on back or outside touch. The key listener below routes back to
        // exitInvite instead.
        setCancelable(false);
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Only the key release is handled, so one press opens one confirmation; returning true
            // consumes it.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                exitInvite();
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
                exitInvite();
            }
        });

        // The avatar URL comes from the opponent info of the GLDataSource singleton and is read
        // each time the view is built.
        String opRichAvatarIcon = GLDataSource.getInstance().getOpInfo().opIconUrl;
        HelloAvatar ha = roomView.findViewById(sg.bigo.orangy.R.id.avatar);
        ha.setImageURI(opRichAvatarIcon);

        // If remainTime is zero or negative, no timer starts and the label keeps the text from the
        // layout.
        if (!hasCountDownStart && remainTime > 0) {
            startCountDown();
            hasCountDownStart = true;
        }
    }

    /**
     * Asks for confirmation instead of leaving at once. Only the confirm path stops the timer,
     * reports the stat event when the parent is a BaseFragment, tells the listener and closes this
     * dialog.
     */
    public void exitInvite() {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle(ResourceStrings.getString(R.string.gamelab_common_dialog_title));
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(true);
        builder.setDismissOnConfirm(true);
        builder.setOnConfirmListener(() -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            if (getParentFragment() instanceof BaseFragment) {
                //  打点
                BlivestatReporter.with().reportEvent("0105014", PageStatUtil.buildParams(((BaseFragment)getParentFragment()).getPageId(),
                        InviteDialog.class, GameListFragment.class.getSimpleName(), null));
            }

            if (cancleInviteListener != null) {
                cancleInviteListener.onCancel();
            }
            // Dismissed last, after the listener has run.
            dismiss();
            return null;
        });
        builder.build().show(getFragmentManager());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Stops ticks from reaching a dialog that has closed, whether by confirmation, timeout or
        // any other way.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        hasCountDownStart = false;
    }

    private class CountDownCallback implements CountDownTimer.CountDownTimerListener {
        @Override
        public void onTick(int millisUntilFinished) {
            remainTime = millisUntilFinished;
            updateText();
        }

        @Override
        public void onFinish() {
            // A timeout closes the dialog without notifying cancleInviteListener. Allowing state
            // loss lets the dismiss run even after the host has saved its state.
            dismissAllowingStateLoss();
        }
    }

    private void updateText() {
        // For example, a remainTime of 12 yields the prefix followed by "12s".
        countDownTv.setText(COUNT_PREFIX + remainTime + "s");
    }

    private void startCountDown() {
        // The timer object is created once and reused. setDuration below resets its length on each
        // start, so a remainTime of 15 gives 15000.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(remainTime * 1000);
        }
        countDownTimer.setListener(timerCallback);
        countDownTimer.setDuration(remainTime * 1000).start();
    }


    public void setCancleInviteListener(CancelInviteListener cancleInviteListener) {
        this.cancleInviteListener = cancleInviteListener;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public interface CancelInviteListener {
        // 点击取消后
        void onCancel();
    }
}
