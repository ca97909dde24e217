/*
 * Binds a MinePurchaseCarItem into a car list row, showing the image, the name, and the price with
 * a gold or diamond icon. The row also has one action button whose look depends on the car's
 * state. The state comes from an ordered chain: the current car first, then isCarUsable,
 * isCarOnSale, isCarSoldOut, isCarOffShelves and isCarPreheat from BaseMineCarHolder, and the
 * first match wins. Preheat rows read the sale date from the CarInfoManager service. Button clicks
 * go to handleCarButtonClickEvent with the bound item and position.
 */
package com.yy.huanju.syvinex.car.view.itemview

import android.view.View
import android.widget.TextView
import com.yy.huanju.R
import com.yy.huanju.commonModel.DateUtils
import com.yy.huanju.syvinex.car.manager.CarInfoManager
import com.yy.huanju.image.HelloGiftImageView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import sg.bigo.common.ResourceUtils
import service.ServiceLocator

class MinePurchaseCarHolder(view: View, adapter: BaseRecyclerAdapter) : BaseMineCarHolder<MinePurchaseCarItem>(view, adapter) {
    private val TAG = "MinePurchaseCarHolder"

    override fun getTAG(): String = TAG

    override fun updateItem(data: MinePurchaseCarItem, position: Int) {
        itemView.findViewById<HelloImageView>(R.id.img_car)!!.also {
            it.setImageUrl(data.imgUrl)
        }
        itemView.findViewById<TextView>(R.id.tv_car_name)!!.also {
            it.text = data.carName
        }
        // A vmTypeId of 1 selects the golden coin icon. Any other value, including 0 or an unknown
        // type, selects the diamond icon.
        if (data.vmTypeId == 1) {
            itemView.findViewById<HelloGiftImageView>(R.id.tv_coin_type)!!.also {
                it.setActualImageResource(R.drawable.icon_gift_board_v2_golden)
            }
        } else {
            itemView.findViewById<HelloGiftImageView>(R.id.tv_coin_type)!!.also {
                it.setActualImageResource(R.drawable.icon_gift_board_v2_diamond)
            }
        }
        itemView.findViewById<TextView>(R.id.tv_cost)!!.also {
            it.text = data.vmCount.toString()
        }
        // The listener is attached before the state branches because setOnClickListener makes the
        // view clickable. Each state branch then sets isClickable after it, so sold-out, off-shelf
        // and preheat rows with sale info end up not clickable.
        itemView.findViewById<TextView>(R.id.tv_buy)!!.setOnClickListener {
            if (!ActivityUtils.isActivityValid(context)) {
                return@setOnClickListener
            }
            handleCarButtonClickEvent(data, position)
        }
        itemView.findViewById<TextView>(R.id.in_use_tag)!!.also {
            it.visibility = if (data.isCurcar) View.VISIBLE else View.INVISIBLE
        }
        // Rows are recycled, so each branch sets the visibility, text, color, background and
        // clickability of tv_buy again rather than relying on a previous bind. The current-car
        // check comes first, so a car in use shows the pause label even if a later check would
        // also match.
        if (data.isCurcar) {
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setBackgroundResource(R.drawable.main_btn_bg)
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.text = ResourceUtils.getString(R.string.car_board_car_pause_use)
            }
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setTextColor(ResourceUtils.getColor(R.color.button_text_main_color))
            itemView.findViewById<TextView>(R.id.tv_car_validity)!!.also {
                it.visibility = View.VISIBLE
                it.text = ResourceUtils.getString(R.string.car_board_usage_day, data.countDown)
            }
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.isClickable = true
            }
        } else if (isCarUsable(data)) {
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setBackgroundResource(R.drawable.main_btn_bg)
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.text = ResourceUtils.getString(R.string.car_board_use_car)
            }
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setTextColor(ResourceUtils.getColor(R.color.button_text_main_color))
            itemView.findViewById<TextView>(R.id.tv_car_validity)!!.also {
                it.visibility = View.VISIBLE
                it.text = ResourceUtils.getString(R.string.car_board_usage_day, data.countDown)
            }
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.isClickable = true
            }
        } else if (isCarOnSale(data)) {
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setText(R.string.car_board_buy_again)
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setTextColor(ResourceUtils.getColor(R.color.button_text_main_color))
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setBackgroundResource(R.drawable.main_btn_bg)
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.isClickable = true
            }
            itemView.findViewById<TextView>(R.id.tv_car_validity)!!.also {
                it.visibility = View.GONE
            }
        } else if (isCarSoldOut(data)) {
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setText(R.string.car_board_sell_out_market)
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setTextColor(ResourceUtils.getColor(R.color.color999999))
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setBackgroundResource(R.drawable.bg_car_online_sell_off)
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.isClickable = false
            }
            itemView.findViewById<TextView>(R.id.tv_car_validity)!!.also {
                it.visibility = View.GONE
            }
        } else if (isCarOffShelves(data)) {
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setText(R.string.car_board_car_undercarriage)
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setTextColor(ResourceUtils.getColor(R.color.color999999))
            itemView.findViewById<TextView>(R.id.tv_buy)!!.setBackgroundResource(R.drawable.bg_car_online_sell_off)
            itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                it.isClickable = false
            }
            itemView.findViewById<TextView>(R.id.tv_car_validity)!!.also {
                it.visibility = View.GONE
            }
        } else if (isCarPreheat(data)) {
            // The ?. call yields null when ServiceLocator gives no CarInfoManager. A null from
            // getPurchasedCarInfo also sends the row to the else branch below.
            val purchasedCarInfo: CBPurchasedCarInfoV3? = ServiceLocator.getService(CarInfoManager::class.java)?.getPurchasedCarInfo(data.carId)
            if (purchasedCarInfo != null) {
                itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                    it.visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                    // saleDate is scaled by 1000, treating it as seconds and formatDate's input as
                    // milliseconds. toLong comes first because, for example, 3,000,000 seconds
                    // gives 3,000,000,000 ms, which is above the Int maximum of 2,147,483,647.
                    it.text = String.format(ResourceUtils.getString(R.string.car_board_car_sell_time), DateUtils.formatDate(purchasedCarInfo.saleDate.toLong() * 1000))
                }
                itemView.findViewById<TextView>(R.id.tv_buy)!!.setTextColor(ResourceUtils.getColor(R.color.button_text_main_color))
                itemView.findViewById<TextView>(R.id.tv_buy)!!.setBackgroundResource(R.drawable.bg_car_online_will_on_sheft)
                itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                    it.isClickable = false
                }
                itemView.findViewById<TextView>(R.id.tv_car_validity)!!.also {
                    it.visibility = View.GONE
                }
            } else {
                // Without sale info, the button is hidden with INVISIBLE so its space is kept. The
                // remaining-days text appears only when isCarUsable holds.
                itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
                    it.visibility = View.INVISIBLE
                }
                if (isCarUsable(data)) {
                    itemView.findViewById<TextView>(R.id.tv_car_validity)!!.also {
                        it.text = String.format(ResourceUtils.getString(R.string.car_board_usage_day), data.countDown)
                        it.visibility = View.VISIBLE
                    }
                } else {
                    itemView.findViewById<TextView>(R.id.tv_car_validity)!!.also {
                        it.visibility = View.GONE
                    }
                }
            }
        }

    }

}
