package com.cm

import app.ipc.YYGlobals
import clientapi.IAuthService
import com.yy.sdk.proto.linkd.LinkdClient
import hello.new_user_match.NewUserMatchProto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.PushRegistry
import sg.bigo.sdk.message.datatype.BigoMessage
import java.lang.reflect.Proxy

/** Once the link is up, the main screen's province match pushes put the new user's greeting into the chat. */
@RunWith(RobolectricTestRunner::class)
class ProvinceReceptionPushTest {
    private val uri = "hello.new_user_match/GalviVanMatchService/ProvinceMatchNotifyClient"

    @After
    fun tearDown() {
        LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
        YYGlobals.onServiceUnbound()
    }

    @Test
    fun aProvinceMatchPushInsertsTheGreetingOnlyAfterTheLinkIsUp() {
        val inserted = mutableListOf<BigoMessage>()
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        YYGlobals.serviceRegistry.register(YYGlobals.MessageManager::class.java,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YYGlobals.MessageManager::class.java)) { _, m, args ->
                if (m.name == "insertMessage") inserted.add(args[0] as BigoMessage)
                null
            } as YYGlobals.MessageManager)
        val push = NewUserMatchProto.PlayerMatchNotifyClient.parseFrom(
            NewUserMatchProto.PlayerMatchNotifyClient.newBuilder().setNewUserUid(-2).setContent("hi").setContentType(0).build().toByteArray())
        // A main screen of an earlier test may have left the handler registered.
        PushRegistry.instance.unregister(uri, com.yy.huanju.userReception.ReceptionGreetingHelper.notifyHandler)
        val model = MainActivityViewModel()
        try {
            PushRegistry.instance.dispatch(uri, push)
            assertEquals(0, inserted.size)

            LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
            PushRegistry.instance.dispatch(uri, push)
            // The greeting and the tip after it, both in the chat with the new user.
            assertEquals(listOf(0xFFFFFFFEL, 0xFFFFFFFEL), inserted.map { it.chatId })
        } finally {
            model.onCleared()
            PushRegistry.instance.unregister(uri, com.yy.huanju.userReception.ReceptionGreetingHelper.notifyHandler)
        }
    }
}
