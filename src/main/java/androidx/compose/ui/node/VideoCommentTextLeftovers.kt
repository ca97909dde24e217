package androidx.compose.ui.node

import com.yy.huanju.video.view.VideoCommentFragment

/**
 * Case 4 of androidx.compose.foundation.lazy.grid.cmcvte_2 (a text handed through
 * VideoCommentFragment.mapText), moved here unchanged. Nothing in the program builds case 4 (the
 * one caller, cmap16.ValueProvider, builds case 7). VideoCommentFragment has no mapText and no
 * text mapping of any kind, in the tree or a served artifact: this file waits for it and stays out
 * of the build.
 */
object VideoCommentTextLeftovers {
    @JvmStatic
    fun invoke(p: Any?): Any? {
                val text = p as String
                return VideoCommentFragment.mapText(text)
    }
}
