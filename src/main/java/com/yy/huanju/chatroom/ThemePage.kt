package com.yy.huanju.chatroom

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.TextView
import com.yy.huanju.component.chatroomPanel.IChatRoomPanelComponent
import com.yy.huanju.component.wrapper.ActivityServiceWrapper
import com.yy.huanju.model.ApiLocator
import com.yy.huanju.theme.api.IThemeApi
import com.yy.sdk.module.theme.ThemeConfig

/**
 * A page of the owner's theme panel: the ten themes of its place in [themes], two rows of five by
 * name, the one the room has open marked. A tap opens that theme in the room and closes the
 * room's panels.
 */
class ThemePage(private val serviceWrapper: ActivityServiceWrapper) : ChatRoomPluginAdapter.Page() {

    @JvmField
    var themes: List<ThemeConfig> = emptyList()

    override fun createView(container: ViewGroup, position: Int, receiveEnabled: Boolean): View {
        val page = themes.subList(
            minOf(themes.size, position * ChatRoomPluginAdapter.PAGE_SIZE),
            minOf(themes.size, (position + 1) * ChatRoomPluginAdapter.PAGE_SIZE)
        )
        val openedId = ApiLocator.get(IThemeApi::class.java).getOpenedThemeId()
        val grid = GridView(container.context)
        grid.numColumns = ChatRoomPluginAdapter.PAGE_SIZE / 2
        grid.gravity = Gravity.CENTER
        grid.adapter = object : ArrayAdapter<String>(container.context, android.R.layout.simple_list_item_1, page.map { it.cnName }) {
            override fun getView(index: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(index, convertView, parent) as TextView
                view.isSelected = page[index].themeId == openedId
                return view
            }
        }
        grid.isEnabled = receiveEnabled
        grid.setOnItemClickListener { _, _, index, _ ->
            ApiLocator.get(IThemeApi::class.java).openTheme(page[index].themeId)
            serviceWrapper.componentManager.get(IChatRoomPanelComponent::class.java)?.initPanelsVisibility(null)
        }
        return grid
    }
}
