package app.main.module.chatroom.votepk

import java.lang.ref.WeakReference
import pkvote.WeldeNixPresenter

/**
 * The room's vote PK (WeldeNix) as other parts ask it: the presenter of the vote PK view hands
 * itself here when it is made, and the vote PK counts as open while that presenter is voting.
 */
class VotePkManager private constructor() {

    @Volatile
    private var presenter: WeakReference<WeldeNixPresenter>? = null

    fun attach(weldeNixPresenter: WeldeNixPresenter) {
        presenter = WeakReference(weldeNixPresenter)
    }

    val isWeldeNixOpen: Boolean
        get() = presenter?.get()?.isVoting() == true

    companion object {
        private val INSTANCE = VotePkManager()

        @JvmStatic
        fun getInstance(): VotePkManager = INSTANCE
    }
}
