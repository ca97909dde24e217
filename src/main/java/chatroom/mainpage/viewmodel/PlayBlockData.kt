package chatroom.mainpage.viewmodel

import com.yy.huanju.mainpage.model.VelviNixType

/**
 * One block of the main page's play list: a local play, or one the web config names with its
 * title, image and the url it opens.
 */
data class PlayBlockData(
    val playType: VelviNixType,
    val localConfig: LocalPlayInfoItem? = null,
    val webConfig: WebConfig? = null,
) {
    data class WebConfig(val title: String, val imageUrl: String, val url: String)
}
