/*
 * Picks the ViewModelProvider.Factory for a fragment's viewModels delegate, preferring the lazily
 * supplied owner's default factory over the fragment's own.
 */
package com.yy.huanju.chatroom.guardian.progress

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the ViewModel factory: the lazily produced owner's default factory if it has one,
 * otherwise the fragment's own default factory.
 */
class GuardianProgressComponentViewModelsDefault5(
    @JvmField val `$this_viewModels`: Fragment,
    @JvmField val `$owner$delegate`: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner on the first call; later calls reuse that same
        // owner.
        val owner = `$owner$delegate`.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here and
        // goes straight to the fragment fallback.
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factory != null) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? =
                factory.defaultViewModelProviderFactory
            // A null factory from the owner also falls through to the fragment's default.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return `$this_viewModels`.defaultViewModelProviderFactory
    }
}
