package com.yy.huanju.syvinex.car.view.itemview

import android.annotation.SuppressLint
import android.view.View
import view.click.ViewClicks
import com.yy.huanju.R
import com.yy.huanju.syvinex.base.SyviNexActivity
import com.yy.huanju.syvinex.car.view.CarBoardOnLineView
import com.yy.huanju.event.EventBus
import kotlin.reflect.cmhkod_2
import com.yy.huanju.util.LogUtil
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.webcomponent.HelloWebInitParams
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.recyclerview.BaseViewHolder
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.item_car_board_activity.view.*
import sg.bigo.common.ResourceUtils

/**
 * The click area previews the car effect. The button opens the activity link only when
 * isButtonDisplay is true.
 */
class CarActivityHolder(view: View, adapter: BaseRecyclerAdapter) :
    BaseViewHolder<CarActivityBean>(view, adapter) {

    @SuppressLint("CheckResult")
    override fun updateItem(data: CarActivityBean, position: Int) {
        itemView.carImage.setImageUrl(data.carImageUrl)
        itemView.carName.text = data.carName
        itemView.carDescription.text = data.carDescription
        // Both branches set text, colour and background because holders are reused. A field left
        // unset would keep the previous row's value.
        if (data.isButtonDisplay) {
            itemView.button.text = ResourceUtils.getString(R.string.car_board_activity_entrance)
            itemView.button.setTextColor(ResourceUtils.getColor(R.color.button_text_main_color))
            itemView.button.setBackgroundResource(R.drawable.main_btn_bg)
        } else {
            itemView.button.text = ResourceUtils.getString(R.string.car_board_activity_not_online)
            itemView.button.setTextColor(ResourceUtils.getColor(R.color.button_text_main_color))
            itemView.button.setBackgroundResource(R.drawable.bg_car_online_will_on_sheft)
        }
        // 点击区域防抖，1秒内只响应一次
        ViewClicks.clicks(itemView.clickArea).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Taps that arrive after the activity is gone are dropped.
            if (!ActivityUtils.isAvailable(context)) {
                return@subscribe
            }
            handleTryCarAnimation(data)
        }
        // The listener is set again on every bind so it captures this row's data. When
        // isButtonDisplay is false, a tap does nothing.
        itemView.button.setOnClickListener {
            if (!ActivityUtils.isAvailable(context)) {
                return@setOnClickListener
            }
            if (data.isButtonDisplay) {
                handleActivityLinkButton(data.activityLink)
            }
        }
    }

    private fun handleTryCarAnimation(bean: CarActivityBean) {
        // Previews run only inside SyviNexActivity; elsewhere the tap is ignored.
        if (context is SyviNexActivity) {
            val effectInfo = cmhkod_2.cmwu5p(bean.mp4Url, bean.dynamicAnimationUrl, bean.animationUrl, bean.imgUrl, null)
            // effectInfo.first picks the player and second is passed on as its source. 0 plays
            // video, 1 plays SVGA with the banner, 2 and 3 play a gif for animationTss, and
            // anything else is logged.
            when (effectInfo.first) {
                0 -> {
                    EventBus.instance.getProxy(CarBoardOnLineView::class.java).tryCarVideo(effectInfo.second)
                }

                1 -> {
                    EventBus.instance.getProxy(CarBoardOnLineView::class.java).tryCarSVGA(effectInfo.second, bean.dynamicAnimationBanner)
                }

                2, 3 -> {
                    EventBus.instance.getProxy(CarBoardOnLineView::class.java).tryCarGif(effectInfo.second, bean.animationTss)

                }
                else -> {
                    LogUtil.e("CarActivityItem", "try car fail without url, car info = $bean")
                }
            }
        }
    }

    private fun handleActivityLinkButton(s: String) {
        val builder = HelloWebInitParams.Builder(s, "").apply {
            setWebFlags(786708)
            setShowTopBar(true)
            setShowTitle(true)
            setTopBarBackground(R.color.white)
            setShowBackButton(true)
            setBackIcon(R.drawable.icon_top_back_black)
            setTitleColor(R.color.text_main_normal_color)
            setShowShareButton(false)
        }

        // The page is not launched when context is null.
        context?.let { WebPageLauncher.open(it, builder.build()) }
    }
}
