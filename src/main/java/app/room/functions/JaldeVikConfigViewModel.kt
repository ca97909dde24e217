package app.room.functions

import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel

/**
 * The mic-seat layout config of the room as a page shows it: [refreshEvent] tells the page to
 * reload while the room has no layout config (ConfigStateCollector emits it on each snapshot).
 */
class JaldeVikConfigViewModel : ScopedViewModel() {
    @JvmField
    val refreshEvent = SafeLiveData<Unit>()
}
