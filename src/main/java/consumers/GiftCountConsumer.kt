package consumers

import android.content.Context
import app.gift3.CarBoardPresenter
import app.globals.AppHolder
import giftcount.GiftCountEntry
import io.reactivex.functions.Consumer
import prefs.PrefsFactory

/**
 * Takes a user's received gift counts into the car board presenter (kind 16, the only kind
 * CarBoardPresenter hands it): the counts replace the presenter's, and the board is counted and
 * sorted again in the order the user chose last (GiftSorter keeps it as "giftOrder").
 */
class GiftCountConsumer(
    @JvmField val presenter: CarBoardPresenter,
    @JvmField val kind: Int,
) : Consumer<List<GiftCountEntry>> {

    override fun accept(list: List<GiftCountEntry>) {
        presenter.gifts.clear()
        presenter.gifts.addAll(list)
        val order = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", AppHolder.getContext()).getInt("giftOrder", 0)
        presenter.updateGiftCounts(order)
    }
}
