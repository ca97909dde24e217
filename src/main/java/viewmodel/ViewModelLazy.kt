package viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.lifecycle.lazyViewModel
import kotlin.reflect.KClass
import sg.bigo.arch.mvvm.ViewComponent

/**
 * The view model of a component, made on first use in the store that storeProducer names; without
 * a factoryProducer the component's default factory makes it.
 */
@MainThread
fun <VM : ViewModel> ViewComponent.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)?,
    extrasProducer: () -> CreationExtras,
): Lazy<VM> = lazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer)

@MainThread
@JvmName("createViewModelLazyOf")
fun <VM : ViewModel> createViewModelLazy(
    component: ViewComponent,
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)?,
    extrasProducer: () -> CreationExtras,
): Lazy<VM> = component.createViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
