/*
 * SVGA callback for one item in a sequence. When playback finishes it hides its view, and only the
 * item whose index is the last in the list passes result 4, 200 to the registry's
 * CommonAnimResultListener.
 */
package com.yy.huanju.component.jaldevik

import android.view.View
import com.yy.huanju.component.helper.ComponentHelper
import anim.callback.CommonAnimResultListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

class JaldeVikSvgaCallback(
  private val component: JaldeVikComponent,
  private val view: SVGAImageView,
  private val index: Int,
  private val items: List<*>
) : SVGACallback {

  override fun onFinished() {
    view.visibility = View.GONE
    // An empty list gives size - 1 = -1, so no index matches and nothing is notified.
    if (index == items.size - 1) {
      ComponentHelper.callComponent(component.componentRegistry, CommonAnimResultListener::class.java) {
        it.playCommonAnimResult()
      }
    }
  }

  private fun CommonAnimResultListener.playCommonAnimResult() {
    onCommonAnimResult(4, 200)
  }

  override fun onStep(frame: Int) {
    //no-op
  }
}
