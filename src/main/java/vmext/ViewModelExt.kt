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
