/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory when it offers
 * one, otherwise the fragment's default factory.
 */
package com.yy.huanju.chatroom.newRoom.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import app.func.NullaryFunction

class ChatRoomFragmentViewModelInlinedViewModels4(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : NullaryFunction<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner; an owner without a default factory gives
        // null, which selects the fallback.
        val provider = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return provider ?: fragment.defaultViewModelProviderFactory
    }
}
