package viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model of modelClass that a component's owner keeps; the owner must keep view models
 * (an activity or fragment).
 */
object ViewModelBinding {
    @JvmStatic
    fun <T : ViewModel> bindViewModel(owner: LifecycleOwner, modelClass: Class<T>): T =
        ViewModelProvider(owner as ViewModelStoreOwner)[modelClass]
}
