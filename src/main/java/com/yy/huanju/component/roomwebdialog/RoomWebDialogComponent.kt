/*
 * Shows web pages as stacked full-screen views in a room layer, with at most five at a time. The
 * component registers with EventBus on create. Each addNewViewEvent config either updates the open
 * view with the same url or creates, loads and attaches a new one. A view's close listener
 * destroys its web core and detaches it, and onDestroy tears down every open view.
 */
package com.yy.huanju.component.roomwebdialog

import android.util.SparseArray
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.wrapper.ActivityServiceWrapper
import com.yy.huanju.utils.DynamicLayersHelper
import app.component.ComponentOwner
import mvp.BaseView
import event.EventBus
import gift.BaseGiftListener
import roomweb.RoomWebEvents
import roomweb.WebConfig
import sg.bigo.orangy.R

internal class RoomWebDialogComponent(
    help: ComponentOwner<*>,
    val dynamicLayersHelper: DynamicLayersHelper.Provider,
    callbacks: ChatRoomBaseFragment?,
) : ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ActivityServiceWrapper>(help, callbacks), BaseGiftListener, RoomWebEvents {

    private val layoutHelper = dynamicLayersHelper.dynamicLayersHelper

    /**
     * Built on first access and added as the room_web_dialog layer at that point.
     */
    private val roomWebViewRootLayout: FrameLayout by lazy {
        FrameLayout(mActivityServiceWrapper.context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutHelper.addLayer(this, R.id.room_web_dialog, false)
        }
    }

    /**
     * Open views in the order they were added; at most one per url, and never more than
     * DEFAULT_MAX_SIZE.
     */
    private val currentViews = mutableListOf<RoomWebView>()

    /**
     * Views are matched by url. If a second config arrives with a url that is already shown, only
     * that view's config is updated and no new page load starts. A null config is ignored.
     */
    private fun addNewView(config: WebConfig?) {
        if (config == null) return
        val existedWebView = currentViews.find {
            it.preConfig.url == config.url
        }
        if (existedWebView != null) {
            existedWebView.updateConfig(config)
        } else {
            // With five views already open, a config with a new url is dropped without any notice.
            if (currentViews.size >= DEFAULT_MAX_SIZE) return
            val webView = RoomWebView(mActivityServiceWrapper.context)
            webView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            webView.updateConfig(config)
            // The url is read from preConfig after updateConfig, so the page loaded is the one
            // from this config.
            webView.controller.webCore.loadUrl(webView.preConfig.url)
            currentViews.add(webView)
            roomWebViewRootLayout.addView(webView)
            webView.setOnWebCloseListener { removeNewView(webView) }
        }
    }

    /**
     * Destroys the web core before the view is detached, then clears its host and removes it from
     * the tracked list so a later config with the same url creates a fresh view.
     */
    private fun removeNewView(roomWebView: RoomWebView) {
        roomWebView.controller.webCore.destroySelf()
        roomWebView.host = null
        roomWebViewRootLayout.removeView(roomWebView)
        currentViews.remove(roomWebView)
    }

    override fun getEvents(): Array<ComponentBusEvent>? = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, params: SparseArray<Any>?) = Unit

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        EventBus.register(this)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        initView()
    }

    /**
     * Each view's web core is destroyed and its host cleared after the views are detached.
     * Clearing the list means no stale view is matched by url afterwards.
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        super.onDestroy(lifecycleOwner)
        EventBus.unregister(this)
        roomWebViewRootLayout.removeAllViews()
        currentViews.forEach {
            it.controller.webCore.destroySelf()
            it.host = null
        }
        currentViews.clear()
    }

    private fun initView() {

    }

    override fun addNewViewEvent(config: WebConfig) {
        addNewView(config)
    }

    companion object {

        /**
         * Limit on web views open at the same time; see addNewView.
         */
        private const val DEFAULT_MAX_SIZE = 5

    }

}
