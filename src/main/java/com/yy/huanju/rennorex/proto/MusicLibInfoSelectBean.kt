package com.yy.huanju.rennorex.proto

import bigo.HroomPlayMethodBrpc.MusicLibInfo
import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R

/**
 * A row of the rob-sing song mode list: a music library and whether it is the selected one. Its
 * item type is its row layout (app.rennorex.SongModeItemProxy shows it).
 */
data class MusicLibInfoSelectBean(val info: MusicLibInfo, var isSelected: Boolean) : BaseItemData {
    override fun getItemType(): Int = R.layout.ozi
}
