package androidx.compose.ui.node

import android.graphics.BitmapFactory

import androidx.camera.core.cmfsqr_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData

import thread.MainThread

import texture.TextureHandlers
import texture.TextureRenderer
import texture.TexturePlayer

import network.NetworkTypeListener

import dispatch.DispatchRunnable

import emojidata.EmojiManager
import emojidata.EmojiPackage

import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.yy.huanju.animation.player.VideoVapPlayer
import com.yy.huanju.emotion.service.EmotionPackageManager

import java.io.File

import sg.bigo.fast_image_v2.TexturePlayerState
import sg.bigo.orangy.R

/**
 * Kinds 0, 1 and the else kind of app.ui.action.EmojiBackgroundTask, moved here unchanged. The
 * tree builds EmojiBackgroundTask only as kind 2 (animation.video.vap.BannerShowTask, the banner
 * background decoded from its cache file) (grep of every builder, Java and Kotlin, same package
 * included), and these kinds need what exists nowhere in the tree or a served package:
 * emojidata.EmojiManager and app.ui.action.EmojiPanelViewModel (kind 0),
 * network.NetworkTypeListener and exoplayer's NetworkTypeObserver members cmwu5p/cmpga2 (kind 1),
 * texture.TexturePlayer/TextureRenderer/TextureHandlers (else kind). This file waits for them and
 * stays out of the build.
 */
class EmojiBackgroundTaskLeftovers(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val imIds = first as List<String>
                val ctx = second as EmojiPanelViewModel
                val localEmojis = imIds.mapNotNull { EmojiManager.getLoader(it) }
                val packages = localEmojis
                    .map { EmojiPackage(it.getPackageId(), it.icon) }
                    .toMutableList()
                // Built-in entries always follow the loader packages, whatever their position in
                // imIds.
                if (imIds.contains("emotion_im_hi")) {
                    packages.add(EmojiPackage("emotion_im_hi", ResourceHelper.getAppDrawable(R.drawable.m_w)))
                }
                if (imIds.contains("emotion_im_customize")) {
                    packages.add(EmojiPackage("emotion_im_customize", ResourceHelper.getAppDrawable(R.drawable.i2s)))
                }
                // Ids with neither a loader nor a matching emotion package are dropped silently.
                for (imId in imIds) {
                    // The package list is fetched again for every imId.
                    val pkgInfo = EmotionPackageManager.getEmotionPackages()
                        .firstOrNull { "EmotionPackageId-${it.pkgId}" == imId }
                    if (pkgInfo != null) {
                        packages.add(EmojiPackage(imId, imageUrl = pkgInfo.imgUrl))
                    }
                }
                (ctx.packages as MutableLiveData<List<EmojiPackage>>).postValue(packages)
                packages.firstOrNull()?.let { (ctx.selectedPackage as MutableLiveData<EmojiPackage>).postValue(it) }
            }
            1 -> {
                val observer = first as NetworkTypeObserver
                val reporter = second as NetworkTypeListener
                // Only the read happens under the observer lock, so the listener is called without
                // holding it.
                val networkType = synchronized(observer.cmwu5p) { observer.cmpga2 }
                reporter.onNetworkTypeChanged(networkType)
            }
            else -> {
                val texturePlayer = first as TexturePlayer
                val render = second as TextureRenderer
                // rendering is cleared under the lock before any state check, so it is cleared
                // even on the early return.
                synchronized(texturePlayer.lock) {
                    texturePlayer.rendering = false
                    val state = texturePlayer.state
                    if (state == TexturePlayerState.PAUSED || state == TexturePlayerState.STOPPED) {
                        return
                    }
                    // While stopping, counters and the frame source are reset first, so the next
                    // frame comes from the start.
                    if (state == TexturePlayerState.STOPPING) {
                        texturePlayer.pendingFrames = 0
                        texturePlayer.droppedFrames = 0
                        texturePlayer.frameSource.reset()
                    }
                    val frame = texturePlayer.frameSource.nextFrame()
                    // A missing or zero-sized frame is not drawn. The callback is posted to the
                    // main handler only if its reference is still set.
                    if (frame != null && frame.height != 0 && frame.width != 0) {
                        render.deliverBitmap(frame, texturePlayer.offsetX, texturePlayer.offsetY)
                    } else {
                        val ref = texturePlayer.callbackRef.get()
                        if (ref != null) {
                            TextureHandlers.mainHandler.post(DispatchRunnable(2, ref, texturePlayer))
                        }
                    }
                }
            }
        }
    }
}
