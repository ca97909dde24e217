/*
 * Exposes the VIP icons of one mic seat only while someone sits on it. Both seat updates and VIP
 * icon callbacks write a null-free list into micVipUserIcons. The mediator then recomputes
 * micVipCardVisible against mMicInfo. Subclasses must call super.onSeatUpdate so mMicInfo stays
 * current.
 */
package com.yy.huanju.jaldevik.template.decorate.base

import androidx.annotation.CallSuper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.data.VipUserIconInfo
import decorlistener.JaldeVikUpdateListener
import app.callback8.VipIconListener

abstract class BaseMicNameViewModel : BaseDecorateViewModel(), JaldeVikUpdateListener, VipIconListener {

    /**
     * Null until the first onSeatUpdate, so the mediator yields an empty list until then.
     */
    var mMicInfo: JaldeVikData? = null

    private val micVipUserIcons = MutableLiveData<List<VipUserIconInfo>>()

    /**
     * 麦上有人时为 VIP 图标列表，否则为空列表
     */
    val micVipCardVisible = MediatorLiveData<List<VipUserIconInfo>>().apply {
        addSource(micVipUserIcons) { list ->
            when {
                // This runs only when micVipUserIcons changes, so occupancy is checked against
                // whatever mMicInfo holds at that moment.
                mMicInfo?.isOccupied == true && list.isNotEmpty() -> {
                    value = list
                }

                else -> {
                    value = ArrayList()
                }
            }
        }
    }

    @CallSuper
    override fun onSeatUpdate(micInfo: JaldeVikData) {
        // mMicInfo is set before the list is posted so the mediator sees the new occupancy.
        mMicInfo = micInfo
        val vipIcons = micInfo.getVipUserIconInfos()?.filterNotNull()
        micVipUserIcons.value = vipIcons ?: ArrayList()
    }

    override fun showMicDisable(z: Boolean) {
    }

    override fun setVipUserIcons(list: ArrayList<VipUserIconInfo>?) {
        // A null list or null entries become an empty list or are dropped.
        val newList = list?.filterNotNull()
        micVipUserIcons.value = newList ?: ArrayList()
    }
}
