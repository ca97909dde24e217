/*
 * Runs a human-machine check for an activity. It stores a fresh HMVerifyStat as
 * HMTechReporter.currentStat and asks the server whether this scene needs verification. It then
 * either reports NoVerify at once or shows DXVerifyDialog. Later steps read
 * HMTechReporter.currentStat again rather than keeping a local reference. Both result paths inside
 * the coroutine call the listener before markFinishVerifyStep.
 */
package com.yy.huanju.humanmachineverify.dingxiang

import android.app.Activity
import android.os.Bundle
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.humanmachineverify.VerifyListener
import soldezo.VerifyResult
import app.soldezo.net.getHMVerifySwitchInfo
import com.yy.huanju.humanmachineverify.reporter.HMVerifyStat
import kotlinx.coroutines.launch
import app.log.AppLog
import sg.bigo.orangy.R
import app.soldezo.report.HMTechReporter
import toast.ToastHelper

class DXVerifier {
    /**
     * Results normally arrive asynchronously. The rejection path is the exception: it calls the
     * listener synchronously with Error.
     */
    fun startVerify(
        sessionId: String,
        businessScene: Int,
        scene: Int,
        activity: Activity?,
        userId: String,
        appId: Int,
        listener: VerifyListener?
    ) {
        // The code needs the activity's lifecycle scope and its support fragment manager. Any
        // other activity, including null or a finishing one, goes to the Error path.
        if (activity is SimpleBaseActivity && !activity.isFinishedOrFinishing) {
            val currentStat = HMTechReporter.currentStat
            AppLog.logDebug("HMTechReporter", "markStartVerifyStep")
            val stat = HMVerifyStat()
            stat.sessionId = sessionId
            stat.scene = scene
            stat.userId = userId
            stat.businessScene = businessScene
            stat.startTs = System.currentTimeMillis()
            stat.background = HMTechReporter.background
            // This replaces whatever stat was current before.
            HMTechReporter.currentStat = stat
            HMTechReporter.updateNetworkState()
            (activity as LifecycleOwner).lifecycleScope.launch {
                val startCheckTs = System.currentTimeMillis()
                val resp = getHMVerifySwitchInfo(scene, appId, userId)
                // This measures only the switch request. For example, a start of 1000 and an end
                // of 1250 gives getSwitchCost 250.
                val checkSwitchCost = System.currentTimeMillis() - startCheckTs
                val currentStat = HMTechReporter.currentStat
                AppLog.logDebug("HMTechReporter", "markGetSwitchStep")
                // 0: verify needed, 1: no verify needed, 2: request failed
                val checkState = if (resp.resCode == 0 && resp.needVerify) {
                    0
                } else if (resp.resCode == 0 && !resp.needVerify) {
                    1
                } else {
                    2
                }
                // Fall back to the other result codes when the main one is unset
                val getSwitchResCode = if (resp.resCode == -1) {
                    // For example, resCode -1 with errCode 5 reports 5; if both are -1 it
                    // reports the HTTP code.
                    if (resp.errCode == -1) resp.httpCode else resp.errCode
                } else {
                    resp.resCode
                }
                val reportStat = HMTechReporter.currentStat
                // If no stat is current at this point, the switch results are not recorded.
                reportStat?.apply {
                    replaceUserId = resp.verifyKey
                    getSwitchSeqId = resp.seqId.toInt()
                    getSwitchResult = checkState
                    getSwitchCost = checkSwitchCost
                    this.getSwitchResCode = getSwitchResCode
                    getSwitchResDesc = resp.errMsg
                }
                HMTechReporter.updateNetworkState()
                // Only a successful response that needs no verification skips the dialog. State 0
                // and state 2 (a failed request) both open it.
                if (resp.resCode == 0 && !resp.needVerify) {
                    listener?.onResult(VerifyResult.NoVerify)
                    HMTechReporter.markFinishVerifyStep()
                    return@launch
                }
                val fm = activity.getSupportFragmentManager()
                val args = Bundle()
                args.putInt("verifyScene", scene)
                // The dialog gets the server's verifyKey as its userId, not the userId passed to
                // this method.
                args.putString("userId", resp.verifyKey)
                DXVerifyDialog().apply {
                    setArguments(args)
                    // The dialog's result goes to the listener first, and only then is the step
                    // marked finished.
                    onVerifyFinish = { result: VerifyResult ->
                        listener?.onResult(result)
                        HMTechReporter.markFinishVerifyStep()
                    }
                }.show(fm, "DXVerifyDialog")
            }
            return
        }
        // No stat is created here, and markFinishVerifyStep is not called.
        listener?.onResult(VerifyResult.Error)
        ToastHelper.showToastSequence(ResourceHelper.getString(R.string.aw4))
    }
}
