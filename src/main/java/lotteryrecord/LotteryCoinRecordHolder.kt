package lotteryrecord

import android.view.View
import android.widget.TextView
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import lotterycoin.LotteryPurchaseRecord
import sg.bigo.orangy.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One purchase in the lottery coin record list. */
class LotteryCoinRecordItem(val record: LotteryPurchaseRecord) : BaseItemData {
    override fun getItemType(): Int = R.layout.item_lottery_coin_record
}

/**
 * A row of the lottery coin record list: the diamonds a purchase cost and when it was made (the
 * record's time is in seconds).
 */
class LotteryCoinRecordHolder : BaseHolderProxy<LotteryCoinRecordItem, View>() {
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    override fun getLayoutId(): Int = R.layout.item_lottery_coin_record

    override fun onViewBinding(view: View): View = view

    override fun updateView(data: LotteryCoinRecordItem, position: Int, view: View, holder: View?) {
        val row = holder ?: return
        row.findViewById<TextView>(R.id.tv_coin_record_cost).text = data.record.costDiamondCount.toString()
        row.findViewById<TextView>(R.id.tv_coin_record_time).text =
            timeFormat.format(Date(data.record.timestamp * 1000L))
    }
}
