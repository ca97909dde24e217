package prefs

import cmd9x7.BooleanCachePref
import cmd9x7.LongCachePref

/** The app's locally kept settings, by feature. */
object AppPrefs {
    @JvmField
    val moment = Moment()

    /** The moment feature's settings: the cached play list switch and what was last read. */
    class Moment {
        /** Whether the moment play list is open, until the remote config says. */
        @JvmField
        val playListOpen = BooleanCachePref("moment_play_list_open")

        /** The sequence number of the last like notice read. */
        @JvmField
        val readLikeSeq = LongCachePref("moment_read_like_seq")

        /** The sequence number of the last comment notice read. */
        @JvmField
        val readCommentSeq = LongCachePref("moment_read_comment_seq")
    }
}
