/*
 * Resolves CreationExtras for a ViewModel lookup in a fixed order: the extras from the explicit
 * producer, then the owner's default extras, then an empty set.
 */
package com.yy.huanju.chatroom.newRoom.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import app.func.NullaryFunction

class ChatRoomFragmentViewModelInlinedViewModels3(
    private val extrasProducer: NullaryFunction<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : NullaryFunction<CreationExtras> {

    override fun invoke(): CreationExtras {
        val genericInvoke = this.extrasProducer
        if (genericInvoke != null) {
            val creationExtras = genericInvoke.invoke()
            // A producer that returns null falls through to the owner's defaults instead of
            // failing.
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // An owner without HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
