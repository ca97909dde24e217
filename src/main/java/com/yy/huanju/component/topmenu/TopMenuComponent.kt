package com.yy.huanju.component.topmenu

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.component3.ActivityHost
import app.share.BaseMenuItem
import app.share.VoiceMenuItem
import sg.bigo.core.component.registry.ComponentRegistry
import app.share.ShareMenuItem
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.topmenu.item.MinimizeItem
import com.yy.huanju.component.wrapper.ActivityServiceWrapper
import com.yy.huanju.utils.DynamicLayersHelper
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import shareitem.ShareItemListener

/**
 * The room's top menu: a popup with the room's share, minimize and exit entries. An entry runs its action
 * and closes the popup.
 */
@Suppress("UNCHECKED_CAST")
class TopMenuComponent(
    help: ComponentContext<*>,
    val roomId: Long,
    val ownerUid: Int,
    private val layersProvider: DynamicLayersHelper.Provider?
) : AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    private var menuPopup: PopupWindow? = null

    val isMenuShowing: Boolean
        get() = menuPopup?.isShowing == true

    /** The entries of the menu; none while the host gives no service wrapper. */
    fun getMenuItems(): List<BaseMenuItem> {
        val wrapper = mActivityServiceWrapper as? ActivityHost ?: return emptyList()
        val shareItem = ShareMenuItem(wrapper)
        shareItem.clickListener = View.OnClickListener { `onShareClick$lambda$0`(shareItem, it) }
        val minimizeItem = (mActivityServiceWrapper as? ActivityServiceWrapper)?.let { MinimizeItem(it) }
        return listOfNotNull(shareItem, minimizeItem, VoiceMenuItem(wrapper))
    }

    /** Opens the menu under the anchor, or closes it when it is open. */
    fun toggleMenu(anchor: View) {
        if (isMenuShowing) {
            dismissMenu()
            return
        }
        val context = anchor.context
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        for (item in getMenuItems()) {
            val entry = TextView(context)
            entry.setText(item.getTextRes())
            entry.setCompoundDrawablesWithIntrinsicBounds(item.getDrawableRes(), 0, 0, 0)
            entry.setOnClickListener {
                item.getClickListener()?.onClick(it)
                dismissMenu()
            }
            list.addView(entry)
        }
        val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setOnDismissListener { menuPopup = null }
        menuPopup = popup
        popup.showAsDropDown(anchor)
    }

    fun dismissMenu() {
        menuPopup?.dismiss()
        menuPopup = null
    }

    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
        dismissMenu()
        super.onDestroy(owner)
    }

    /** The room's top bar opens this menu: it is found in the page's registry. */
    override fun registerComponent(registry: ComponentRegistry) {
        registry.register(TopMenuComponent::class.java, this)
    }

    override fun unregisterComponent(registry: ComponentRegistry) {
        registry.unregister(TopMenuComponent::class.java)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

        /** The share entry opens the room's share dialog through the room's share component. */
        @JvmStatic
        fun `onShareClick$lambda$0`(item: ShareMenuItem, view: View?) {
            item.owner.component?.get(ShareItemListener::class.java)?.showShareRoomDialog()
        }
    }
}
