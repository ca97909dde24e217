package com.yy.huanju.fenrirel.friend.model

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R

/**
 * A fan row of the batch manage page: the fan's uid and contact info (null while the contact is not
 * known).
 */
data class FansBatchManageBean(val uid: Int, val contact: SimpleContactStruct?) : BaseItemData {
    override fun getItemType(): Int = R.layout.fans_batch_manage_item
}
