/*
 * Immutable holder for an AudioInfo that may be null.
 */
package app.telterix

import lorrilix.AudioInfo

data class CompleteResource(

    val audioInfo: AudioInfo?
)
