/*
 * Scoped view model giving no-op click and long-click handlers that subclasses override as needed.
 */
package app.mbti2

import app.lifecycle.ScopedViewModel
import app.mbti.MbtiTagSelection

abstract class BaseMbtiItemHandler : ScopedViewModel() {

    open fun onItemClick(item: MbtiTagSelection) {

    }

    open fun onItemLongClick(item: MbtiTagSelection) {

    }
}
