package com.yy.huanju.emotion

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * The emotion drawable loader's callback type: a mic-seat emotion's image arrives in
 * onDrawableLoaded (null when none could be made), or onGetEmotionFail says the emotion could not
 * be fetched. Its callers (component.jaldevik.JaldeVikEmotionDrawableCallback) read no other member.
 */
object EmotionDrawableLoader {

    interface EmotionDrawableCallback {
        fun onDrawableLoaded(drawable: BitmapDrawable?)

        fun onGetEmotionFail()
    }

    /** Gets an emotion's loaded drawable and whether it loaded completely. */
    interface DrawableCallback {
        fun onDrawableLoaded(drawable: Drawable?, complete: Boolean)
    }
}
