package androidx.paging.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Presents a [Flow] of [PagingData] and exposes the current item snapshot and load states as
 * observable state.
 */
class cmel65<T : Any>(
    @JvmField val cmh2ak: Flow<PagingData<T>>,
) {
    @JvmField
    val cmel65: CoroutineContext = cmpga2_2.cmh2ak

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val cmwu5p: cmh2ak = cmh2ak(
        cmel65,
        (cmh2ak as? SharedFlow<PagingData<T>>)?.replayCache?.firstOrNull(),
    )

    @JvmField
    val cmpga2: MutableState<ItemSnapshotList<T>> = mutableStateOf(cmwu5p.snapshot())

    // Falls back to load states built from the initial states until the presenter reports any.
    @JvmField
    val cmqv9s: MutableState<CombinedLoadStates> = mutableStateOf(
        cmwu5p.loadStateFlow.value
            ?: cmwu5p_2.cmh2ak.let { CombinedLoadStates(it.refresh, it.prepend, it.append, it, null) },
    )

    fun cmel65(): CombinedLoadStates {
        return cmqv9s.value
    }

    fun cmh2ak(): Int {
        return cmpga2.value.size
    }

    inner class cmh2ak(
        mainContext: CoroutineContext,
        cachedPagingData: PagingData<T>?,
    ) : PagingDataPresenter<T>(mainContext, cachedPagingData) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            val outer = this@cmel65
            outer.cmpga2.value = outer.cmwu5p.snapshot()
        }
    }
}
