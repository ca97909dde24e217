/*
 * Binds a MineActivityCarItem into a car list row. It fills in the image, the name, the activity
 * name and the remaining-days text, and switches the in-use tag and the button label on isCurcar.
 * Button clicks go to handleCarButtonClickEvent in BaseMineCarHolder, with the bound item and
 * position.
 */
package com.yy.huanju.syvinex.car.view.itemview

import android.view.View
import android.widget.TextView
import com.yy.huanju.R
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import sg.bigo.common.ResourceUtils

class MineActivityCarHolder(view: View, adapter: BaseRecyclerAdapter) : BaseMineCarHolder<MineActivityCarItem>(view, adapter) {
    private val TAG = "MineActivityCarHolder"

    override fun getTAG(): String = TAG

    override fun updateItem(data: MineActivityCarItem, position: Int) {
        itemView.findViewById<HelloImageView>(R.id.img_car)!!.also {
            it.setImageUrl(data.imgUrl)
        }
        itemView.findViewById<TextView>(R.id.tv_car_name)!!.also {
            it.text = data.carName
        }
        itemView.findViewById<TextView>(R.id.in_use_tag)!!.also {
            // INVISIBLE rather than GONE keeps the tag's space, so the row layout does not shift
            // between the current car and the others.
            it.visibility = if (data.isCurcar) View.VISIBLE else View.INVISIBLE
        }
        itemView.findViewById<TextView>(R.id.tv_activity_name)!!.also {
            it.text = data.activityName
        }
        itemView.findViewById<TextView>(R.id.tv_car_validity)!!.also {
            it.text = ResourceUtils.getString(R.string.car_board_usage_day, data.countDown)
        }
        itemView.findViewById<TextView>(R.id.tv_buy)!!.also {
            it.text = if (data.isCurcar) ResourceUtils.getString(R.string.car_board_car_pause_use) else ResourceUtils.getString(R.string.car_board_use_car)
        }
        // A new listener replaces the previous one on every bind, so a click acts on the data and
        // position bound last.
        itemView.findViewById<TextView>(R.id.tv_buy)!!.setOnClickListener {
            if (!ActivityUtils.isActivityValid(context)) {
                return@setOnClickListener
            }
            handleCarButtonClickEvent(data, position)
        }

    }

}
