package com.yy.huanju.component.roomwebdialog

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import app.gift.ActivityHost
import com.yy.huanju.webcomponent.light.LightWebComponent
import roomweb.WebConfig

/**
 * One page of the room's web layer: a LightWebComponent filling this view. The page's close request
 * reaches the listener set by setOnWebCloseListener while [host] is this view's own host; a null
 * host detaches the page from the room.
 */
class RoomWebView(context: Context) : FrameLayout(context) {

    /** The web core that loads and tears down the page. */
    class Controller(val webCore: LightWebComponent)

    val controller = Controller(LightWebComponent(context))

    /** The config last applied; its url is the page this view shows. */
    var preConfig: WebConfig = WebConfig("")
        private set

    private var onWebClose: (() -> Unit)? = null

    private val roomHost = object : ActivityHost {
        override fun close() {
            onWebClose?.invoke()
        }

        override fun dismissProcessProgress() {
        }

        override fun getHostActivity(): Activity? = context as? Activity

        override fun isHostActivityValid(): Boolean {
            val activity = context as? Activity ?: return false
            return !activity.isFinishing
        }

        override fun removeLifeObsever(lifecycleObserver: LifecycleObserver): Boolean = false

        override fun setMessageAndShowProgress(str: String) {
        }
    }

    /** What the page calls for its activity and its close; handed to the web core. */
    var host: ActivityHost? = roomHost
        set(value) {
            field = value
            controller.webCore.setActionProxy(value)
        }

    init {
        controller.webCore.setActionProxy(roomHost)
        addView(controller.webCore, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun updateConfig(config: WebConfig) {
        preConfig = config
    }

    fun setOnWebCloseListener(listener: () -> Unit) {
        onWebClose = listener
    }
}
