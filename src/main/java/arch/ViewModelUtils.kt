package arch

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Gets the view model of a class kept by an owner, made on the first call by the factory given. */
object ViewModelUtils {
    /** A null factory makes the view model with the owner's default factory. */
    @JvmStatic
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>, factory: ViewModelProvider.Factory?): T {
        val provider = if (factory == null) ViewModelProvider(owner) else ViewModelProvider(owner, factory)
        return provider.get(modelClass)
    }

    @JvmStatic
    fun <T : ViewModel> get(owner: ViewModelStoreOwner, modelClass: Class<T>, factory: ViewModelProvider.Factory?): T =
        getViewModel(owner, modelClass, factory)
}

/** The view model of a class kept by this activity; see [ViewModelUtils.getViewModel]. */
fun <T : ViewModel> FragmentActivity.activityViewModel(modelClass: Class<T>, factory: ViewModelProvider.Factory?): T =
    ViewModelUtils.getViewModel(this, modelClass, factory)
