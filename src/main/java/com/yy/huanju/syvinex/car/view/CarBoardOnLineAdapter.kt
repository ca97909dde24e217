/*
 * Fills list rows with purchasable cars: image, name, price in gold or diamond, validity in days,
 * and a buy button whose label and clickability follow the item's status. Each holder owns a
 * main-thread handler. bind clears that handler, then updateDiscount shows a countdown that posts
 * itself again every second while the discount is still running. The buy button opens a
 * confirmation dialog whose positive action calls the presenter's buyCar. Tapping the row area
 * resolves the car's effect media and asks the view to preview it as video, SVGA or GIF.
 */
package com.yy.huanju.syvinex.car.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yy.huanju.R
import com.yy.huanju.commonModel.DateUtils
import com.yy.huanju.commonModel.ServerTimeManager
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.syvinex.car.presenter.CarBoardPresenter
import com.yy.huanju.gift.EffectResolver
import com.yy.huanju.image.HelloGiftImageView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.util.LogUtil
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import sg.bigo.common.ResourceUtils
import sg.bigo.hello.framework.extension.postDelayedWithLifecycle
import view.click.clicks

/**
 * The context is used both to check that the activity is alive and, by a cast to BaseActivity, to
 * show dialogs.
 */
class CarBoardOnLineAdapter(private val context: Context,
                            private val lifecycle: Lifecycle,
                            private val iCarBoardOnlineView: CarBoardOnLineView,
                            private val iCarBoardOnlinePresneter: CarBoardPresenter,
                            layoutResId: Int,
                            data: List<CBPurchasedCarInfoV3>) :
        BaseQuickAdapter<CBPurchasedCarInfoV3, CarBoardOnLineAdapter.CarHolder>(layoutResId, data) {

    companion object {
        private const val TAG = "CarBoardOnLineAdapter"
    }

    /**
     * Null holders or items are skipped, so such rows are left as they were last bound.
     */
    override fun convert(holder: CarHolder?, item: CBPurchasedCarInfoV3?) {
        if (item != null && holder != null) {
            holder.bind(item)
        }
    }

    inner class CarHolder(view: View) : BaseViewHolder(view) {
        private val clickArea = itemView.findViewById<RelativeLayout>(R.id.rl_click_area)
        private val carImage = itemView.findViewById<HelloImageView>(sg.bigo.orangy.R.id.img_car)
        private val nameText = itemView.findViewById<TextView>(sg.bigo.orangy.R.id.tv_car_name)
        private val costText = itemView.findViewById<TextView>(sg.bigo.orangy.R.id.tv_cost)
        private val originCostText = itemView.findViewById<TextView>(R.id.tv_cost_origin)
        private val coinIcon = itemView.findViewById<HelloGiftImageView>(sg.bigo.orangy.R.id.tv_coin_type)
        private val originCoinIcon = itemView.findViewById<HelloGiftImageView>(R.id.tv_coin_type_origin)
        private val originCostRoot = itemView.findViewById<RelativeLayout>(R.id.rl_cost_origin)
        private val carOffEndTime = itemView.findViewById<TextView>(R.id.car_off_end_time)
        private val buyButton = itemView.findViewById<TextView>(sg.bigo.orangy.R.id.tv_buy)
        private val carValidity = itemView.findViewById<TextView>(sg.bigo.orangy.R.id.tv_car_validity)

        /**
         * One handler per holder, holding only this row's countdown refreshers, so clearing it
         * affects no other row.
         */
        private val handler = Handler(Looper.getMainLooper())

        fun bind(item: CBPurchasedCarInfoV3) {
            // A recycled holder may still have a refresher pending for its previous item; without
            // this it would keep overwriting the new row's prices and countdown with the old car's
            // data.
            handler.removeCallbacksAndMessages(null)

            carImage.setImageUrl(item.imgUrl)
            nameText.text = item.carName
            if (item.vmTypeId == 1) {
                coinIcon.setActualImageResource(R.drawable.icon_gift_board_v2_golden)
                originCoinIcon.setActualImageResource(R.drawable.icon_gift_board_v2_golden)
            } else {
                coinIcon.setActualImageResource(R.drawable.icon_gift_board_v2_diamond)
                originCoinIcon.setActualImageResource(R.drawable.icon_gift_board_v2_diamond)
            }
            // Validity is in seconds and 86400 seconds make a day, e.g. 2592000 shows as 30.
            carValidity.text = String.format(context.getString(R.string.car_board_usage_day), item.validity / 86400)

            LogUtil.i(TAG, ("current discount end time: " + item.discountEtime).toString() + ", server time: " + ServerTimeManager.currentTimeMillis() / 1000)
            updateDiscount(item)

            buyButton.setOnClickListener(BuyClickListener(item))

            // Only status 1 makes the button clickable. Statuses 2 and 3 grey it out, and 4 shows
            // the sale date. Any other value leaves whatever text and styling the recycled view
            // last had.
            when (item.status) {
                1 -> {
                    // The "buy now" label uses the same discount test as updateDiscount: the
                    // discount flag must be set and the end time, in seconds, must be later than
                    // the server time in seconds.
                    if (item.isOnDiscount() && item.discountEtime > ServerTimeManager.currentTimeMillis() / 1000) {
                        buyButton.setText(R.string.car_board_buy_now)
                    } else {
                        buyButton.setText(R.string.car_board_buy)
                    }
                    buyButton.setBackgroundResource(R.drawable.main_btn_bg)
                    buyButton.setTextColor(ResourceUtils.getColor(R.color.button_text_main_color))
                    buyButton.isClickable = true
                }
                2 -> {
                    buyButton.setText(R.string.car_board_sell_out_market)

                    buyButton.setBackgroundResource(R.drawable.bg_car_online_sell_off)
                    buyButton.setTextColor(ResourceUtils.getColor(R.color.color999999))
                    buyButton.isClickable = false
                }
                3 -> {
                    buyButton.setText(R.string.car_board_car_undercarriage)

                    buyButton.setBackgroundResource(R.drawable.bg_car_online_sell_off)
                    buyButton.setTextColor(ResourceUtils.getColor(R.color.color999999))
                    buyButton.isClickable = false
                }
                4 -> {
                    // saleDate is in seconds and is multiplied by 1000 to give the milliseconds
                    // formatDate takes.
                    buyButton.text = String.format(context.getString(R.string.car_board_car_sell_time), DateUtils.formatDate(item.saleDate * 1000L))
                    buyButton.setBackgroundResource(R.drawable.bg_car_online_will_on_sheft)
                    buyButton.setTextColor(ResourceUtils.getColor(R.color.button_text_main_color))
                    buyButton.isClickable = false
                }
            }

            // throttleFirst passes the first tap and drops any further taps for the next second,
            // so a double tap starts only one preview.
            clickArea.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(Consumer<Unit> {
                if (!ActivityUtils.isActivityAlive(context)) return@Consumer
                val effectInfo = EffectResolver.getEffectInfo(item.getMp4Url(), item.dynaicAnimationUrl, item.animationUrl, item.imgUrl)
                // The first element of the resolved pair picks the player (0 video, 1 SVGA, 2 or 3
                // GIF). The second element is the URL handed to it.
                when (effectInfo.first) {
                    0 -> {
                        iCarBoardOnlineView.tryCarVideo(effectInfo.second)
                    }
                    1 -> {
                        iCarBoardOnlineView.tryCarSVGA(effectInfo.second, item.dynaicAnimationBanner)
                    }
                    2, 3 -> {
                        iCarBoardOnlineView.tryCarGif(effectInfo.second, item.animationTss.toInt())
                    }
                    else -> LogUtil.e(TAG, "try car fail without url, car info = $item")
                }
            })
        }

        /**
         * Holds the item bound at the time, so the dialog always describes the car that was on
         * this row when it was bound.
         */
        private inner class BuyClickListener(private val v: CBPurchasedCarInfoV3) : View.OnClickListener {
            override fun onClick(view: View) {
                if (!ActivityUtils.isActivityAlive(context)) return
                // Any currency type other than 2 gets the gold wording, while bind shows the
                // golden icon only for type 1. The price in the message is the discounted count
                // while the discount is live at click time, otherwise the regular count.
                val confirm = if (v.vmTypeId != 2) {
                    String.format(ResourceUtils.getString(R.string.dialog_car_board_buy_confirm_use_gold),
                            v.carName, if (v.isOnDiscount() && v.discountEtime > ServerTimeManager.currentTimeMillis() / 1000) v.discountVmCount else v.vmCount)
                } else {
                    String.format(ResourceUtils.getString(R.string.dialog_car_board_buy_confirm), v.carName, if (v.isOnDiscount() && v.discountEtime > ServerTimeManager.currentTimeMillis() / 1000) v.discountVmCount else v.vmCount)
                }
                val builder = CommonDialogV3.Builder().apply {
                    setTitle(ResourceUtils.getString(R.string.dialog_car_buy_confirm))
                    setMessage(confirm)
                    setPositiveText(ResourceUtils.getString(R.string.buy))
                    setNegativeText(ResourceUtils.getString(R.string.think_again))
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                    setOnPositiveClick {
                        originCostRoot.visibility
                        val vmTypeId = v.vmTypeId
                        // The discounted price applies while the original price row is shown
                        val vmCount = if (originCostRoot.visibility == View.VISIBLE) v.discountVmCount else v.vmCount
                        // The count sent is read from the original-price row when the user
                        // confirms, not when the dialog opened. If the countdown hid that row
                        // while the dialog was up, the regular count is sent even though the
                        // message showed the discounted one.
                        iCarBoardOnlinePresneter.buyCar(v.carId, vmTypeId, vmCount)
                    }
                }

                (context as? BaseActivity<*>)?.showAlert(builder)
            }
        }

        /**
         * Shows either the discounted layout with a live countdown or the plain price layout. It
         * runs from bind and from each refresher.
         */
        private fun updateDiscount(v: CBPurchasedCarInfoV3) {
            if (v.isOnDiscount() && v.discountEtime > ServerTimeManager.currentTimeMillis() / 1000) {
                LogUtil.d(TAG, "current discount delta: " + (v.discountEtime - ServerTimeManager.currentTimeMillis() / 1000).toString())
                carOffEndTime.visibility = View.VISIBLE
                // The remaining seconds are turned into milliseconds for the countdown text. For
                // example, an end time of 5000 and a server time of 4910 give 90 s, which is 90000
                // ms.
                carOffEndTime.text = context.getString(R.string.car_board_discount_end_time,
                        DateUtils.formatCountdown((v.discountEtime - ServerTimeManager.currentTimeMillis() / 1000) * 1000L))
                // Refresh the countdown again in one second
                postDelayedWithLifecycle(handler, lifecycle, discountRefresher(v), 1000L)
                // Besides showing the struck price, this row's visibility is the signal the buy
                // dialog reads to choose the discounted count.
                originCostRoot.visibility = View.VISIBLE
                originCostText.text = v.vmCount.toString()
                costText.text = v.discountVmCount.toString()
            } else {
                // This branch posts no refresher, so the one-second loop stops by itself the first
                // time it finds the discount expired. INVISIBLE keeps the countdown's space in the
                // layout, while GONE collapses the original-price row.
                carOffEndTime.visibility = View.INVISIBLE
                originCostRoot.visibility = View.GONE
                costText.text = v.vmCount.toString()
            }
        }

        /**
         * A fresh runnable is made for each post and tied to the given item. It goes through this
         * holder's handler, so removeCallbacksAndMessages(null) in bind cancels it.
         */
        private fun discountRefresher(v: CBPurchasedCarInfoV3) =
                object : Runnable {
                    override fun run() {
                        updateDiscount(v)
                    }
                }
    }
}
