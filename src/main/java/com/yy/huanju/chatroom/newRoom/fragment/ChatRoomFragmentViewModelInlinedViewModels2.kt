/*
 * Supplies the ViewModelStore of a lazily resolved owner; reading ownerDelegate.value resolves
 * that owner on the first invoke.
 */
package com.yy.huanju.chatroom.newRoom.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import app.func.NullaryFunction

class ChatRoomFragmentViewModelInlinedViewModels2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : NullaryFunction<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
