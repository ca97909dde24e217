package com.yy.huanju.video.view

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import bindingutil.ViewFinder
import com.yy.huanju.image.HelloImageView
import databinding.VideoDetailedInfoBinding
import sg.bigo.orangy.R
import videobinding.VideoPlayBinding

/**
 * The video page's body, which the page component adds to its activity: the play area (the
 * portrait or the landscape play component, by the orientation the page is created in) and the
 * overlay with the detailed info and the bottom bar.
 */
class VideoDetailFragment : Fragment() {

    private lateinit var playBinding: VideoPlayBinding
    private lateinit var infoBinding: VideoDetailedInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_video_detail, container, false)
        var missingId = R.id.video_view_container
        val playContainer = ViewFinder.findChildViewById(R.id.video_view_container, view) as ConstraintLayout?
        if (playContainer != null) {
            missingId = R.id.video_cover
            val cover = ViewFinder.findChildViewById(R.id.video_cover, view) as HelloImageView?
            if (cover != null) {
                missingId = R.id.video_texture_view
                val textureView = ViewFinder.findChildViewById(R.id.video_texture_view, view) as VideoTextureView?
                if (textureView != null) {
                    missingId = R.id.video_touch_area
                    val touchArea = ViewFinder.findChildViewById<View>(R.id.video_touch_area, view)
                    if (touchArea != null) {
                        missingId = R.id.video_info_overlay
                        val overlay = ViewFinder.findChildViewById<View>(R.id.video_info_overlay, view)
                        if (overlay != null) {
                            playBinding = VideoPlayBinding(playContainer, cover, textureView, touchArea)
                            infoBinding = VideoDetailedInfoBinding(overlay)
                            return view
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page is created again when its orientation changes, so the play component is chosen once.
        if (resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            PortraitVideoPlayComponent(this, playBinding).attach()
        } else {
            LandScapeVideoPlayComponent(this, playBinding).attach()
        }
        VideoDetailedInfoViewComponent(this, infoBinding).attach()
        VideoBottomBarViewComponent(this, infoBinding).attach()
    }
}
