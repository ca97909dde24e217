/*
 * Portrait player component. On each distinct playingLive value it rebuilds the seek bar thumb and
 * swaps the progress drawable, hiding the thumb while not playing, and it sends video clicks
 * straight to videoPlayVM.pendingJob.cmfxdq.
 */
package com.yy.huanju.video.view

import android.graphics.Rect
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.mediateDistinct
import videobinding.VideoPlayBinding
import sg.bigo.orangy.R
import dorrovan.VideoPlayerViewModel

class PortraitVideoPlayComponent(lifecycleOwner: LifecycleOwner, binding: VideoPlayBinding) :
    BaseVideoPlayComponent(lifecycleOwner, binding) {

    override fun onInitViewModel(videoPlayVM: VideoPlayerViewModel) {
        super.onInitViewModel(videoPlayVM)
        videoPlayVM.playingLive.mediateDistinct().observe(viewLifecycleOwner) { isUIPlaying ->
            val thumb = ResourceHelper.getAppDrawable(R.drawable.kze)
            // A drawable loaded from resources starts with empty bounds, so they are set here to
            // its intrinsic size.
            thumb.setBounds(Rect(0, 0, thumb.intrinsicWidth, thumb.intrinsicHeight))
            // The thumb stays invisible while not playing
            if (isUIPlaying != true) {
                // mutate keeps the zero alpha from changing the state shared with other drawables
                // loaded from the same resource.
                thumb.mutate().alpha = 0
            }
            videoControllerLayout.seekBar.thumb = thumb
            videoControllerLayout.seekBar.thumbOffset = 0
            videoControllerLayout.seekBar.apply {
                // A null value counts as not playing, the same as false.
                val id = if (isUIPlaying == true) R.drawable.j_c else R.drawable.d08
                val newDrawable = ResourceHelper.getAppDrawable(id)
                // The old bounds are copied before the swap, so the new drawable takes over the
                // same layout area.
                val keptBounds = progressDrawable.copyBounds()
                setProgressDrawable(newDrawable)
                progressDrawable.setBounds(keptBounds)
            }
        }
    }

    override fun onVideoClick(videoPlayVM: VideoPlayerViewModel) {
        videoPlayVM.pendingJob.cmfxdq()
    }
}
