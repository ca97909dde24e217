package com.yy.huanju.mbti.viewmodel

import app.relation.model.SuspendRelationApi
import service.ServiceLocator
import com.yy.huanju.contact.presenter.GetOnlinesCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The relation call gets its own ArrayList copy of uids.
 */
internal suspend fun makeRecommendItemsOnlinesAsync(uids: List<Int>): Map<Int, Boolean> {
    // The callback resumes the continuation with the online state of each uid; with no relation
    // service registered, it resumes at once with an empty map.
    return suspendCoroutine { cont ->
        ServiceLocator.get(SuspendRelationApi::class.java)?.getOnlines(
            ArrayList(uids),
            GetOnlinesCallback(cont, uids)
        ) ?: cont.resume(emptyMap())
    }
}
