package app.texture

import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The threads every texture node renders and releases on. [handler] posts to the render thread,
 * where a released texture is let go and a node without a renderer reports its disposal.
 * [executor] runs a renderer's disposal on a thread of its own, because that disposal waits for
 * the render in progress to end before it posts the release to [handler].
 */
internal object RenderThreads {
    private val renderThread = HandlerThread("texture-render-thread").apply { start() }

    val handler: Handler = Handler(renderThread.looper)

    val executor: Executor = Executors.newSingleThreadExecutor()
}
