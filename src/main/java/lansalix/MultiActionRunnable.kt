package lansalix

import app.func.NullaryFunction
import com.yy.huanju.chatroom.zensavio.ordermenu.library.LibrarySongViewHolder
import music.MusicInfo as ShareTarget

/**
 * Callback shared by several click actions; [kind] selects which action runs
 * with [first] and [second] as its inputs. Kinds 0, 1, 3 and the gift listener removal wait in
 * androidx.compose.ui.node.LansalixMultiActionRunnableLeftovers.
 */
class MultiActionRunnable(
    val kind: Int,
    val first: Any,
    val second: Any,
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        // first and second must match the kind's expected types, or the cast throws
        // ClassCastException.
        when (kind) {
            2 -> {
                val uploadSongViewHolder = first as LibrarySongViewHolder
                val song = second as ShareTarget

                uploadSongViewHolder.delegate.onClickAddBtn(song)
            }

            else -> throw IllegalArgumentException("kind $kind is not in the build")
        }
        return Unit
    }
}
