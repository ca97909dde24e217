package pushmanager

import com.yy.huanju.PushUICallBack
import java.util.concurrent.CopyOnWriteArrayList
import rennorex.RennoRexStatusData

/**
 * Keeps the listeners of the room's rob-sing stage changes and hands each change to all of them;
 * every listener handles it on the main thread (PushUICallBack.onPush).
 */
class RoomPushManager private constructor() {

    private val stageCallbacks = CopyOnWriteArrayList<PushUICallBack<RennoRexStatusData>>()

    /** A listener registered twice is kept once. */
    fun register(callback: PushUICallBack<RennoRexStatusData>) {
        stageCallbacks.addIfAbsent(callback)
    }

    fun unregister(callback: PushUICallBack<RennoRexStatusData>) {
        stageCallbacks.remove(callback)
    }

    fun dispatch(data: RennoRexStatusData) {
        for (callback in stageCallbacks) {
            callback.onPush(data)
        }
    }

    companion object {
        private val instance = RoomPushManager()

        @JvmStatic
        fun getInstance(): RoomPushManager = instance
    }
}
