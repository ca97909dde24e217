/*
 * Connects a Flutter engine to native texture rendering. Calls on the "external_texture_image"
 * method channel create, reload, control and dispose texture nodes held by a TextureManager.
 * Progress and errors go back to Dart over "external_texture_image_event" through the send
 * helpers. Every touch of the manager's nodes map in the call handlers happens inside synchronized
 * on the manager, as do dispose's changes to pendingRelease. onAttachedToEngine must run first,
 * and events are dropped unless a listener sits between onListen and onCancel.
 */
package sg.bigo.fast_image_v2

import app.log2.Logger
import app.startup.AddFriendResItem
import app.startup.ExecutorHolder
import app.tasks.TaskRunnable
import app.texture.FlutterAssetResolver
import app.texture.ImageKey
import app.texture.ImageResultCallback
import app.texture.MainThread
import app.texture.TextureManager
import app.texture.TextureNode
import room.login.DisposeTaskRunnable
import room.login.RoomTaskRunnable
import settings.AddCommentCallback
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.imagepipeline.cache.CountingMemoryCache
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.image.CloseableImage
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec
import io.flutter.view.TextureRegistry
import java.lang.ref.WeakReference

class FastImageV2Plugin : FlutterPlugin,
    MethodChannel.MethodCallHandler,
    EventChannel.StreamHandler,
    FlutterUiDisplayListener {
    /**
     * 用于从native返回消息给flutter
     */
    var eventSink: EventChannel.EventSink? = null
    /**
     * Null until onAttachedToEngine runs, so every handler below goes through ?.run and skips the
     * manager work if called earlier.
     */
    var textureManager: TextureManager? = null

    /**
     * Reports a fetched bitmap as a map keyed by msg_type and key, with its details nested under
     * params. For example, a 100x50 static bitmap from cache gives params {w: 100, h: 50,
     * is_static_bitmap: true, is_cache: true}.
     */
    fun sendBitmapGet(
        key: ImageKey,
        w: Int,
        h: Int,
        isStaticBitmap: Boolean,
        isCache: Boolean,
    ) {
        // The safe call drops the event when no Dart listener is attached, and there is no queue
        // or retry.
        eventSink?.success(
            mapOf(
                "msg_type" to "texture_bitmap_get",
                "key" to key,
                "params" to mapOf(
                    "w" to w,
                    "h" to h,
                    "is_static_bitmap" to isStaticBitmap,
                    "is_cache" to isCache
                )
            )
        )
    }

    /**
     * Tells Dart which texture id now backs this key, so the widget can attach to it.
     */
    fun sendTextureIdAcquired(key: ImageKey, textureId: Long) {
        eventSink?.success(
            mapOf(
                "msg_type" to "texture_id_acquired",
                "key" to key,
                "params" to mapOf(
                    "texture_id" to textureId
                )
            )
        )
    }

    fun sendTextureDraw(key: ImageKey, duration: Long) {
        eventSink?.success(
            mapOf(
                "msg_type" to "texture_draw",
                "key" to key,
                "params" to mapOf(
                    "duration" to duration
                )
            )
        )
    }

    /**
     * Errors use the stream's error path rather than success, and the key travels in the details
     * so the listener can match the failing image.
     */
    fun sendBitmapDrawError(key: ImageKey) {
        eventSink?.error("bitmap_draw_error", null, mapOf("key" to key))
    }

    /**
     * The details always carry a string, which is empty when either the throwable or its message
     * is null.
     */
    fun sendBitmapGetError(key: ImageKey, msg: String?, e: Throwable?) {
        eventSink?.error(
            "bitmap_get_error",
            msg,
            mapOf("key" to key, "throwable" to (e?.message ?: ""))
        )
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        // Both channels share this codec, so ImageKey values read by call.argument and keys put
        // into event maps pass through the same ImageResultCallback message codec.
        val codec = StandardMethodCodec(ImageResultCallback)
        val method =
            MethodChannel(flutterPluginBinding.binaryMessenger, "external_texture_image", codec)
        val event =
            EventChannel(flutterPluginBinding.binaryMessenger, "external_texture_image_event", codec)
        method.setMethodCallHandler(this)
        event.setStreamHandler(this)
        flutterPluginBinding.flutterAssets
        // Stored in the companion, so the registry is shared by every instance of the plugin and
        // stays set after detach.
        textureRegistry = flutterPluginBinding.textureRegistry
        textureManager = TextureManager(
            textureRegistry!!,
            this,
            FlutterAssetResolver(flutterPluginBinding.flutterAssets)
        )
        // The listener lets onFlutterUiNoLongerDisplayed flush texture entries left in
        // pendingRelease.
        flutterPluginBinding.flutterEngine.renderer.addIsDisplayingFlutterUiListener(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Removes the listener first, then clears both channel handlers.
        binding.flutterEngine.renderer.removeIsDisplayingFlutterUiListener(this)
        MethodChannel(binding.binaryMessenger, "external_texture_image").setMethodCallHandler(null)
        EventChannel(binding.binaryMessenger, "external_texture_image_event").setStreamHandler(null)
    }

    /**
     * Once cleared, every send helper becomes a no-op until the next onListen.
     */
    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    override fun onFlutterUiDisplayed() {
        // do nothing
    }

    /**
     * Releases each queued texture entry whose weak reference is still live, skipping those
     * already collected through mapNotNull, and then empties the list.
     */
    override fun onFlutterUiNoLongerDisplayed() {
        textureManager?.run {
            pendingRelease.mapNotNull {
                (it as WeakReference<TextureRegistry.SurfaceTextureEntry>).get()
            }.forEach {
                it.release()
            }
            pendingRelease.clear()
        }

    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Reads the "key" argument, and if it is missing, replies with an error and skips the
        // block. Each keyed action therefore answers exactly once.
        fun withTaskKey(block: (ImageKey) -> Unit) {
            val taskKey = call.argument<ImageKey>("key")
            if (taskKey != null) {
                block(taskKey)
            } else {
                result.error("task key is null", "task key is null", null)
            }
        }
        when (call.method) {
            "acquire_texture_id" -> {
                withTaskKey {
                    textureManager?.run {
                        synchronized(this) {
                            // The first acquire for a key inserts a placeholder node with texture
                            // id -1 and posts a TaskRunnable, chained to a RoomTaskRunnable, onto
                            // the handler. A repeat acquire instead reuses the existing node and
                            // only logs.
                            if (!nodes.containsKey(it)) {
                                nodes.put(it, TextureNode(it, -1L, null, null, null, null, null))
                                val holder = taskHolder
                                val taskMap = holder.cmwu5p
                                val next = RoomTaskRunnable(4, holder, it)
                                taskMap.handler.post(TaskRunnable(taskMap, 2, it, next))
                            } else {
                                reuseNode(nodes[it]!!)
                                Logger.info(
                                    "flutter_ext_texture",
                                    "#postTextureIdAcquireTask $it already have one in id map"
                                )
                            }
                        }
                    }
                    // With no executorHolder the reply is false straight away. The node created
                    // above stays in the map.
                    val flutterExecutor = executorHolder ?: return@withTaskKey result.success(false)
                    val imageUrl = it.url
                    // The result is always delivered on the main thread, because the fetch below
                    // may finish on an executor thread.
                    val resultHandler: (Boolean) -> Unit = {
                        MainThread.post { result.success(it) }
                    }
                    val pipelineFactory = ImagePipelineFactory.getInstance()
                    // The cache key comes from the URL alone, so different ImageKeys with the same
                    // url share one cache entry.
                    val cacheKey = SimpleCacheKey(imageUrl)

                    // A hit in either cache replies true at once and skips the fetch. Only a miss
                    // in both reaches the executor.
                    if (pipelineFactory.cmwu5p().cmh2ak.contains(cacheKey)) {
                        resultHandler(true)
                        return@withTaskKey
                    }

                    if (pipelineFactory.cmqv9s().cmh2ak.contains(cacheKey)) {
                        resultHandler(true)
                        return@withTaskKey
                    }
                    flutterExecutor.executor.submit(
                        AddFriendResItem(
                            pipelineFactory, imageUrl, flutterExecutor.executor, resultHandler
                        )
                    )
                }
            }
            "reload_texture" -> {
                // Only a known key is re-fetched and re-rendered. An unknown key is ignored but
                // still gets a null reply.
                withTaskKey {
                    textureManager?.run {
                        synchronized(this@run) {
                            nodes[it]?.run {
                                fetchAndRender()
                            }
                        }
                    }
                    result.success(null)
                }
            }
            "get_memory" -> {

                // These hold the sizes read from the two caches and stay 0 when executorHolder is
                // null, so the reply is then cache_size 0.
                var bm = 0
                var em = 0
                val c2: CountingMemoryCache<CacheKey, CloseableImage>? =
                    if (executorHolder != null)
                        ImagePipelineFactory.getInstance().cmel65()
                    else null
                c2?.run {
                    // The size is read while holding the cache's own lock.
                    synchronized(this) {
                        bm = this.cmel65.cmel65()
                    }
                }
                val c1: CountingMemoryCache<CacheKey, PooledByteBuffer>? =
                    if (executorHolder != null) ImagePipelineFactory.getInstance().cmpga2()
                    else null
                c1?.run {
                    synchronized(this) {
                        em = this.cmel65.cmel65()
                    }
                }
                // Replies with a single entry holding the sum. For example, 3000 + 500 gives
                // cache_size 3500.
                result.success(HashMap<String, Int>().apply {
                    this["cache_size"] = bm + em
                })
            }
            "dispose_texture" -> {
                withTaskKey {

                    textureManager?.run {
                        synchronized(this) {
                            // The texture entry is taken before the node is removed and is queued
                            // weakly. If the dispose callback never runs, the flush in
                            // onFlutterUiNoLongerDisplayed can still release it.
                            val te = nodes[it]?.textureEntry
                            if (te != null) {
                                pendingRelease.add(WeakReference(te))
                            }

                            val h2 = taskHolder
                            // Posting at the front of the queue makes the dispose task run ahead
                            // of tasks already waiting, such as the acquire tasks posted for the
                            // same key.
                            h2.cmwu5p.handler.postAtFrontOfQueue(
                                DisposeTaskRunnable(2, h2.cmwu5p, it)
                            )

                            // The node leaves the map before it is disposed, so a later acquire
                            // with the same key builds a fresh node.
                            val n0 = nodes.remove(it)
                            n0?.dispose(
                                {
                                    // The callback locks the same manager before releasing. It
                                    // removes the weak reference by identity, so the UI-hidden
                                    // flush will not release this entry a second time.
                                    synchronized(this) {
                                        if (te != null) {
                                            te.release()
                                            pendingRelease.removeAll {
                                                (it as WeakReference<*>).get() === te
                                            }
                                        }
                                    }
                                },
                                { }
                            )
                        }
                    }
                    // Replies at once, without waiting for the node's dispose callbacks.
                    result.success(null)
                }
            }
            "app_lifecycle_state" -> {
                val state = call.argument<String>("lifecycle_state")

                if (state != null) {
                    textureManager?.run {
                        synchronized(this@run) {

                            // Only the paused and resumed strings map to a state. For example,
                            // "AppLifecycleState.inactive" yields null, and no node is notified.
                            val fils = when (state) {
                                "AppLifecycleState.paused" -> FlutterAppLifecycleState.PAUSED
                                "AppLifecycleState.resumed" -> FlutterAppLifecycleState.RESUMED
                                else -> null
                            }
                            if (fils != null) {
                                nodes.forEach {
                                    it.value.onLifecycleChanged(fils)
                                }
                            }
                        }
                    }
                }
                result.success(null)
            }
            "controller_action" -> {
                withTaskKey {
                    // The int is passed unchanged to the node. A missing int or an unknown key is
                    // ignored, and the call still replies null.
                    val stateInt = call.argument<Int>("controller_action")
                    if (stateInt != null) {
                        textureManager?.run {
                            synchronized(this@run)
                            {
                                nodes[it]?.onControlAction(stateInt)
                            }

                        }
                    }
                    result.success(null)
                }


            }
            else -> result.notImplemented()
        }

    }

    /**
     * These static fields are shared by all plugin instances. executorHolder gates the
     * image-pipeline paths of acquire_texture_id and get_memory.
     */
    companion object {
        var textureRegistry: TextureRegistry? = null
        var imageSettings: AddCommentCallback? = null
        var executorHolder: ExecutorHolder? = null
    }
}
