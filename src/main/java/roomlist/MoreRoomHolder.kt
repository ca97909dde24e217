package roomlist

import android.view.View
import android.widget.TextView
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import sg.bigo.orangy.R

/** The "more rooms" row at the end of the lottery party room list. The layout's root is the TextView. */
class MoreRoomHolder : BaseHolderProxy<MoreRoomItemData, TextView>() {

    override fun getLayoutId(): Int = R.layout.lottery_party_more_room_item

    override fun onViewBinding(view: View): TextView = view as TextView

    override fun updateView(data: MoreRoomItemData, position: Int, view: View, holder: TextView?) {
        holder?.setText(R.string.lottery_party_more_room)
    }
}
