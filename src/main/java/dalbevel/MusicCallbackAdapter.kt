/*
 * Acts both as the VAP animation listener for VideoVapPlayer and as an instance creator that
 * builds objects without calling their constructors. The three fields mean different things in
 * each role. As a listener, host is the player, listener is the background music File and extra is
 * a String. As a creator, host is the chosen allocator, listener is the class and extra is its
 * Type. Each role's methods cast these fields, so they work only on an object built by that role's
 * constructor.
 */
package dalbevel

import allocator.ConstructorAllocator
import allocator.FallbackAllocator
import allocator.InstanceCreatorHost
import allocator.ObjectInputStreamAllocator
import allocator.ObjectStreamAllocator
import allocator.UnsafeAllocator
import common.RalvoLorHelper
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.yy.huanju.animation.player.VideoVapPlayer
import app.log.AppLog
import app.callbacks.DispatchRunnable
import vap.VapStartRunnable
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * One class in two roles, chosen by the constructor: the VAP animation listener of VideoVapPlayer
 * (host, listener, extra) and a no-constructor instance creator (class, type). Its third role, a
 * music download listener that nothing builds, waits in the kept-out
 * androidx/compose/ui/node/MusicDownloadListenerLeftovers.kt.
 */
class MusicCallbackAdapter : IAnimListener, InstanceCreatorHost {

    val host: Any?
    val listener: Any?
    val extra: Any?

    companion object {
        // Tries each way of creating an instance without calling its constructor, falling back in turn
        private fun createAllocator(): ConstructorAllocator = try {
            // First choice is sun.misc.Unsafe.allocateInstance, reached through the private
            // theUnsafe field. It creates an object without running any constructor.
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val f = unsafeClass.getDeclaredField("theUnsafe")
            f.isAccessible = true
            val unsafe = f.get(null)
            val allocateInstance: Method =
                unsafeClass.getMethod("allocateInstance", Class::class.java)
            UnsafeAllocator(unsafe, allocateInstance)
        } catch (e: Exception) {
            // If any Unsafe step throws, this tries ObjectStreamClass's hidden newInstance
            // together with the constructor id it reports for Object.
            try {
                val getConstructorId: Method = ObjectStreamClass::class.java
                    .getDeclaredMethod("getConstructorId", Class::class.java)
                getConstructorId.isAccessible = true
                val constructorId =
                    (getConstructorId.invoke(null, Any::class.java) as Int).toInt()
                val newInstance: Method = ObjectStreamClass::class.java
                    .getDeclaredMethod(
                        "newInstance", Class::class.java, Int::class.javaPrimitiveType
                    )
                newInstance.isAccessible = true
                ObjectStreamAllocator(constructorId, newInstance)
            } catch (ignored: Exception) {
                // Third try: ObjectInputStream's private newInstance, which takes two Class
                // arguments.
                try {
                    val newInstance: Method = ObjectInputStream::class.java
                        .getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                    newInstance.isAccessible = true
                    ObjectInputStreamAllocator(newInstance)
                } catch (ignored1: Exception) {
                    // If all three reflective lookups throw, FallbackAllocator is used instead.
                    FallbackAllocator()
                }
            }
        }
    }

    constructor(host: Any?, listener: Any?, extra: Any?) {
        this.host = host
        this.listener = listener
        this.extra = extra
    }

    /**
     * Creator role. createAllocator has no cache, so the reflective lookup runs again each time
     * this constructor is called.
     */
    constructor(cls: Class<*>?, type: Type?) {
        listener = cls
        extra = type
        host = createAllocator()
    }

    override fun createInstance(): Any? {
        return try {
            (host as ConstructorAllocator).newInstance(listener as Class<*>)
        } catch (e: Exception) {
            // Any exception from the allocator, including a failed cast of host or listener, is
            // rethrown as a RuntimeException. The message names the Type held in extra, and the
            // original exception is kept as the cause.
            throw RuntimeException(
                ("Unable to invoke no-args constructor for ${extra as Type}. "
                        + "Registering an InstanceCreator with Gson for this type may fix this problem."), e
            )
        }
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        AppLog.logInfo("VideoVapPlayer", "mp4 onAnimationError, errorType:$errorType, errorMsg:$errorMsg")
        // If the player has no vapListener, the error is only logged.
        val videoVapPlayer = host as VideoVapPlayer
        videoVapPlayer.vapListener?.onError()
    }

    override fun onVideoComplete() {
        AppLog.logInfo("VideoVapPlayer", "onVideoComplete")
        val videoVapPlayer = host as VideoVapPlayer
        // A DispatchRunnable for the player, with code 3, is posted through RalvoLorHelper before
        // vapListener is told the video completed.
        RalvoLorHelper.post(DispatchRunnable(videoVapPlayer, 3))
        AppLog.logDebug("VideoVapPlayer", "mp4 onAnimationFinished")
        videoVapPlayer.vapListener?.onComplete()
    }

    /**
     * Returns true for every config without reading it.
     */
    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return true
    }

    override fun onVideoDestroy() {
        AppLog.logInfo("VideoVapPlayer", "onVideoDestroy")
    }

    override fun onVideoRender(i: Int, config: AnimConfig?) {
    }

    override fun onVideoStart() {
        AppLog.logInfo("VideoVapPlayer", "onVideoStart")
        val videoVapPlayer = host as VideoVapPlayer
        // Start handling is posted to the UI thread with the File and String held in listener and
        // extra. The File is the background music, null when the animation has none.
        RalvoLorHelper.post(
            VapStartRunnable(
                videoVapPlayer,
                listener as File?,
                extra as String
            )
        )
    }
}
