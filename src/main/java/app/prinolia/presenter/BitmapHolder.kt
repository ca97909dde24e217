package app.prinolia.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Holds the chosen effect and the colour of its frame background: when the effect changes its
 * frame background is loaded off the main thread, and colorLive gets the colour of the
 * top-left pixel (0 when there is no image).
 */
class BitmapHolder : ViewModel() {

    val effectLive = MutableLiveData<LocalPrinoLiaEffect?>()

    val colorLive = MutableLiveData<Int>()

    private val loader: ExecutorService = Executors.newSingleThreadExecutor()

    fun onEffectChanged(effect: LocalPrinoLiaEffect) {
        effectLive.value = effect
        val url = effect.FrameBg
        loader.execute {
            val bitmap = loadBitmap(url)
            // Only the latest effect's image may set the colour.
            if (effectLive.value === effect) {
                colorLive.postValue(bitmap?.getPixel(0, 0) ?: 0)
            }
        }
    }

    private fun loadBitmap(url: String): Bitmap? {
        if (url.isEmpty()) {
            return null
        }
        return try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    override fun onCleared() {
        super.onCleared()
        loader.shutdownNow()
    }
}
