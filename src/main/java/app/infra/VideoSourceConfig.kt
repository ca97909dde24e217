/*
 * Describes a video source. Each source gives a name, a player type and int parameters, and builds
 * a PlayRequest that pairs the source with a player and the given play id. FixedSource always uses
 * HlsPlayerManager and adds one int parameter. SdkSource chooses HlsPlayerManager or
 * NervSdkVideoPlayerManager by useHls. getSourceType and createRequest follow the same choice, so
 * the reported type matches the player in the request.
 */
package app.infra

import norvotro.HlsPlayerManager
import app.videoplay.PlayRequest
import sg.bigo.live.community.mediashare.sdkvideoplayer.NervSdkVideoPlayerManager

/**
 * 视频源配置
 */
abstract class VideoSourceConfig {
    /**
     * 获取源名字
     */
    abstract fun getName(): String

    /**
     * 获取源类型
     */
    abstract fun getSourceType(): Int

    /**
     * 获取整形参数配置
     */
    open fun getIntParams(): Map<Int, Int> {
        // Sources that don't override this, such as SdkSource, pass no int parameters.
        return emptyMap()
    }

    /**
     * 创建播放请求
     */
    abstract fun createRequest(playId: Int): PlayRequest

    /**
     * The play id of the play this source is in: -1, the id a play is started with (the player
     * picks it).
     */
    open fun currentId(): Int = -1

    /**
     * 固定源
     */
    class FixedSource(private val name: String, val id: Long) : VideoSourceConfig() {
        override fun getName(): String {
            return name
        }

        override fun getSourceType(): Int {
            return HlsPlayerManager.getInstance().getPlayerType()
        }

        override fun getIntParams(): Map<Int, Int> {
            return mapOf(2103 to 1)
        }

        /**
         * Every request from this source uses the HLS player, matching the type that getSourceType
         * reports.
         */
        override fun createRequest(playId: Int): PlayRequest {
            return PlayRequest(
                source = this,
                player = HlsPlayerManager.getInstance(),
                playId = playId
            )
        }
    }

    class SdkSource(private val name: String, private val useHls: Boolean) : VideoSourceConfig() {
        override fun getName(): String {
            return name
        }

        /**
         * getSourceType reads the type from the same manager that createRequest puts into the
         * request, so the two agree for both values of useHls.
         */
        override fun getSourceType(): Int {
            return if (useHls) {
                HlsPlayerManager.getInstance().getPlayerType()
            } else {
                (NervSdkVideoPlayerManager.getInstance() as NervSdkVideoPlayerManager).playerType
            }
        }

        override fun createRequest(playId: Int): PlayRequest {
            return if (useHls) {
                PlayRequest(
                    source = this,
                    player = HlsPlayerManager.getInstance(),
                    playId = playId
                )
            } else {
                PlayRequest(
                    source = this,
                    player = NervSdkVideoPlayerManager.getInstance(),
                    playId = playId
                )
            }
        }
    }
}
