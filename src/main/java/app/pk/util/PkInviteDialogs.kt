package app.pk.util

import action.TipCallback
import androidx.compose.foundation.text.selection.cmic75_2
import callback.ConfirmCallback
import dialog.AlertPresenter
import pk.PkInviteConfig
import sg.bigo.orangy.R

/**
 * The PK invite confirmation dialog that stood in app.pk.util.PkInviteUtils, moved here
 * unchanged. Nothing in the program calls it. It comes from another version: its types
 * (dialog.AlertPresenter with a String-message showAlert, pk.PkInviteConfig.needConfirm,
 * action.TipCallback, callback.ConfirmCallback) stand nowhere in the tree, and cmic75_2's case 5
 * reads its argument as webcallback.WebCallbackParams, not as the config. This file waits for
 * those types and stays out of the build.
 */
object PkInviteDialogs {

    @JvmStatic
    fun showInviteDialog(presenter: AlertPresenter, gamePanelTip: String?, config: PkInviteConfig, showCostTipStr: String) {
        // needConfirm is checked first, so gamePanelTip is ignored whenever confirmation is
        // required.
        if (config.needConfirm) {
            presenter.showAlert(
                0,
                showCostTipStr,
                R.string.tfj,
                R.string.lrp,
                cmic75_2(5, showCostTipStr, config),
                null
            )
        } else {
            if (!gamePanelTip.isNullOrEmpty()) {
                presenter.showAlert(0, showCostTipStr, R.string.ny, R.string.lrp, TipCallback(gamePanelTip, 5), null)
            } else {
                presenter.showAlert(
                    0,
                    showCostTipStr,
                    R.string.tfj,
                    R.string.lrp,
                    ConfirmCallback(3, showCostTipStr, config),
                    null
                )
            }
        }
    }
}
