package app.videoplay

import app.infra.VideoSourceConfig
import sg.bigo.sdkvideoplayer.IBigoPlayer

/**
 * One request to play a video: the source it comes from, the player that plays it and the play's
 * id.
 */
class PlayRequest(
    @JvmField val napi: VideoSourceConfig,
    @JvmField val player: IBigoPlayer,
    @JvmField val playId: Int
)
