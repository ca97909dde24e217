package emotion

import android.widget.ImageView

/**
 * A seat decoration that plays emotion drawables in [imageView] (GifEmotionDecorator): the rallavo
 * observers show, start, stop and hide them there.
 */
interface ImageHolder {
    val imageView: ImageView
}
