package com.yy.huanju.chatroom

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.yy.huanju.component.wrapper.ActivityServiceWrapper
import com.yy.sdk.module.emotion.EmotionInfo
import com.yy.sdk.module.theme.ThemeConfig

/**
 * The pages of the room's emotion panel or theme panel ([pages], built by ChatRoomPanelComponent
 * from [emotions] or [themes], ten a page; the slot machine is the one emotion made here). While
 * receiving is off (a seat is playing an emotion) the pages take no taps.
 */
class ChatRoomPluginAdapter(@JvmField val serviceWrapper: ActivityServiceWrapper) : PagerAdapter() {

    /** One page: the ten items of its place in the list. */
    abstract class Page {
        abstract fun createView(container: ViewGroup, position: Int, receiveEnabled: Boolean): View
    }

    @JvmField
    val pages: MutableList<Page> = ArrayList()

    @JvmField
    val emotions: MutableList<EmotionInfo> = ArrayList()

    @JvmField
    val themes: MutableList<ThemeConfig> = ArrayList()

    @JvmField
    var slotMachineEmotion: EmotionInfo? = null

    private var receiveEnabled = true

    fun setReceiveEnabled(enable: Boolean) {
        receiveEnabled = enable
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    // Pages are rebuilt on every change, so the lists and the receive state show at once.
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = pages[position].createView(container, position, receiveEnabled)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
