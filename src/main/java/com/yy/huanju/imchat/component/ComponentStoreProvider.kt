/*
 * Resolves the ViewModelStore of the list component's fragment, or of its activity, through a
 * ViewModelStoreOwner cast.
 */
package com.yy.huanju.imchat.component

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ComponentStoreProvider(private val provider: FragmentOrActivityProvider1) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (provider.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
