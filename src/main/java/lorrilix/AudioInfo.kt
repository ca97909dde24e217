/*
 * Holds a song id, a play path and an optional SingAudio, with value equality over all three
 * fields.
 */
package lorrilix

class AudioInfo(val songId: Long, val playPath: String, val audio: SingAudio?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AudioInfo) {
            return false
        }
        if (songId != other.songId) {
            return false
        }
        if (playPath != other.playPath) {
            return false
        }
        if (audio != other.audio) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares, with a null audio contributing 0, so
        // equal objects hash equal.
        return ((songId.hashCode() * 31 + playPath.hashCode()) * 31) + (((audio?.hashCode()) ?: 0))
    }

    override fun toString(): String {
        return "RennoRexAudioInfo(songId=$songId, playPath=$playPath, audio=$audio)"
    }
}
