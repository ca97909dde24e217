package store

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.viewpager.widget.PagerAdapter
import app.lifecycle.ScopedViewModel
import com.yy.huanju.image.HelloImageView
import com.yy.sdk.module.gift.PremiumInfoV2
import dimens.px
import ui.store.ItemStore

/**
 * The profile's medal pages: PAGE_SIZE medals a page, in a grid of COLUMNS. A tapped medal goes to
 * the store's items, which the medal block shows in its detail dialog.
 */
class AnonymousMatchRequest(
    private val activity: Activity,
    private val viewModel: ItemStore,
) : PagerAdapter() {

    var premiumList: List<PremiumInfoV2> = emptyList()

    // Ceiling division: 9 medals give 2 pages.
    override fun getCount(): Int = (premiumList.size + PAGE_SIZE - 1) / PAGE_SIZE

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val grid = GridLayout(activity)
        grid.columnCount = COLUMNS
        val from = position * PAGE_SIZE
        val to = minOf(from + PAGE_SIZE, premiumList.size)
        for (i in from until to) {
            val premium = premiumList[i]
            val icon = HelloImageView(activity)
            icon.setImageUrl(premium.img_url)
            icon.setOnClickListener { ScopedViewModel.emitValue(viewModel.items, premium) }
            grid.addView(icon, ViewGroup.LayoutParams(ICON_SIZE.px, ICON_SIZE.px))
        }
        container.addView(grid)
        return grid
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    // The pages are rebuilt when the list changes.
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    private companion object {
        const val PAGE_SIZE = 8
        const val COLUMNS = 4
        const val ICON_SIZE = 60
    }
}
