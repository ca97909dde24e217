package com.yy.huanju.component.roomManage

import adapter.HashRegistry
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config3.ComponentHost
import com.yy.huanju.component.roomManage.lock.v2.RoomLockDialogFragmentV2
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2
import com.yy.huanju.component.roomManage.topic.v1.ChatRoomTopicDialogFragmentV1
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import listeners.DispatchClickListener
import renlador.RoomManageAdapter
import renlador.RoomManageSettingData
import sg.bigo.orangy.R
import talravia.ViewClickDispatcher

/**
 * The room's manage panel: the room's name on top and one row for each setting (lock, restrict,
 * topic, white list); a tap on a row opens that setting's page. The close button dismisses it.
 */
class RoomManageDialogV2 : DialogFragment() {

    /** Told when a setting row is tapped. */
    fun interface SettingItemCallback {
        fun onItemClick(item: RoomManageSettingData)
    }

    private val adapter = HashRegistry<Any>()

    private var titleView: TextView? = null

    /** The settings whose row shows a red point. */
    val redPointTypes = mutableSetOf<String>()

    /** The room's topic, for the topic page. */
    var topic: String? = null

    /** Whether the user owns the room; only owners may edit the topic. */
    var isOwner: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        titleView = TextView(context).also {
            it.setOnClickListener(DispatchClickListener(this, 14))
            root.addView(it)
        }
        val close = TextView(context)
        close.text = "×"
        close.setOnClickListener(ViewClickDispatcher(this, 11))
        root.addView(close)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        adapter.register(RoomManageSettingData::class, RoomManageAdapter { openSetting(it.type) })
        list.adapter = adapter
        root.addView(list)
        onCallback(this)
        return root
    }

    override fun onDestroyView() {
        titleView = null
        super.onDestroyView()
    }

    private fun settings(): List<RoomManageSettingData> = listOf(
        RoomManageSettingData(TYPE_LOCK, android.R.drawable.ic_lock_lock, R.string.room_manage_dialog_lock, TYPE_LOCK in redPointTypes),
        RoomManageSettingData(TYPE_RESTRICT, android.R.drawable.ic_menu_manage, R.string.room_manage_dialog_restrict, TYPE_RESTRICT in redPointTypes),
        RoomManageSettingData(TYPE_TOPIC, android.R.drawable.ic_menu_edit, R.string.room_manage_dialog_topic, TYPE_TOPIC in redPointTypes),
        RoomManageSettingData(TYPE_WHITE_LIST, android.R.drawable.ic_menu_agenda, R.string.room_manage_dialog_white_list, TYPE_WHITE_LIST in redPointTypes)
    )

    /** Opens the page of the setting type; its red point goes. */
    fun openSetting(type: String) {
        redPointTypes.remove(type)
        val manager = parentFragmentManager
        if (manager.isStateSaved) return
        when (type) {
            TYPE_LOCK -> RoomLockDialogFragmentV2().show(manager, TYPE_LOCK)
            TYPE_RESTRICT -> RestrictDialogFragmentV2().show(manager, TYPE_RESTRICT)
            TYPE_TOPIC -> ChatRoomTopicDialogFragmentV1.newInstance(topic, isOwner).show(manager, TYPE_TOPIC)
            TYPE_WHITE_LIST -> showPage(PrinoVoWhiteListFragment(), TYPE_WHITE_LIST)
        }
        onCallback(this)
    }

    private fun showPage(page: Fragment, tag: String) {
        parentFragmentManager.beginTransaction().add(android.R.id.content, page, tag).addToBackStack(tag).commit()
    }

    companion object {
        const val TYPE_LOCK = "lock"
        const val TYPE_RESTRICT = "restrict"
        const val TYPE_TOPIC = "topic"
        const val TYPE_WHITE_LIST = "white_list"

        /** Shows the settings again, with their red points as they are now. */
        @JvmStatic
        fun onCallback(dialog: RoomManageDialogV2) {
            dialog.adapter.setItems(dialog.settings())
        }

        /** The room's name changed. */
        @JvmStatic
        fun onTextChanged(dialog: RoomManageDialogV2, text: String?) {
            dialog.titleView?.text = text ?: ""
        }

        /** The close button. */
        @JvmStatic
        fun onViewClick(dialog: RoomManageDialogV2, view: View?) {
            dialog.dismissAllowingStateLoss()
        }

        /** The room's name on top: opens the topic page. */
        @JvmStatic
        fun onRoomManageClick(dialog: RoomManageDialogV2, view: View?) {
            dialog.openSetting(TYPE_TOPIC)
        }

        /** The menu entry: opens the white list. */
        @JvmStatic
        fun handleMenuClick(dialog: RoomManageDialogV2, view: View?) {
            dialog.openSetting(TYPE_WHITE_LIST)
        }

        /** A manage entry of the room's components: the view's tag names the setting to open. */
        @JvmStatic
        fun handleManageClick(dialog: RoomManageDialogV2, host: ComponentHost?, view: View?) {
            val type = view?.tag as? String ?: return
            dialog.openSetting(type)
        }
    }
}
