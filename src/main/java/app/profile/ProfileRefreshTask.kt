package app.profile

import app.func.NullaryFunction

/**
 * The header's delayed refresh, run by DelayedTaskScheduler on the view's lifecycle. Kind 0 pulls
 * the profile user's joined solritix list (ContactInfoHeaderPresenter.getSolriTixJoinedList), whose
 * answer updates the header's joined label. The view is what the header refreshes; kind 0 reaches it
 * through the presenter.
 */
class ProfileRefreshTask(
    private val kind: Int,
    private val presenter: ContactInfoHeaderPresenter,
    view: ProfileView
) : NullaryFunction<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> ContactInfoHeaderPresenter.getSolriTixJoinedList(presenter)
            else -> throw IllegalArgumentException("unknown refresh kind $kind")
        }
    }
}
