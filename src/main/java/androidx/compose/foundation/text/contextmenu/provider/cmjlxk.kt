package androidx.compose.foundation.text.contextmenu.provider

import android.view.View

/**
 * Zero-argument callback on a view, selected by kind. Kind 5 runs when a song was added to my
 * list (app.audio4.AudioListAction kind 0, BaseAudioListViewModel.addMyList): it hides the row's
 * add-to-my-list button, as the row hides it for audio already in my list. A null view is left
 * alone. Kind 5 is the only kind the program builds.
 */
class cmjlxk(
    @JvmField val view: View?,
    @JvmField val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            5 -> view?.visibility = View.GONE
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
