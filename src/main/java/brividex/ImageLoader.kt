package brividex

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import sg.bigo.orangy.R

/**
 * The image MicStatusSeat shows while a seat's mic is closed: the tree's own mic-off picture (no
 * remote url for it is given anywhere), as a resource uri the image pipeline reads.
 */
val TEMPLATE_MIC_OFF_IMG_URL: String
    get() = "res:///" + R.drawable.float_room_mic_off

/** The plain image view a seat decoration shows its picture in. */
fun provideImageView(context: Context): ImageView = ImageView(context)

/**
 * Loads pictures into the seat decorations' image views through the image pipeline. The view
 * remembers the url it waits for, so a load that [clear] cancelled, or that a later load
 * replaced, does not reach the view when it ends.
 */
object ImageLoader {

    fun loadImageWithDefaultOptions(view: ImageView, url: String) {
        view.setTag(R.id.mic_status, url)
        imageload.ImageLoader.loadBitmap({ bitmap: Bitmap? ->
            if (view.getTag(R.id.mic_status) == url && bitmap != null) {
                // The pipeline's bitmap is valid only during the callback, so the view keeps a copy.
                view.setImageBitmap(bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false))
            }
        }, url)
    }

    fun clear(view: ImageView) {
        view.setTag(R.id.mic_status, null)
    }
}
