package app.chatroom.msg

import app.chatroom.room.ChatMessageRequest
import app.component3.ActivityHost
import app.component4.Component
import app.component4.ComponentProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import timeline.TimelineNameClickListener

/** A tap on a name in the room timeline reaches the room's name-click component. */
class TimelineChatListFactoryTest {

    @Test
    fun aNameTapReachesTheComponentAndWithoutAPageDoesNothing() {
        val clicked = mutableListOf<Pair<Int, String>>()
        val listener = object : TimelineNameClickListener {
            override fun handleClickTimelineName(uid: Int, name: String) {
                clicked.add(uid to name)
            }

            override fun handleOnUserFollowClick(uid: Int, showTimestamp: Long) {}
        }
        val provider = object : ComponentProvider {
            @Suppress("UNCHECKED_CAST")
            override fun <T : Component> get(componentClazz: Class<T>): T? =
                if (componentClazz == TimelineNameClickListener::class.java) listener as T else null
        }
        val host = Proxy.newProxyInstance(ActivityHost::class.java.classLoader, arrayOf(ActivityHost::class.java)) { _, method, _ ->
            if (method.name == "getComponent") provider else null
        } as ActivityHost
        val message = ChatMessageRequest(0).apply { uid = 77; name = "sky" }
        assertEquals(Unit, TimelineChatListFactory(0, TimelineHost(host), message).invoke())
        assertEquals(listOf(77 to "sky"), clicked)
        // The page is gone: nothing is told.
        TimelineChatListFactory(0, TimelineHost(null), message).invoke()
        assertEquals(1, clicked.size)
    }
}
