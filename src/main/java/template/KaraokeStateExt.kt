package template

import karaokestate.KaraokeState
import karaokestate.PreparingState

/**
 * Whether the karaoke round has left its local preparation: true for every state but
 * PreparingState (a song is loading or being sung), as the room's other karaoke version counts
 * every state but its local and preparing ones.
 */
val KaraokeState.isNonLocal: Boolean
    get() = this !is PreparingState
