package com.yy.huanju.imchat.component

import androidx.lifecycle.ViewModelStoreOwner
import app.func.NullaryFunction

class ComponentStoreProvider(private val provider: FragmentOrActivityProvider1) : NullaryFunction<Any> {
    override fun invoke(): Any {
        // The cast throws unless the chosen host is a ViewModelStoreOwner.
        return (provider.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
