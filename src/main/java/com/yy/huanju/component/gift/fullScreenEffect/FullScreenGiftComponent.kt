package com.yy.huanju.component.gift.fullScreenEffect

import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.animation.RainManager
import app.barrage.TaskRunnable
import app.room.anim.FullScreenVideoCallback
import app.tasks.UiTaskRunnable
import androidx.activity.cmqv9s_2
import androidx.camera.core.cmaz8n_2
import com.yy.huanju.animation.player.VideoAnimationPlayer
import com.yy.huanju.animation.video.VideoGiftView
import com.yy.huanju.chatroom.ChatRoomGiftInfo
import com.yy.huanju.chatroom.view.FullScreenInRoomVapView
import com.yy.huanju.chatroom.view.FullScreenInRoomVideoView
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.utils.DynamicLayersHelper
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import effect.EffectQueue
import java.io.File
import java.net.URL
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.core.component.registry.ComponentRegistry
import sg.bigo.orangy.R
import taskqueue.TimeLimitTaskQueue
import taskqueue.TimedTask

/**
 * Plays the room's full-screen gift effects (mp4 video, VAP, SVGA and the gift rain) one after
 * another in the room's dynamic layers. Each effect is an EffectTask of effectQueue: it shows its
 * view when the queue reaches it, and when it ends its view goes and the next effect starts. An
 * effect that never reports its end is dropped by the queue after EFFECT_TIMEOUT.
 */
@Suppress("UNCHECKED_CAST")
class FullScreenGiftComponent(
    help: ComponentContext<*>,
    private val roomId: Long,
    private val layersProvider: DynamicLayersHelper.DynamicLayersProvider
) : AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>), IFullScreenEffectComponent {

    /** One queued effect: run shows it; the queue waits for its end (or its timeout). */
    open class EffectTask(
        @JvmField val `this$0`: FullScreenGiftComponent,
        private val show: ((EffectTask) -> Unit)?
    ) : TimedTask(EFFECT_TASK_ID, EFFECT_TIMEOUT, 0) {
        @JvmField
        val owner: FullScreenGiftComponent = `this$0`

        @JvmField
        val component: FullScreenGiftComponent = `this$0`

        init {
            isBlocking = true
        }

        override fun run() {
            show?.invoke(this)
        }

        override fun onTimeout() {
            finishEffect(`this$0`)
        }

        /** Posted when an SVGA effect ends: finishes it and marks the next one as playing. */
        class DoneCallback(@JvmField val outerTask: EffectTask)
    }

    /** The end of a video effect: its view goes, then the queue moves on. */
    open class EffectCallback(component: FullScreenGiftComponent) : EffectTask(component, null)

    /** The owner the video player reports to. */
    class GiftOwner(component: FullScreenGiftComponent) : EffectCallback(component)

    /** The end of a VAP effect. */
    class Callback(@JvmField val `this$0`: FullScreenGiftComponent) : FullScreenInRoomVapView.Callback {
        override fun onComplete() {
            `this$0`.mainHandler.post(TaskRunnable(this, 2))
        }
    }

    /** Told when a painted or love effect ends. */
    class EffectListener(@JvmField val `this$0`: FullScreenGiftComponent) {
        fun onEnd() {
            `this$0`.mainHandler.post(cmqv9s_2(EndTask(this), 10))
        }

        class EndTask(@JvmField val `this$1`: EffectListener)
    }

    /** The end of the gift rain: its view goes, its manager stops and the queue moves on. */
    class RainStep(@JvmField val outer: FullScreenGiftComponent)

    /** Told when a hand-painted gift has been played back. */
    class PaintPlaybackCallback(@JvmField val `this$0`: FullScreenGiftComponent) {
        fun onPlayEnd() {
            `this$0`.effectListener.onEnd()
        }
    }

    private val taskQueue = TimeLimitTaskQueue<EffectTask>(MAX_EFFECTS)

    @JvmField
    val effectQueue: EffectQueue<EffectTask> = EffectQueue(mActivityServiceWrapper, taskQueue)

    private val mainHandler = Handler(Looper.getMainLooper())

    private val effectListener = EffectListener(this)

    private var fullScreenVideoView: FullScreenInRoomVideoView? = null
    private var fullScreenVapView: FullScreenInRoomVapView? = null
    private var fullScreenSvgaView: View? = null
    private var rainRewardView: View? = null
    private var rainManager: RainManager? = null

    /** False while the room has full-screen effects switched off. */
    var effectsEnabled: Boolean = true
        private set

    override fun onDestroy(owner: LifecycleOwner) {
        mainHandler.removeCallbacksAndMessages(null)
        effectQueue.release()
        destroyFullScreenVideoView()
        destroyFullScreenVapView()
        destroyFullScreenSvgaView()
        destroyRainRewardView()
        super.onDestroy(owner)
    }

    override fun registerComponent(registry: ComponentRegistry) {
        registry.register(IFullScreenEffectComponent::class.java, this)
    }

    override fun unregisterComponent(registry: ComponentRegistry) {
        registry.unregister(IFullScreenEffectComponent::class.java)
    }

    /** The lucky bag's SVGA plays over the room for LUCKY_BAG_EFFECT_MILLIS once it has loaded. */
    override fun onLuckyBagGift(giftInfo: ChatRoomGiftInfo) {
        val url = giftInfo.svgaUrl ?: return
        val context = layers()?.rootView?.context ?: return
        val svgaView = SVGAImageView(context)
        SVGAParser(context).parse(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaView.setImageDrawable(SVGADrawable(videoItem))
                svgaView.startAnimation()
                showFullScreenSvga(svgaView, LUCKY_BAG_EFFECT_MILLIS)
            }

            override fun onError() {
            }
        }, url)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf(ComponentBusEvent.EVENT_EXIT_ROOM)

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
        if (event == ComponentBusEvent.EVENT_EXIT_ROOM) {
            effectQueue.release()
        }
    }

    private fun layers(): DynamicLayersHelper? = layersProvider.dynamicLayersHelper

    private fun enqueue(show: (EffectTask) -> Unit) {
        if (!effectsEnabled) return
        effectQueue.add(EffectTask(this, show))
    }

    /** Queues an mp4 gift effect with its banner text. */
    fun showFullScreenVideo(videoId: String?, url: String, bannerText: String) = enqueue {
        val layers = layers() ?: return@enqueue
        val context = layers.rootView?.context ?: return@enqueue
        val view = fullScreenVideoView ?: FullScreenInRoomVideoView(context).also {
            fullScreenVideoView = it
            layers.addLayer(it, R.id.video_full_screen, true)
        }
        val player = VideoAnimationPlayer(view.contentView as VideoGiftView, null)
        player.mCallback = FullScreenVideoCallback(view, GiftOwner(this))
        player.playAnimation(videoId, url, bannerText)
    }

    /** Queues a VAP gift effect with its banner text. */
    fun showFullScreenVap(file: File, bannerText: CharSequence?) = enqueue {
        val layers = layers() ?: return@enqueue
        val context = layers.rootView?.context ?: return@enqueue
        val view = fullScreenVapView ?: FullScreenInRoomVapView(context).also {
            fullScreenVapView = it
            layers.addLayer(it, R.id.pag_full_screen, true)
        }
        view.visibility = View.VISIBLE
        view.play(file, bannerText, Callback(this))
    }

    /** Queues an SVGA effect view that plays for durationMillis. */
    fun showFullScreenSvga(svgaView: View, durationMillis: Long) = enqueue { task ->
        val layers = layers() ?: return@enqueue
        destroyFullScreenSvgaView()
        fullScreenSvgaView = svgaView
        layers.addLayer(svgaView, R.id.svga_full_screen, true)
        mainHandler.postDelayed(UiTaskRunnable(task, 5), durationMillis)
    }

    /** Queues the gift rain: its view shows for durationMillis while manager runs it. */
    fun showRainReward(rainView: View, manager: RainManager, durationMillis: Long) = enqueue {
        val layers = layers() ?: return@enqueue
        destroyRainRewardView()
        rainRewardView = rainView
        rainManager = manager
        layers.addLayer(rainView, R.id.rain_result, true)
        mainHandler.postDelayed(cmaz8n_2(RainStep(this), 6), durationMillis)
    }

    private fun destroyFullScreenVideoView() {
        val view = fullScreenVideoView ?: return
        fullScreenVideoView = null
        layers()?.removeLayer(view)
    }

    private fun destroyFullScreenVapView() {
        val view = fullScreenVapView ?: return
        fullScreenVapView = null
        view.stop()
        layers()?.removeLayer(view)
    }

    private fun destroyFullScreenSvgaView() {
        val view = fullScreenSvgaView ?: return
        fullScreenSvgaView = null
        layers()?.removeLayer(view)
    }

    private fun destroyRainRewardView() {
        val view = rainRewardView ?: return
        rainRewardView = null
        layers()?.removeLayer(view)
    }

    /** Hides every effect view. */
    private fun hideEffectViews() {
        fullScreenVideoView?.visibility = View.GONE
        fullScreenVapView?.visibility = View.GONE
        fullScreenSvgaView?.visibility = View.GONE
        rainRewardView?.visibility = View.GONE
    }

    companion object {
        private const val EFFECT_TASK_ID = 3
        private const val EFFECT_TIMEOUT = 30_000
        private const val MAX_EFFECTS = 50
        private const val LUCKY_BAG_EFFECT_MILLIS = 5_000L

        @JvmStatic
        fun getFullScreenVideoView(component: FullScreenGiftComponent): FullScreenInRoomVideoView? =
            component.fullScreenVideoView

        @JvmStatic
        fun getHandler(component: FullScreenGiftComponent): Handler? = component.mainHandler

        @JvmStatic
        fun getMainHandler(component: FullScreenGiftComponent): Handler? = component.mainHandler

        @JvmStatic
        fun getRainManager(component: FullScreenGiftComponent): RainManager? = component.rainManager

        @JvmStatic
        fun callDestroyFullScreenVideoView(component: FullScreenGiftComponent) = component.destroyFullScreenVideoView()

        @JvmStatic
        fun callDestroyFullScreenVapView(component: FullScreenGiftComponent) = component.destroyFullScreenVapView()

        @JvmStatic
        fun callDestroyFullScreenSvgaView(component: FullScreenGiftComponent) = component.destroyFullScreenSvgaView()

        @JvmStatic
        fun callDestroyRainRewardView(component: FullScreenGiftComponent) {
            component.destroyRainRewardView()
            component.rainManager = null
        }

        /** Hides the effect views; the caller moves the queue on. */
        @JvmStatic
        fun finishEffect(component: FullScreenGiftComponent) = component.hideEffectViews()

        /** The current effect is over: its views hide and the next effect starts. */
        @JvmStatic
        fun finishCurrentEffect(component: FullScreenGiftComponent) {
            component.hideEffectViews()
            component.effectQueue.finishCurrent()
        }

        @JvmStatic
        fun onEffectEnd(component: FullScreenGiftComponent) = finishCurrentEffect(component)

        @JvmStatic
        fun onEffectFinished(component: FullScreenGiftComponent) = finishCurrentEffect(component)

        /** The room's effect switch: 0 turns full-screen effects off and drops the waiting ones. */
        @JvmStatic
        fun `observeData$lambda$0`(component: FullScreenGiftComponent, switch: Int?): Unit {
            component.effectsEnabled = switch != 0
            if (!component.effectsEnabled) {
                component.effectQueue.clear()
            }
        }

    }
}
