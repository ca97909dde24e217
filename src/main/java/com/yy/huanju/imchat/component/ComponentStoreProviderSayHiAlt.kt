/*
 * Resolves the ViewModelStore of the say-hi component's fragment, or of its activity when no
 * fragment is set.
 */
package com.yy.huanju.imchat.component

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ComponentStoreProviderSayHiAlt(private val provider: FragmentOrActivityProviderSayHiAlt) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (provider.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
