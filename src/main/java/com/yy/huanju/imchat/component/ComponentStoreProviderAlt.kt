/*
 * Returns the host fragment's or activity's ViewModelStore, cast from ViewModelStoreOwner, as an
 * untyped nullary function result.
 */
package com.yy.huanju.imchat.component

import androidx.lifecycle.ViewModelStoreOwner
import app.func.NullaryFunction

class ComponentStoreProviderAlt(private val provider: FragmentOrActivityProvider2) : NullaryFunction<Any> {
    override fun invoke(): Any {
        return (provider.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
