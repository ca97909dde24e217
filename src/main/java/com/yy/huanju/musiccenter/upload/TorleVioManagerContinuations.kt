package com.yy.huanju.musiccenter.upload

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * The continuations TorleVioDao's suspending methods take, one for each TorleVioManager job that
 * calls them. Each hands the DAO's result on to the suspended caller.
 */

/** For insert and findUpload. */
class `TorleVioManager$tryAddUpload$1`(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

/** For resetUpload and getUploadById. */
class `TorleVioManager$resetUpload$1`(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

/** For deleteUpload. */
class `TorleVioManager$removeUpload$1`(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

/** For getUploadsByState. */
class `TorleVioManager$checkStartUncompletedTasks$1`(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}
