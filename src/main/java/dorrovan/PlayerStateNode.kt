package dorrovan

import androidx.compose.ui.input.pointer.cmjo7z_2

/**
 * Base of the player state operators that act on a VideoPlayerViewModel (PausingState,
 * ResumingState and its retry and pause-after-resume kinds, which StateObserver hands out): cmhkod
 * holds the state, viewModel the player's view model. cmiufk is the operators' own hook (the retry
 * or pause that cmfxdq forwards to); a node that does not override it ignores it, as with
 * cmjo7z_2's other hooks.
 */
abstract class PlayerStateNode(
    state: PlayerState,
    @JvmField val viewModel: VideoPlayerViewModel,
) : cmjo7z_2(state) {
    open fun cmiufk() {}
}
