package com.cm.video.view

import android.os.Bundle
import android.view.View
import bindingutil.ViewFinder
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.video.view.VideoPageComponent
import databinding.VideoPageBinding
import sg.bigo.orangy.R

/**
 * The video page: plays the video of the VideoParams handed in under "video_params". The page
 * component adds the page's body (the play area, the info and the bottom bar) and its close
 * control.
 */
class VideoActivity : BaseActivity<Any>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_video, null, false)
        val target = ViewFinder.findChildViewById<View>(R.id.target, root)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.target))
        setContentView(root)
        VideoPageComponent(VideoPageBinding(root, target), this).attach()
    }
}
