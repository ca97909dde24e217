package com.yy.huanju.imchat.component

import androidx.lifecycle.ViewModelStoreOwner
import app.func.NullaryFunction

class ComponentStoreProviderSayHiAlt(private val provider: FragmentOrActivityProviderSayHiAlt) : NullaryFunction<Any> {
    override fun invoke(): Any {
        // Cast throws unless the fragment-or-activity host is a ViewModelStoreOwner.
        return (provider.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
