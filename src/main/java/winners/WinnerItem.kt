package winners

import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R

/**
 * One winner of a lottery party as the result dialog lists it: the uid, the nickname and avatar
 * (empty until the contact is known) and the prize won.
 */
class WinnerItem(
    val uid: Int,
    val nickname: String,
    val avatarUrl: String,
    val prizeName: String
) : BaseItemData {
    /** The layout resource id doubles as the list view type for this item. */
    override fun getItemType(): Int = R.layout.lottery_result_winner_item
}
