package androidx.compose.ui.node

import androidx.lifecycle.MediatorLiveData
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.yy.huanju.dorviNia.setting.LotterySettingViewModel
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.sdk.multiaccount.AccountData
import kotlin.Triple
import app.log.AppLog
import app.multiaccount.MultiAccountServiceManager
import app.fenrevex.RennoRexStatus
import robsingutil.hasModeOneResult
import robsingutil.parseGameResults

/**
 * Kind 2 and the else kind of zensavio.menu.MultiTaskFunction, moved here unchanged. Nothing in
 * the tree builds zensavio.menu.MultiTaskFunction (grep of every builder, Java and Kotlin), and
 * these kinds need what does not exist in that form: RennoRexViewModel.getRennoRexRepo and
 * robsingutil's game result helpers (2), MultiAccountServiceManager.accounts (else). The kept
 * function now throws IllegalArgumentException for them. This file waits for them and stays out of
 * the build.
 */
class MultiTaskFunctionLeftovers(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(x: Any?): Any? =
        when (kind) {
            2 -> {
                val viewModel = first as RennoRexViewModel
                val results = second as MediatorLiveData<Any?>
                val info = x as HelloRennoRexInfo
                val accounts = RennoRexViewModel.seatIndexes
                // Results are published only when the sing-mic uid differs from the IDLE target,
                // the stage is 0 and the parsed list is non-empty. Otherwise results keeps its
                // previous value.
                if (viewModel.getRennoRexRepo().getSingMicUid() != RennoRexStatus.IDLE.target && info.getStage() == 0) {
                    val list = parseGameResults(info)
                    if (list.isNotEmpty()) {
                        results.setValue(Triple(true, list, hasModeOneResult(info)))
                    }
                }
                Unit
            }
            else -> {
                (first as MultiAccountServiceManager).accounts.put(x as Int, second as AccountData)
                AppLog.logInfo("MultiAccountServiceManager", "updateAccount: $second")
                Unit
            }
        }
}
