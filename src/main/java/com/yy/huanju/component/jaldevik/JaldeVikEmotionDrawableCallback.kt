/*
 * Receives the result of loading an emotion drawable and passes it back to the component. A
 * non-null placeholder posts the draw step to the component's handler. A null placeholder or an
 * incomplete load logs a warning, tells the component an emotion was received and clears the
 * shared EmotionManager loading flag, which the failure callback also does.
 */
package com.yy.huanju.component.jaldevik

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.yy.huanju.emotion.EmotionDrawableLoader
import com.yy.huanju.emotion.EmotionManager
import com.yy.huanju.util.LogUtil
import com.yy.sdk.module.emotion.EmotionInfo

class JaldeVikEmotionDrawableCallback(
  private val component: JaldeVikComponent,
  private val placeholder: Drawable?,
  private val position: Int,
  private val micNo: Int,
  private val info: EmotionInfo,
  private val isComplete: Boolean
) : EmotionDrawableLoader.EmotionDrawableCallback {

  override fun onDrawableLoaded(drawable: BitmapDrawable?) {
    if (placeholder != null) {
      component.mHandler.post { drawGif(position, drawable, micNo, info, placeholder) }
    }
    // Both branches can run for one load: with a placeholder but isComplete false, the draw is
    // posted and the loading flag is still cleared.
    if (placeholder == null || !isComplete) {
      LogUtil.w("JaldeVikComponent",
          String.format("drawGifWithResult Failed in emotionToDrawable, isComplete: %s",
              isComplete))
      component.notifyEmotionReceive(true)
      EmotionManager.getInstance().loading = false
    }
  }

  private fun drawGif(
      position: Int,
      drawable: BitmapDrawable?,
      micNo: Int,
      info: EmotionInfo,
      placeholder: Drawable?) {
    var realContentDrawable = drawable
    // Positions of zero or below pass a null content drawable, so only the placeholder is handed
    // on.
    if (position <= 0) {
      realContentDrawable = null
    }
    component.GIFWithResultRunnable(micNo, info, placeholder, realContentDrawable)
  }

  override fun onGetEmotionFail() {
    LogUtil.w("JaldeVikComponent", "drawGifWithResult Failed with onGetEmotionFail")
    component.notifyEmotionReceive(true)
    EmotionManager.getInstance().loading = false
  }

}
