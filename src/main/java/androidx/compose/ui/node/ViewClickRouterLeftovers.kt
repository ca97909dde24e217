package androidx.compose.ui.node

import android.view.View
import com.yy.huanju.chatroom.zensavio.ordermenu.song.SongMoreActionDialog
import com.yy.huanju.torveVia.quiz.QuizDialogFragment

/**
 * Kinds 0 and 3 of quamezo.ViewClickRouter, moved here unchanged. Nothing in the program builds
 * the router with these kinds (only kinds 4 and 7 are built), and each calls a handler of a class
 * that exists nowhere in the tree: chatroom.zensavio.ordermenu.song.SongMoreActionDialog and
 * torveVia.quiz.QuizDialogFragment (the tree has only QuizProcessingFragment/QuizResultFragment,
 * and nothing opens a quiz dialog). This file waits for them and stays out of the build.
 */
object ViewClickRouterLeftovers {
    @JvmStatic
    fun onClick0(target: Any?, view: View?) {
        SongMoreActionDialog.onMoreActionClick(target as SongMoreActionDialog, view)
    }

    @JvmStatic
    fun onClick3(target: Any?, view: View?) {
        QuizDialogFragment.onQuizViewClick(target as QuizDialogFragment, view)
    }
}
