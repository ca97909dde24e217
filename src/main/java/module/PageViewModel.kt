package module

import app.lifecycle.ScopedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A view model behind a page whose data the page asks for again (refresh); its work runs in the
 * view model's own scope, so it ends when the view model is cleared.
 */
interface PageViewModel {

    fun refresh()

    fun pageScope(): CoroutineScope = (this as ScopedViewModel).scope()
}
