package com.yy.huanju.contact.search.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a suspended friend search once: with the search's result, or with null on failure.
 */
class `ContactSearchHelperExKt$searchFriend$2$1`(private val continuation: Continuation<Any?>) {
    private var resumed = false

    fun onSuccess(result: Any?) {
        resumeOnce(result)
    }

    fun onFailed(code: Int) {
        resumeOnce(null)
    }

    private fun resumeOnce(value: Any?) {
        if (resumed) {
            return
        }
        resumed = true
        continuation.resume(value)
    }
}
