/*
 * Handles taps on a win record's add-friend button. If the host holder has an attached fragment,
 * it gets that fragment's WinRecordViewModel, posts a true status with a string resource to
 * operateStatus, and opens the friend-apply flow for the record's uid and nickname. The flow runs
 * in the view model's scope with a callback that holds the view model and uid. Without a fragment,
 * the tap does nothing.
 */
package app.lottery.winrecord

import android.os.Looper
import android.view.View
import androidx.compose.ui.text.cmcvte_2
import androidx.lifecycle.ViewModelProvider
import app.friend.ApplyFriendLauncher
import com.yy.huanju.dorviNia.winrecord.listitem.DorviNiaWinRecordBean
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import model.ModelConfig as DebugSwitch
import lottery.party.winrecord.WinRecordRefreshCallback as WinRecordCallback
import lottery.party.winrecord.WinRecordViewModel
import service.ServiceLocator
import sg.bigo.orangy.R

class AddFriendClickListener(povider: LotteryWinRecordViewHolder, bean: DorviNiaWinRecordBean) :
    View.OnClickListener {

    private val mBean: DorviNiaWinRecordBean = bean
    private val host = povider

    override fun onClick(v: View?) {
        val fragment = host.getAttachFragment()

        if (fragment != null) {
            // Throws only when the tap is off the main thread and the strict-check switch is on;
            // otherwise it continues on any thread.
            if (Thread.currentThread() != Looper.getMainLooper().thread && DebugSwitch.strictCheck.value) {
                throw RuntimeException("getModel must call in mainThread")
            }
            // Scoped to the fragment, so repeated taps reuse one view model instance.
            val viewModel = ViewModelProvider(fragment)[WinRecordViewModel::class.java]
            cmcvte_2.prepareOnce(viewModel)

            val puid: Int = mBean.uid
            val pname: String = mBean.nickname

            viewModel.operateStatus.setValue(
                Pair(first = true, second = R.string.bzu))
            val params = ApplyFriendParams(
                puid, pname, 12
            )

            // The launcher is resolved from the service locator on every tap.
            val friendLauncher: ApplyFriendLauncher = ServiceLocator.load(ApplyFriendLauncher::class.java)
            friendLauncher.show(
                params = params,
                scope = viewModel.scope(),
                callback = WinRecordCallback(viewModel, puid)
            )
        }
    }

}
