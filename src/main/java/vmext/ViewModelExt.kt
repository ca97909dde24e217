package vmext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model of [modelClass] that [owner] keeps, made by [factory] on first use (by the
 * default factory when it is null).
 */
fun <T : ViewModel> obtainViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>, factory: ViewModelProvider.Factory?): T =
    if (factory != null) {
        ViewModelProvider(owner, factory)[modelClass]
    } else {
        ViewModelProvider(owner)[modelClass]
    }

/**
 * The same for callers that ask the owner itself: the view model of [modelClass] that this owner
 * keeps, made by the default factory on first use.
 */
fun <T : ViewModel> ViewModelStoreOwner.obtainViewModel(modelClass: Class<T>): T =
    obtainViewModel(this, modelClass, null)
