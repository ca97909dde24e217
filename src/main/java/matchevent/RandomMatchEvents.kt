package matchevent

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Events of the cross-room PK random match: [switchDialogFlow] carries the feature type of the
 * match for which the switch-kind dialog should be offered.
 */
object RandomMatchEvents {

    private val switchDialogMutable = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    val switchDialogFlow: SharedFlow<Int> = switchDialogMutable.asSharedFlow()

    /** Asks the room's switcher to offer switching the random match of [featureType]. */
    fun showSwitchDialog(featureType: Int) {
        switchDialogMutable.tryEmit(featureType)
    }
}
