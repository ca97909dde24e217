package androidx.compose.ui.node

import dorrovan.VideoPlayerViewModel
import livedata.updateValue
import quality.VideoQuality2

/**
 * The quality switch of dorrovan.VideoControlBase (its cmf5ea override), moved here unchanged.
 * Nothing calls cmf5ea on a player state operator (grep of .kt and .java), and the body needs what
 * exists nowhere: quality.VideoQuality2 (the base's cmf5ea takes
 * com.yy.huanju.livevideo.contant.VideoQuality), VideoPlayerViewModel.qualityOptionsLive,
 * selectedQualityLive, errorLive and the player's switchQuality. The video page switches its
 * stream through the quality row (app.chatroom.msg.ClickActionListener kind 3). This file waits
 * for them and stays out of the build.
 */
class DorrovanVideoControlBaseLeftovers(val viewModel: VideoPlayerViewModel) {
    fun cmf5ea(quality: VideoQuality2) {
        val name = quality.name
        // Compared with qualityOptionsLive, so picking an option whose name already matches does
        // nothing.
        if (name != viewModel.qualityOptionsLive.value?.name) {
            viewModel.selectedQualityLive.updateValue(quality)
            // Choosing "Auto" sets the error flag, which makes the derived quality fall back to
            // PageCatalog.auto.
            viewModel.errorLive.updateValue(name == "Auto")
            viewModel.qualityLive.updateValue(quality)
            viewModel.player?.switchQuality(name)
        }
    }

}
