/*
 * Returns the host activity's ViewModelStore, so view models are shared across that activity
 * rather than scoped to the fragment.
 */
package com.yy.huanju.contactinfo.display.header

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val thisActivityViewModels: Fragment) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
