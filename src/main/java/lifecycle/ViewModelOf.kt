package lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model of modelClass kept by this owner, made on the first call by factory, or by the
 * owner's default factory when factory is null.
 */
fun <T : ViewModel> ViewModelStoreOwner.viewModelOf(modelClass: Class<T>, factory: ViewModelProvider.Factory?): T {
    val provider = if (factory == null) ViewModelProvider(this) else ViewModelProvider(this, factory)
    return provider.get(modelClass)
}

@JvmName("viewModelOfOwner")
fun <T : ViewModel> viewModelOf(owner: ViewModelStoreOwner, modelClass: Class<T>, factory: ViewModelProvider.Factory?): T =
    owner.viewModelOf(modelClass, factory)
