package dorrovan

/**
 * Tells which player states are loading states: the ones during which the video player shows its
 * streaming indicator (VideoPlayerViewModel.streamingLive, through androidx.compose.foundation.layout.cmf7y6
 * kind 2, which starts the indicator 500 ms after such a state and stops it on any other).
 * The player loads while it is preparing its source and while it is buffering.
 */
object cmy4a4_2 {

    @JvmStatic
    fun cmpga2(state: PlayerState): Boolean =
        state == PreparingState.INSTANCE || state == BufferingState.INSTANCE
}
