package com.yy.huanju.contactinfo.display.norlevia.model

import com.yy.huanju.contactinfo.display.norlevia.protocol.NorleViaMemoryInfo
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R

/**
 * One item of ownerUid's memory list: the memory, and the past friend's profile by uid as the
 * memory carries it.
 */
class NorleViaMemoryBean(val data: NorleViaMemoryInfo, val ownerUid: Int) : BaseItemData {
    val userInfo: Map<Int, SimpleContactStruct> = mapOf(data.uid to SimpleContactStruct().apply {
        uid = data.uid
        nickname = data.nickname
        headiconUrl = data.headiconUrl
    })

    /**
     * The row's layout (NorleViaMemoryHolder's) doubles as the view type.
     */
    override fun getItemType(): Int = R.layout.fe1
}
