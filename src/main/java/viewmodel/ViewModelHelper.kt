package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model of modelClass kept by owner's store, made on the first call and the same one
 * after that.
 */
object ViewModelHelper {
    @JvmStatic
    fun <T : ViewModel> get(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
        ViewModelProvider(owner)[modelClass]

    /**
     * A null factory makes the view model with the owner's default factory.
     */
    @JvmStatic
    fun <T : ViewModel> getModel(owner: ViewModelStoreOwner, modelClass: Class<T>, factory: ViewModelProvider.Factory?): T =
        (if (factory == null) ViewModelProvider(owner) else ViewModelProvider(owner, factory))[modelClass]
}
