/*
 * Observable Int delegate, starting at 0, that logs every assignment and, whenever 0 is assigned
 * (including repeated zeros), passes the manager's popups map to leftCountState.
 */
package app.gift.item

import app.log.AppLog
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LeftCountDelegate(val manager: MainPopupManager) :
    ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        AppLog.logDebug(MainPopupManager.TAG, "leftCount:$newValue")
        if (newValue == 0) {
            manager.leftCountState.invoke(manager.popups)
        }
    }
}
