package dialog

import common.ConfirmRequest

/**
 * A dialog a view model asks its screen to show.
 */
sealed class DialogEvent {

    class Confirm(val request: ConfirmRequest) : DialogEvent()
}
