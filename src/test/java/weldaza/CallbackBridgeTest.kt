package weldaza

import io.reactivex.Observable
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode
import sg.bigo.hello.room.impl.controllers.join.error.RoomException
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender
import undercover.UserPrepareReq
import undercover.UserPrepareRes

/** A room request run as an Rx stream: the answer is emitted and the stream ends; a timeout fails it. */
@RunWith(RobolectricTestRunner::class)
class CallbackBridgeTest {
    private var timeout = false
    private val sender = object : ProtocolSender {
        override fun enqueue(protocolMessage: ProtocolMessage) = false
        override fun isConnected() = true
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            if (timeout) requestCallback.onTimeout() else requestCallback.onResponse(requestCallback.newInstance)
        }
    }
    private val previous: ProtocolSender? = ServiceLocator.get(ProtocolSender::class.java)

    @After
    fun tearDown() {
        if (previous != null) ServiceLocator.register(ProtocolSender::class.java, previous) else ServiceLocator.unregister(ProtocolSender::class.java, sender)
    }

    @Test
    fun answerIsEmittedAndTimeoutFailsTheStream() {
        ServiceLocator.register(ProtocolSender::class.java, sender)
        val error = RoomException(RoomErrorCode.values()[0], 13, 5L)

        val answered = Observable.create<Any>(CallbackBridge(UserPrepareReq(), UserPrepareRes::class.java, error)).test()
        answered.assertValueCount(1).assertComplete()
        assert(answered.values()[0] is UserPrepareRes)

        timeout = true
        Observable.create<Any>(CallbackBridge(UserPrepareReq(), UserPrepareRes::class.java, error)).test().assertError(error)
    }
}
