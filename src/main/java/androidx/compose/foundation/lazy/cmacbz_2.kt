/*
 * Maps a kind to a small one-argument function: kind 0 returns Unit, 1 builds a service path from
 * the string, 2 shows a dialog with it, and any other kind returns whether the argument is null.
 */
package androidx.compose.foundation.lazy

import rpc.buildPath

import com.yy.huanju.view.ReSignDialog

class cmacbz_2(@JvmField val kind: Int) : PermissionDialogs.UnaryFunction {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> { return kotlin.Unit }
            1 -> { val m = p1 as String; return buildPath("hroom_song_sponsor", "SongSponsorService", m) }
            2 -> { val m = p1 as String; return ReSignDialog.show(m) }
            else -> { return p1 == null }
        }
    }

    // Always selects the first body, whatever index is passed.
    constructor(i: Int, marker: dornerio_2?) : this(0)
}
