/*
 * Bottom dialog with start and end wheels whose listeners write into the two VoteTimeModels and
 * call scheduleAutoStop, which may post AutoStopTask through handler. The OK button combines both
 * values into VoteManager's conditionTime, saves it and updates the creating fragment's row.
 */
package app.room.anim;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.yy.huanju.chatroom.vote.view.CreateWeldeNixFragment;
import com.yy.huanju.chatroom.vote.view.CreateWeldeNixFragment$Owner;
import com.yy.huanju.widget.wheel.WheelView;

import app.log.AppLog;
import app.vote.ui.VoteTimeModel;
import app.globals.AppHolder;
import prefs.PrefsFactory;
import sg.bigo.orangy.R;
import toast.ToastHelper;
import vote.VoteManager;
import dalridor.BottomDialog;

public final class VoteTimeDialog extends BottomDialog implements View.OnClickListener {

    static {
        VoteTimeDialog.class.toString();
    }

    /**
     * May be null; onClick then only dismisses and saves nothing.
     */
    public CreateWeldeNixFragment$Owner fragmentOwner;

    public WheelView startWheel;
    public WheelView endWheel;
    public VoteTimeModel startModel;
    public VoteTimeModel endModel;

    public VoteTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Set by WheelScrollStateListener while a wheel scrolls; onClick ignores the OK button while
     * it is true.
     */
    public boolean scrolling;

    public Handler handler;
    /**
     * handler and autoStopTask must be set before any wheel change or dismiss, because both are
     * used without a null check.
     */
    public AutoStopTask autoStopTask;

    // A start of 0 with an end below 10 is corrected to 10 after a short delay
    public static boolean scheduleAutoStop(VoteTimeDialog dialog) {
        if (dialog.startModel.getValue() == 0 && (dialog.endModel.currentItem < 10)) {
            // A true return makes the wheel listeners skip their own refresh, since the posted
            // task refreshes the end wheel.
            dialog.handler.postDelayed(dialog.autoStopTask, 500L);
            return true;
        }
        return false;
    }

    @Override
    public void dismiss() {
        // Removes any pending correction, so AutoStopTask cannot change the wheels after the
        // dialog closes.
        handler.removeCallbacks(autoStopTask);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (!scrolling && v.getId() == R.id.btn_ok) {
            if (fragmentOwner != null) {
                int startNum = startModel.getValue();
                int endNum = endModel.getValue();
                AppLog.printInfoPlain("CreateWeldeNixFragment", "onNumberSelect startNum=" + startNum + " endNum = " + endNum);
                VoteManager voteManager = VoteManager.getInstance();
                // The start value is multiplied by 60 and the end value added: start 1 and end 30
                // give 90.
                voteManager.conditionTime = (startNum * 60) + endNum;
                Context context = AppHolder.getContext();
                int conditionTime = voteManager.conditionTime;
                // Saved as vote_condition_time in the private userinfo prefs; apply writes in the
                // background.
                PrefsFactory.get(Context.MODE_PRIVATE, "userinfo", context).edit().putInt("vote_condition_time", conditionTime).apply();
                CreateWeldeNixFragment fragment = fragmentOwner.this$0;
                CreateWeldeNixFragment.getConditionTimeItem(fragment)
                        .setRightText(VoteManager.getInstance().getConditionTimeText(fragment.getContext()));
            }
            dismiss();
        }
    }

    public static final class AutoStopTask implements Runnable {

        public final VoteTimeDialog dialog;

        public AutoStopTask(VoteTimeDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // Clears other pending posts of this same task, so several wheel changes within 500 ms
            // lead to one correction.
            dialog.handler.removeCallbacks(dialog.autoStopTask);
            ToastHelper.showToastCentered(R.string.vote_time_min_tip, Toast.LENGTH_SHORT);
            dialog.endModel.currentItem = 10;
            dialog.endWheel.setCurrentItem(10);
            dialog.endWheel.refresh(true);
        }
    }
}
