package com.yy.huanju.mbti.viewmodel

import app.relation.model.SuspendRelationApi
import org.junit.Assert.assertEquals
import org.junit.Test
import service.ServiceLocator
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** The online states the recommendations of the find-partner page are made with. */
class FindPartnerViewModelOnlinesTest {

    @Test
    fun withNoRelationServiceNoUidIsOnlineAndTheLoadGoesOn() {
        val registered = ServiceLocator.get(SuspendRelationApi::class.java)
        registered?.let { ServiceLocator.unregister(SuspendRelationApi::class.java, it) }
        try {
            var onlines: Map<Int, Boolean>? = null
            suspend { makeRecommendItemsOnlinesAsync(listOf(1, 2)) }
                .startCoroutine(Continuation(EmptyCoroutineContext) { onlines = it.getOrThrow() })
            assertEquals(emptyMap<Int, Boolean>(), onlines)
        } finally {
            registered?.let { ServiceLocator.register(SuspendRelationApi::class.java, it) }
        }
    }
}
