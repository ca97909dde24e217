package com.yy.huanju.webcomponent.jsnativemethod

import app.globals.AppHolder
import app.jsbridge.JSNativeDelFriend
import comment.ImageChooserResult as CoroutineResultSlot
import kotlinx.coroutines.CoroutineScope
import app.relation.model.SuspendRelationApi
import service.ServiceLocator

/**
 * Coroutine body used by [JSNativeDelFriend] to delete a friend and report the
 * outcome to the JS callback; a missing relation service counts as a failure.
 */
internal fun JSNativeDelFriend.deleteFriendBlock(
    uid: Long,
    p1: CoroutineResultSlot?
): suspend CoroutineScope.() -> Unit = {
    val relationApi = ServiceLocator.get(SuspendRelationApi::class.java)
    val deleted = if (relationApi == null) {
        false
    } else {
        // toInt keeps only the low 32 bits, so a uid outside Int range becomes a different value.
        relationApi.deleteFriend(AppHolder.appContext(), uid.toInt())
    }
    if (!deleted) {
        // Code 2 covers every failure, including a missing service.
        callbackFail(p1, 2)
    } else {
        callbackSuccess(p1)
    }
}
