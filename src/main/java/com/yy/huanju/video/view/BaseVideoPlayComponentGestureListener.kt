/*
 * Forwards each confirmed single tap to the component's onVideoClick with its view model and
 * consumes it; all other gestures keep default handling.
 */
package com.yy.huanju.video.view

import android.view.GestureDetector
import android.view.MotionEvent
import dorrovan.VideoPlayerViewModel

class BaseVideoPlayComponentGestureListener(private val videoPlayVM: VideoPlayerViewModel, private val component: BaseVideoPlayComponent) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        component.onVideoClick(videoPlayVM)
        return true
    }

}
