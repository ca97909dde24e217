package matching

import app.infra.VideoSourceConfig

/**
 * Where the video match stands, with the video source it was started with (null when idle).
 */
sealed class ItemState(@JvmField val source: VideoSourceConfig?) {
    class Idle : ItemState(null)

    class Matching(source: VideoSourceConfig?) : ItemState(source)

    class Matched(source: VideoSourceConfig?) : ItemState(source)

    class Connecting(source: VideoSourceConfig?) : ItemState(source)

    class Connected(source: VideoSourceConfig?) : ItemState(source)

    companion object {
        /** The state of the running match. */
        @JvmField
        @Volatile
        var current: ItemState = Idle()
    }
}
