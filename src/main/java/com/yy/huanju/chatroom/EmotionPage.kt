package com.yy.huanju.chatroom

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView
import com.yy.huanju.component.chatroomPanel.IChatRoomPanelComponent
import com.yy.huanju.component.wrapper.ActivityServiceWrapper
import com.yy.huanju.emotion.service.EmotionPackageManager
import com.yy.huanju.util.LogUtil
import com.yy.sdk.module.emotion.EmotionInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A page of the emotion panel: the ten emotions of its place in [emotions], two rows of five by
 * name. A tap sends the emotion from its package to the user's seat and closes the room's panels.
 */
class EmotionPage(private val serviceWrapper: ActivityServiceWrapper) : ChatRoomPluginAdapter.Page() {

    @JvmField
    var emotions: List<EmotionInfo> = emptyList()

    override fun createView(container: ViewGroup, position: Int, receiveEnabled: Boolean): View {
        val page = emotions.subList(
            minOf(emotions.size, position * ChatRoomPluginAdapter.PAGE_SIZE),
            minOf(emotions.size, (position + 1) * ChatRoomPluginAdapter.PAGE_SIZE)
        )
        val grid = GridView(container.context)
        grid.numColumns = ChatRoomPluginAdapter.PAGE_SIZE / 2
        grid.gravity = Gravity.CENTER
        grid.adapter = ArrayAdapter(container.context, android.R.layout.simple_list_item_1, page.map { it.cnName.orEmpty() })
        grid.isEnabled = receiveEnabled
        grid.setOnItemClickListener { _, _, index, _ -> send(page[index]) }
        return grid
    }

    private fun send(info: EmotionInfo) {
        MainScope().launch {
            val resCode = EmotionPackageManager.sendEmotion(info.pkgId, info.id, 1)
            LogUtil.i(TAG, "[emotion_send] id: ${info.id}, pkgId: ${info.pkgId}, resCode: $resCode")
        }
        serviceWrapper.componentManager.get(IChatRoomPanelComponent::class.java)?.initPanelsVisibility(null)
    }

    companion object {
        private const val TAG = "EmotionPage"
    }
}
