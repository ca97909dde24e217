/*
 * Two ways to get view models: getViewModel fetches one at once from an owner's store, and
 * lazyViewModel defers creation until first use.
 */
package app.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import sg.bigo.arch.mvvm.ViewComponent

@MainThread
fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, c: Class<T>, factory: ViewModelProvider.Factory? = null): T {
    return if (factory == null) {
        // Without a factory, the provider falls back to the owner's default factory when it has
        // one.
        ViewModelProvider(owner)
    } else {
        ViewModelProvider(owner, factory)
    }.get(c)
}

@MainThread
fun <VM : ViewModel> ViewComponent.lazyViewModel(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)?,
    extrasProducer: () -> CreationExtras,
): ViewModelLazy<VM> {
    // A null factoryProducer means the component's defaultViewModelProviderFactory is used.
    val factoryPromise = factoryProducer ?: { defaultViewModelProviderFactory }
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise, extrasProducer)
}
