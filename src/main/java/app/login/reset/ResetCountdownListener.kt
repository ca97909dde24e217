/*
 * Drives the countdown on the reset-failed screen: each tick writes the remaining seconds into
 * countdownText, and finishing opens LoginActivity from that activity.
 */
package app.login.reset

import com.cm.login.usernamelogin.view.UsernameResetPswFailedActivity
import sg.bigo.moji.activity.LoginActivity
import countdown.CountdownTimer
import sg.bigo.orangy.R

class ResetCountdownListener(val activity: UsernameResetPswFailedActivity) : CountdownTimer.Listener
{
    override fun onTick(lastSeconds: Int) {
        activity.binding.countdownText.setText(activity.getString(R.string.bdw,
            lastSeconds.toString()))
    }

    override fun onFinish() {
        LoginActivity.startActivity(activity)
    }
}
