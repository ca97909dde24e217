/*
 * Configures room playback: fixed integer parameters, requests and a source type bound to the
 * shared HlsPlayerManager instance, and the name "Room".
 */
package mediaplayer

import norvotro.HlsPlayerManager
import app.videoplay.PlayRequest
import app.infra.VideoSourceConfig

/**
 * 直播间场景配置
 */
class RoomSceneConfig : VideoSourceConfig() {

    private val name = "Room"

    override fun getIntParams(): Map<Int, Int> = mapOf(
        2103 to 1,
        2121 to 1
    )

    override fun createRequest(type: Int): PlayRequest =
        PlayRequest(this, HlsPlayerManager.getInstance(), type)

    override fun getSourceType(): Int = HlsPlayerManager.getInstance().getPlayerType()

    override fun getName(): String = name
}
