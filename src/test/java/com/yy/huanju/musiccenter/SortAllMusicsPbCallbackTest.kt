package com.yy.huanju.musiccenter

import com.google.protobuf.GeneratedMessageLite
import hello.server.`Music$IntMessageType`
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SortAllMusicsPbCallbackTest {
    private var resumed: Result<GeneratedMessageLite<*, *>?>? = null
    private val continuation = Continuation<GeneratedMessageLite<*, *>?>(EmptyCoroutineContext) { resumed = it }

    @Test
    fun resumesWithTheReply() {
        val reply = `Music$IntMessageType`.getDefaultInstance()
        SortAllMusicsPbCallback(null, "uri", continuation, null).onResponse(reply)
        assertSame(reply, resumed!!.getOrThrow())
    }

    @Test
    fun resumesWithNullOnError() {
        SortAllMusicsPbCallback(null, "uri", continuation, null).onError(13)
        assertNull(resumed!!.getOrThrow())
    }
}
