package com.yy.huanju.emotion

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Movie
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.globals.AppHolder
import com.yy.huanju.util.LogUtil
import com.yy.sdk.module.emotion.EmotionInfo
import java.net.URL
import java.util.concurrent.Executors

/**
 * Turns a mic-seat emotion's GIF (EmotionInfo.resourceUrl) into drawables: the animation as an
 * AnimationDrawable of frameTime ms frames, and the result image of a GIF_WITH_RESULT emotion
 * (the frame with the result's index). Loading runs off the main thread; callbacks get
 * (drawable, isComplete) and run on the loading thread.
 */
object EmotionDrawableHelper {
    private const val TAG = "EmotionDrawableHelper"
    private val loader = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun toDrawable(info: EmotionInfo, callback: (Drawable?, Boolean) -> Unit) {
        loader.execute {
            val frames = decodeFrames(info)
            if (frames == null) {
                callback(null, false)
                return@execute
            }
            val animation = AnimationDrawable()
            for (frame in frames) {
                animation.addFrame(BitmapDrawable(AppHolder.getContext().resources, frame), frameTime(info))
            }
            animation.isOneShot = false
            callback(animation, frames.isNotEmpty())
        }
    }

    @JvmStatic
    fun toResultDrawable(info: EmotionInfo, id: Int, callback: (Drawable?, Boolean) -> Unit) {
        loader.execute {
            val frames = decodeFrames(info)
            val frame = frames?.getOrNull(id)
            callback(frame?.let { BitmapDrawable(AppHolder.getContext().resources, it) }, frame != null)
        }
    }

    private fun frameTime(info: EmotionInfo): Int = if (info.frameTime > 0) info.frameTime else 100

    private fun decodeFrames(info: EmotionInfo): List<Bitmap>? {
        return try {
            val bytes = URL(info.resourceUrl).openStream().use { it.readBytes() }
            val movie = Movie.decodeByteArray(bytes, 0, bytes.size) ?: return null
            val duration = if (movie.duration() > 0) movie.duration() else frameTime(info)
            val frames = ArrayList<Bitmap>()
            var time = 0
            while (time < duration) {
                val bitmap = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888)
                movie.setTime(time)
                movie.draw(Canvas(bitmap), 0f, 0f)
                frames.add(bitmap)
                time += frameTime(info)
            }
            frames
        } catch (e: Exception) {
            LogUtil.e(TAG, "decode emotion ${info.id} failed", e)
            null
        }
    }
}
