package dispatchers

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

/**
 * The coroutine dispatchers of the app: main (ui) for views, io for disk and network, default
 * (background) for computation, and one single thread for work that must run in order.
 */
object AppDispatchers {
    @JvmField
    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    val main: CoroutineDispatcher
        get() = Dispatchers.Main

    @JvmStatic
    val io: CoroutineDispatcher
        get() = Dispatchers.IO

    @JvmStatic
    val background: CoroutineDispatcher
        get() = Dispatchers.Default

    private val singleThreadDispatcher: CoroutineDispatcher by lazy {
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "app-single-thread") }.asCoroutineDispatcher()
    }

    @JvmStatic
    fun main(): CoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    fun ui(): CoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    fun callbackDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    fun io(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun default(): CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun getDefault(): CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun getDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /** One thread shared by all callers, so the work given to it runs in the order given. */
    @JvmStatic
    fun singleThread(): CoroutineDispatcher = singleThreadDispatcher

    /**
     * A handler on the looper; an async one posts messages that are not held back by the
     * looper's sync barriers.
     */
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler =
        if (async) Handler.createAsync(looper) else Handler(looper)
}
