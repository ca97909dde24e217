/*
 * Shows a confirmation dialog that offers to switch the match to the other kind whenever
 * RandomMatchEvents.switchDialogFlow emits a feature type, and dismisses it when the session's
 * kind changes. The dialog is built once, cached in randomMatchSwitchDialog, and re-shown while
 * cached. The field is cleared by onDismiss or hideRandomMatchSwitchDialog, so the next request
 * builds a new dialog. Confirming reports the click, then either toasts when switching is blocked
 * or sets the new match type and asks PkService to bind a seat for it.
 */
package com.yy.huanju.jaldevik.template.brateza.view.match

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.lifecycle.LifecycleOwner

import service.ServiceLocator
import app.log.AppLog
import app.dialog.PkTemplateSupplier
import matchevent.RandomMatchEvents
import matchswitch.MatchTypeSwitchRequest
import app.pk2.PkService
import pkfeature.normalizeBinaryFlag
import toast.ToastHelper
import selrarel.CommonUtils

import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport
import com.yy.huanju.widget.dialog.CommonDialogV3

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R

class PKRandomMatchSwitcherComponent(lifecycleOwner: LifecycleOwner) : ViewComponent(lifecycleOwner) {

    companion object {
        /** The switch dialog's cancel (app.dialog.PkTemplateSupplier's kind 0): reports confirmType 0. */
        @JvmStatic
        fun onSwitchDialogCancel(featureType: Int): Any {
            BrateZaStatReport.NO_MATCH_SWITCH_DIALOG_CLICK.Params(
                action = 1,
                confirmType = 0,
                featureType = featureType.normalizeBinaryFlag,
            ).report()
            return Unit
        }
    }

    /**
     * Non-null only between building a dialog and its dismissal; while set, later requests reuse
     * it instead of building a new one.
     */
    private var randomMatchSwitchDialog: CommonDialogV3? = null

    private fun hideRandomMatchSwitchDialog() {
        randomMatchSwitchDialog?.dismissAllowingStateLoss()
        // Clearing here as well means the next request rebuilds without relying on the onDismiss
        // callback.
        randomMatchSwitchDialog = null
    }

    private fun showRandomMatchSwitchDialog(featureType: Int) {
        AppLog.log("RandomMatchSwitcherComponent", "show match type switch dialog, feature type = $featureType")
        // With no fragment manager it returns early, so nothing is built, reported or cached.
        val manager = ResourceHelper.findFragmentManager(this) ?: return
        // A cached dialog keeps the featureType captured by its first build, so a later call with
        // a different featureType re-shows the old targets.
        if (randomMatchSwitchDialog == null) {
            // The target is the opposite kind: featureType 0 gives 1, and any other value, such as
            // 1 or 2, gives 0.
            val targetKind = if (featureType == 0) 1 else 0
            val targetName = when (targetKind) {
                0 -> ResourceHelper.getString(R.string.pjj)
                1 -> ResourceHelper.getString(R.string.q_o)
                else -> ResourceHelper.getString(R.string.pjj)
            }
            randomMatchSwitchDialog = CommonDialogV3.Builder().apply {
                title = ResourceHelper.getString(R.string.lzv)
                message = CommonUtils.getFormattedString(R.string.qsf, targetName)
                positiveText = ResourceHelper.getString(R.string.n8)
                negativeText = ResourceHelper.getString(R.string.syd)
                // Back and outside taps cannot close it, so it ends only through its buttons or
                // hideRandomMatchSwitchDialog.
                isCancelable = false
                isCancelOutside = false
                titleSize = 14
                onNegativeClick = {
                    PkTemplateSupplier(featureType, 0).invoke()
                }
                // The confirm is reported before the block check, so a blocked attempt still
                // counts as confirmType 1.
                onPositiveClick = {
                    BrateZaStatReport.NO_MATCH_SWITCH_DIALOG_CLICK.Params(
                        action = 1,
                        confirmType = 1,
                        featureType = featureType.normalizeBinaryFlag,
                    ).report()
                    if (BrateZaSessionManager.instance.isSwitchBlocked()) {
                        // When blocked, only the toast appears; the match type and seat stay
                        // unchanged.
                        ToastHelper.showToastInternal(0L, R.string.a8t, 0, 14)
                    } else {
                        // The session manager records the new kind first; if PkService is not
                        // found, ?. skips the bind, but the match type stays set.
                        BrateZaSessionManager.instance.setMatchType(1, targetKind)
                        ServiceLocator.get(PkService::class.java)
                            ?.bindPkSeat(targetKind, MatchTypeSwitchRequest(targetKind, true))
                    }
                }
                onDismiss = {
                    randomMatchSwitchDialog = null
                }
            }.build()

            // Exposure is reported only when a dialog is newly built, not when a cached one is
            // shown again.
            BrateZaStatReport.NO_MATCH_SWITCH_DIALOG_EXPOSURE.Params(
                action = 1,
                featureType = featureType.normalizeBinaryFlag,
            ).report()
        }
        randomMatchSwitchDialog?.show(manager, "RandomMatchSwitchDialog")
    }

    override fun onCreate() {
        super.onCreate()
        RandomMatchEvents.switchDialogFlow.collectWithLifecycle(viewLifecycleOwner) { featureType ->
            showRandomMatchSwitchDialog(featureType)
        }
        // Only states passing cmcvte_2.cmclle count, and distinctUntilChanged lets only a change
        // of kind hide the dialog; the first passing value also calls hide, which does nothing if
        // no dialog is cached.
        BrateZaSessionManager.instance.sessionStateFlow
            .filter { cmcvte_2.cmclle(it) }
            .map { it.kind }
            .distinctUntilChanged()
            .collectWithLifecycle(viewLifecycleOwner) {
                hideRandomMatchSwitchDialog()
            }
    }
}
