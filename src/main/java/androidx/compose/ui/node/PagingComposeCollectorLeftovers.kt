package androidx.compose.ui.node

import androidx.paging.CombinedLoadStates
import androidx.paging.compose.cmel65

/**
 * Kind 0 of the flow collector androidx.paging.compose.cmh2ak_2 (paging-compose's LazyPagingItems
 * taking the presenter's new load states), moved here unchanged (target = the collector's target,
 * value = the emitted value). Nothing in the program builds a cmh2ak_2 of this kind, and it needs
 * androidx.paging.compose.cmel65 (LazyPagingItems), which cannot compile: the tree's Compose
 * re-implementation lacks the pieces paging-compose's presenter needs (its main-thread context
 * cmpga2_2 and initial load states cmwu5p_2 exist nowhere). This file waits and stays out of the build.
 */
object PagingComposeCollectorLeftovers {
    @JvmStatic
    fun emitKind0(target: Any?, value: Any?) {
        val newObj = value as CombinedLoadStates
        (target as cmel65<*>).cmqv9s.value = newObj
    }
}
