/*
 * ViewModel that exposes the potential user flag as a StateFlow and starts one status refresh when
 * it is created.
 */
package solritix.guide

import androidx.compose.material3.cmpga2_2

import app.binding.toStateFlow

import app.solritix.proto.SolriTixPotentialUserManager as PotentialUserManager

import app.lifecycle.ScopedViewModel
import com.yy.huanju.solritix.RoomSolriTixModule

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SolriTixGuideJoinViewModel : ScopedViewModel() {

    /**
     * Starts from false, the value passed here, until the bridged source supplies another.
     */
    val potentialUserState: StateFlow<Boolean> =
        PotentialUserManager.Bridged.toStateFlow(scope(), false)

    /**
     * This is a Lazy, not the module. The cast result is computed on the first .value read and
     * then kept.
     */
    val lazyState = lazy { cmpga2_2(7).invoke() as RoomSolriTixModule? }

    /**
     * init runs after the property initializers above it, so potentialUserState already exists
     * when the refresh starts.
     */
    init {
        refreshMyPotentialUserStatus()
    }

    private fun refreshMyPotentialUserStatus() {
        scope().launch {
            PotentialUserManager.refreshMyPotentialUserStatus()
        }
    }

}
