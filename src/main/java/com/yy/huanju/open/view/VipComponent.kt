package com.yy.huanju.open.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.gametab.TargetObserver
import app.network.ProtoOptions
import app.ui2.ClickListener
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.open.model.VipOpenViewModel
import com.yy.huanju.open.model.VipRoomViewModel
import hello.room_vip_card_main.RoomVipCardMain
import hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import valtalio.DispatchingObserver

/**
 * The room's VIP card entry: shown when the room may open a VIP card, with the card's name or the
 * open progress, which follows the card progress pushes; a tap opens the card's page.
 */
@Suppress("UNCHECKED_CAST")
class VipComponent(help: ComponentContext<*>, val ownerUid: Int, val roomId: Long) :
    AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    private val roomViewModel: VipRoomViewModel by lazy {
        ViewModelProvider(mComponentContext as ViewModelStoreOwner)[VipRoomViewModel::class.java]
    }

    private val openViewModel: VipOpenViewModel by lazy {
        ViewModelProvider(mComponentContext as ViewModelStoreOwner)[VipOpenViewModel::class.java]
    }

    private var entryView: TextView? = null

    /** The page the entry opens. */
    var url: String? = null
        private set

    override fun onCreateView() {
        val activity = mComponentContext as? Activity ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val entry = TextView(activity)
        entry.visibility = View.GONE
        entry.setOnClickListener(ClickListener(this, 12))
        content.addView(entry, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        entryView = entry
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        roomViewModel.cardParamLiveData.observe(owner, TargetObserver(this, 4))
        openViewModel.cardName.observe(owner, DispatchingObserver(this, 2))
        openViewModel.openProgress.observe(owner) { entryView?.text = "$it%" }
        roomViewModel.fetchCardParam(ownerUid, roomId)
        openViewModel.getVipOpenProgress(ownerUid, roomId)
        ProtoOptions.getInstance().registerPushHandler(openViewModel.cardProgressNotify)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ProtoOptions.getInstance().unregisterPushHandler(openViewModel.cardProgressNotify)
        super.onDestroy(owner)
    }

    override fun onViewDestroy() {
        (entryView?.parent as? ViewGroup)?.removeView(entryView)
        entryView = null
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

        @JvmStatic
        fun onUrlChanged(component: VipComponent, url: String?) {
            component.url = url
        }

        /** An open in progress keeps the entry shown. */
        @JvmStatic
        fun updateOpenProgress(component: VipComponent, info: OpenProgressInfo?) {
            if (info != null) {
                component.entryView?.visibility = View.VISIBLE
            }
        }

        /** The entry shows only where the room may open a card. */
        @JvmStatic
        fun handleCardParamResponse(component: VipComponent, response: RoomVipCardMain.GetCardParamResponse) {
            component.entryView?.visibility = if (response.enableOpenValue != 0) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onTextChanged(component: VipComponent, text: String?) {
            component.entryView?.text = text
        }

        /** Opens the card's page; without a page the tap does nothing. */
        @JvmStatic
        fun handleClick(component: VipComponent, view: View?) {
            val url = component.url
            val activity = component.mComponentContext as? Activity
            if (url.isNullOrEmpty() || activity == null) {
                return
            }
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
