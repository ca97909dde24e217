/*
 * Base view holder for the user's own car rows, turning a tap on a car's button into one of three
 * confirm dialogs: release the current car, use a usable car, or buy one on sale.
 * handleCarButtonClickEvent checks these cases in that order. A current car therefore gets the
 * release dialog even when it is also usable. The status predicates each require isCarUsable to be
 * false and then match one status code, so at most one of them is true for an item. Each confirmed
 * dialog looks up CarService through ServiceLocator, and nothing happens if that lookup or the
 * BaseActivity cast of context yields null.
 */
package com.yy.huanju.syvinex.car.view.itemview

import android.view.View
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.syvinex.base.BaseSyviNexPagerFragment
import com.yy.huanju.syvinex.car.api.CarService
import com.yy.huanju.util.LogUtil
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.recyclerview.BaseViewHolder
import sg.bigo.common.ResourceUtils
import service.ServiceLocator

/**
 * 车辆列表项基类
 */
abstract class BaseMineCarHolder<T : BaseMineCarItem>(view: View, adapter: BaseRecyclerAdapter) :
    BaseViewHolder<T>(view, adapter) {
    /**
     * 车辆按钮的点击事件处理
     * @param carBean 车辆item数据
     * @param position item位置
     */
    fun handleCarButtonClickEvent(carBean: T, position: Int) {
        // The current car is checked first so that it can only be released, never offered for use
        // again or for sale.
        if (carBean.isCurcar) {
            showReleaseCarConfirmDialog(carBean)
        } else if (isCarUsable(carBean)) {
            showUseCarConfirmDialog(carBean)
        } else if (isCarOnSale(carBean)) {
            val builder = CommonDialogV3.Builder().apply {
                setTitle(ResourceUtils.getString(R.string.dialog_car_board_buy_confirm_without_price))
                setPositiveText(ResourceUtils.getString(R.string.ok))
                setNegativeText(ResourceUtils.getString(R.string.cancel))
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                setOnPositiveClick {
                    val uid = AppConfigs.Account.getMyUid()
                    // The buy request uses the account's own uid, and the callback handles only
                    // code 305 for MinePurchaseCarItem; any other result code is ignored here.
                    ServiceLocator.get(CarService::class.java)?.buyCar(uid, carBean.carId, 0, 0) { resCode ->
                        // 305：余额不足，按货币类型弹出对应提示
                        if (resCode == 305 && carBean is MinePurchaseCarItem) {
                            // vmTypeId 1 shows the gold shortfall dialog, and every other currency
                            // type falls back to the diamond dialog.
                            if (carBean.vmTypeId == 1) {
                                (adapter.host as? BaseSyviNexPagerFragment)?.showUnderGoldenDialog()
                            } else {
                                (adapter.host as? BaseSyviNexPagerFragment)?.showUnderDiamondDialog()
                            }
                        }
                    }
                }
            }
            (context as? BaseActivity<*>)?.showAlert(builder)
        } else {
            // This is the fallback for unusable cars that are sold out, off shelves, preheating or
            // have an unknown status; it only logs the item.
            LogUtil.i(getTAG(), carBean.toString())
        }
    }

    /**
     * 车辆是否可用
     */
    fun isCarUsable(carBean: T): Boolean {
        // For example, carType 0 with usableOrNot true and countDown 0 is usable, while carType 1
        // with countDown 0 is not; an unknown carType is never usable.
        return when (carBean.carType) {
            0 -> {
                carBean.usableOrNot && carBean.countDown >= 0
            }
            1 -> {
                carBean.countDown > 0
            }
            else -> {
                false
            }
        }
    }

    /**
     * 车辆是否在售（购买车辆上架 & 车辆不可用）
     */
    fun isCarOnSale(carBean: T): Boolean {
        // For example, a car with status 1 that isCarUsable accepts is not on sale, so its button
        // leads to the use dialog instead.
        return !isCarUsable(carBean) && carBean.status == 1
    }

    /**
     * 车辆是否已售完（车辆不可用）
     */
    fun isCarSoldOut(carBean: T): Boolean {
        return !isCarUsable(carBean) && carBean.status == 2
    }

    /**
     * 车辆是否已下架（车辆不可用）
     */
    fun isCarOffShelves(carBean: T): Boolean {
        return !isCarUsable(carBean) && carBean.status == 3
    }

    /**
     * 车辆是否已预热（车辆不可用）
     */
    fun isCarPreheat(carBean: T): Boolean {
        return !isCarUsable(carBean) && carBean.status == 4
    }

    private fun showUseCarConfirmDialog(item: T) {
        CommonDialogV3.Builder().apply {
            setMessage(ResourceUtils.getString(R.string.toast_car_board_use_confirm))
            setPositiveText(ResourceUtils.getString(R.string.ok))
            setNegativeText(ResourceUtils.getString(R.string.cancel))
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setOnPositiveClick {
                // The null callback means the result of using the car is not handled in this
                // holder.
                ServiceLocator.get(CarService::class.java)?.useCar(item.carId, null)
            }
        }.also {
            (context as? BaseActivity<*>)?.showAlert(it)
        }
    }

    private fun showReleaseCarConfirmDialog(item: T) {
        CommonDialogV3.Builder().apply {
            setMessage(ResourceUtils.getString(R.string.toast_car_board_tem_use_confirm))
            setPositiveText(ResourceUtils.getString(R.string.ok))
            setNegativeText(ResourceUtils.getString(R.string.cancel))
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setOnPositiveClick {
                // The null callback means the result of releasing the car is not handled in this
                // holder.
                ServiceLocator.get(CarService::class.java)?.releaseCar(item.carId, null)
            }
        }.also {
            (context as? BaseActivity<*>)?.showAlert(it)
        }
    }

    /**
     * The tag is used by the fallback log line in handleCarButtonClickEvent.
     */
    abstract fun getTAG(): String
}
