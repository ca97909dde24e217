package app.main.module.undercover

import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel
import java.lang.ref.WeakReference

/**
 * The room's undercover game as other parts ask it: the undercover view model hands itself here
 * when it is made, and the game counts as playing while its stage is past 0 (not started).
 */
object UndercoverHelper {

    @Volatile
    private var viewModel: WeakReference<UnderCoverViewModel>? = null

    @JvmStatic
    fun attach(underCoverViewModel: UnderCoverViewModel) {
        viewModel = WeakReference(underCoverViewModel)
    }

    @JvmStatic
    fun isPlaying(): Boolean = (viewModel?.get()?.undercoverStage ?: 0) != 0
}
