package androidx.compose.ui.node

import com.yy.huanju.lorvoro.presenter.LorvoRoPresenter

/**
 * Type 3 of app.callback2.CallbackRunnable, moved here unchanged: it calls
 * com.yy.huanju.lorvoro.presenter.LorvoRoPresenter, which exists nowhere (type 0 went back to
 * CallbackRunnable). Nothing in the program builds a CallbackRunnable of type 3. This
 * file waits for it and stays out of the build.
 */
object CallbackRunnableLeftovers {
    @JvmStatic
    fun run(target: Any?, type: Int) {
        when (type) {
            3 -> LorvoRoPresenter.handleDelayedTask(target as LorvoRoPresenter)
        }
    }
}
