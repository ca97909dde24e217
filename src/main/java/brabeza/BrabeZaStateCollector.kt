/*
 * Watches pairs of previous and new PK states and, when a running PK stops because of a surrender,
 * asks the operation-button view model to show one of three toast texts, chosen by whether the
 * surrendering operator uid is special or the surrender value equals cmezzo.currentRoomOwnerUid().
 */
package brabeza

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper

import uidutil.UidUtils

import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.operationbtn.BrabeZaOperationBtnViewModel

import kotlinx.coroutines.flow.FlowCollector

import sg.bigo.orangy.R

class BrabeZaStateCollector(
    val viewModel: BrabeZaOperationBtnViewModel,
) : FlowCollector<Pair<PkState, PkState>> {
    override suspend fun emit(value: Pair<PkState, PkState>) {
        val (oldState, newState) = value
        // A toast appears only for a Start-to-Stop change with both surrender fields valid; every
        // other pair, such as Stop-to-Stop, shows nothing.
        if (oldState is PkState.Start && newState is PkState.Stop && newState.surrender.isValid() && newState.surrenderOpUid.isValid()) {
            viewModel.showToast(
                if (UidUtils.isSpecialUid(newState.surrenderOpUid)) {
                    ResourceHelper.getString(R.string.fty)
                } else if (newState.surrender == cmezzo.currentRoomOwnerUid()) {
                    ResourceHelper.getString(R.string.i26)
                } else {
                    ResourceHelper.getString(R.string.vgz)
                }
            )
        }
    }
}
