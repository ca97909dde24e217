/*
 * Lets one object serve three unrelated interfaces by casting its single target to what each
 * method needs: a RoomFeedDebugBinding for the pager, a Constructor for createInstance, and an
 * AtomicLong for request. Calling a method whose cast does not match the target throws
 * ClassCastException.
 */
package chatroom

import app.chatroom.room.RoomViewPagerHost
import common.CommonUtils
import com.yy.huanju.widget.ChatRoomVerticalViewPager
import databinding.RoomFeedDebugBinding
import creator.InstanceCreatorHost
import rx.Producer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a single target object; each role reads the target as the type it was created with.
 */
class TargetHolder(
    @JvmField val target: Any
) : Producer, InstanceCreatorHost, RoomViewPagerHost {

    constructor(binding: RoomFeedDebugBinding) : this(binding as Any)

    override fun getVerticalViewPager(): ChatRoomVerticalViewPager =
        (target as RoomFeedDebugBinding).vertialViewpager

    override fun createInstance(): Any? {
        val constructor = target as Constructor<*>
        return try {
            // Only a no-arg constructor works; an error thrown inside it is rethrown with the
            // cause unwrapped from InvocationTargetException.
            constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    override fun request(n: Long) {
        CommonUtils.addRequested(target as AtomicLong, n)
    }
}
