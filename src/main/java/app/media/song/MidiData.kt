/*
 * Holds the pitch list loaded for one song, tagged with that song's unique id, and compares by
 * both fields so a state flow holding it treats equal values as unchanged.
 */
package app.media.song

import media.karaoke.PitchInfo

class MidiData(
    val id: Int,
    val data: List<PitchInfo>,
) {

    companion object {
        /**
         * An id of -1 with no pitches means no song is loaded; it matches the reset value of the
         * manager's current id.
         */
        val EMPTY = MidiData(-1, emptyList())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MidiData) return false

        if (id != other.id) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "MidiData(id=$id, data=$data)"
    }
}
