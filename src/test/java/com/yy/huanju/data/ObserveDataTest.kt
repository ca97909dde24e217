package com.yy.huanju.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ObserveDataTest {

    private val name = object : DataSection<String> {}
    private val level = object : DataSection<Int> {}

    private val loads = mutableListOf<Set<Any>>()

    private fun repository(): DataRepository<Any, DataSection<*>> {
        val nameSlot = CoroutineResultSlot<Any, Any, DataSection<*>>(name) { keys ->
            loads.add(keys)
            keys.filter { it != 404 }.associateWith { "user$it" }
        }
        val levelSlot = CoroutineResultSlot<Any, Any, DataSection<*>>(level) { keys ->
            keys.associateWith { 3 }
        }
        return DataRepository(mapOf(name to nameSlot, level to levelSlot))
    }

    @Test
    fun anOwnersDataIsCombinedFromEverySection() = runBlocking {
        val repository = repository()
        val keys = setOf<Any>(1, 2)
        val flows: Array<Flow<Pair<DataSection<*>, Map<Any, Any?>>>> = arrayOf(
            flow { emit(repository.fetchDeferredSectionKeys(name, keys, false, 60_000L)) },
            flow { emit(repository.fetchDeferredSectionKeys(level, keys, false, 60_000L)) }
        )
        val lastResult = Ref.ObjectRef<Map<Any, MutableDataTypeMap<DataSection<*>>>>()
        lastResult.element = emptyMap()
        val combined = ObserveDataCombineFlow(flows, lastResult)

        val owner = ObserveDataMapFlow(combined, 2).first()
        assertEquals("user2", owner[name])
        assertEquals(3, owner[level])
        // An owner that no section was asked for gets an empty map.
        assertNull(ObserveDataMapFlow(combined, 9).first()[name])
    }

    @Test
    fun validCachedValuesAreNotLoadedAgainUnlessForced() = runBlocking {
        val repository = repository()
        repository.fetchDeferredSectionKeys(name, setOf(1, 2), false, 60_000L)
        val cached = repository.fetchDeferredSectionKeys(name, setOf(1, 3), false, 60_000L)
        assertEquals(mapOf<Any, Any?>(1 to "user1", 3 to "user3"), cached.second)
        assertEquals(listOf<Set<Any>>(setOf(1, 2), setOf(3)), loads)

        repository.fetchDeferredSectionKeys(name, setOf(1), true, 60_000L)
        assertEquals(setOf<Any>(1), loads.last())
    }

    @Test
    fun aKeyTheLoaderCannotAnswerKeepsItsUpdatedValue() = runBlocking {
        val repository = repository()
        repository.updateDataSync(404, name, "edited")
        // A negative valid time never expires, so the edited value is handed back without a load.
        assertEquals(mapOf<Any, Any?>(404 to "edited"), repository.fetchDeferredSection(name, 404, false, -1L).second)
        // A forced load that finds nothing for the key keeps the earlier value.
        assertEquals(mapOf<Any, Any?>(404 to "edited"), repository.fetchDeferredSection(name, 404, true, -1L).second)
        // A section without a cache answers an empty map.
        val other = object : DataSection<Long> {}
        assertEquals(emptyMap<Any, Any?>(), repository.fetchDeferredSection(other, 1, false, -1L).second)
    }

    @Test
    fun aLaterUpdateOfAKeyLeavesTheEarlierSnapshotAsItWas() = runBlocking {
        val flows: Array<Flow<Pair<DataSection<*>, Map<Any, Any?>>>> = arrayOf(
            flowOf<Pair<DataSection<*>, Map<Any, Any?>>>(name to mapOf(1 to "old"), name to mapOf(1 to "new"))
        )
        val lastResult = Ref.ObjectRef<Map<Any, MutableDataTypeMap<DataSection<*>>>>()
        lastResult.element = emptyMap()

        val snapshots = ObserveDataMapFlow(ObserveDataCombineFlow(flows, lastResult), 1).toList()
        assertEquals(listOf("old", "new"), snapshots.map { it[name] })
    }
}
