package app.gift3

import app.func.UnaryFunction

class GiftListUpdater(
    @JvmField val presenter: CarBoardPresenter,
    @JvmField val tabIndex: Int,
) : UnaryFunction<List<WebViewGiftItem>?, Unit> {

    override fun invoke(list: List<WebViewGiftItem>?) {
        // A null list throws here, and tabIndex must be a valid index into tabTitles.
        presenter.mView?.updateGiftList(list!!)
        presenter.mView?.updateGiftSort(presenter.tabTitles[tabIndex], tabIndex)
    }
}
