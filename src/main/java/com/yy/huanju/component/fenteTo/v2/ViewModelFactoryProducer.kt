/*
 * Supplies a ViewModelProvider.Factory through a function object, picking between a lazily
 * resolved store owner and a fragment.
 */
package com.yy.huanju.component.fenteTo.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Implementing () -> ViewModelProvider.Factory lets this be passed wherever a factory-producing
 * lambda is expected.
 */
class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory, falling back to the fragment's.
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the lazy owner. An owner lacking
        // HasDefaultViewModelProviderFactory gives null here.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
