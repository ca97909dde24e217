/*
 * Forwards each invoke to the wrapped ownerProducer and returns its ViewModelStoreOwner unchanged,
 * adapting the producer to NullaryFunction.
 */
package com.yy.huanju.chatroom.newRoom.fragment

import androidx.lifecycle.ViewModelStoreOwner

import app.func.NullaryFunction

class ChatRoomFragmentViewModelInlinedViewModels1(
    private val ownerProducer: NullaryFunction<ViewModelStoreOwner>
) : NullaryFunction<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
