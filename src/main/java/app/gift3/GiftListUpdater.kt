/*
 * Pushes a loaded gift list to the presenter's view, then refreshes its sort for the tab at
 * tabIndex; it is skipped without a view.
 */
package app.gift3

import app.func.UnaryFunction
import com.yy.sdk.module.gift.GiftInfo

class GiftListUpdater(
    @JvmField val presenter: CarBoardPresenter,
    @JvmField val tabIndex: Int,
) : UnaryFunction<List<GiftInfo>?, Unit> {

    override fun invoke(list: List<GiftInfo>?) {
        presenter.mView?.updateGiftList(list!!)
        presenter.mView?.updateGiftSort(presenter.tabTitles[tabIndex], tabIndex)
    }
}
