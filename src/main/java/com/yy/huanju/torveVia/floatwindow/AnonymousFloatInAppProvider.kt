package com.yy.huanju.torveVia.floatwindow

import android.content.Context
import android.view.View
import app.log.AppLog
import app.window.FloatWindowCallback
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.floatwindow.commonfloat.FloatWindowType
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.torveVia.service.AnonymousService
import service.ServiceLocator
import sg.bigo.orangy.R

/**
 * The in-app float window of the anonymous room: a small icon shown over the app's other screens
 * while the user is in an anonymous room; a tap goes back into the room.
 */
class AnonymousFloatInAppProvider : FloatWindowCallback {

    /** The window's view while the window is open. */
    var floatView: View? = null
        private set

    override fun getWindowType(): FloatWindowType = FloatWindowType.IN_APP

    override fun getLayoutRes(context: Context): Int = R.layout.anonymous_float_in_app

    override fun attachView(view: View) {
        floatView = view
        view.setOnClickListener { enterRoom() }
    }

    /**
     * Goes back into the anonymous room from the window's screen; it needs that screen to be a
     * BaseActivity and the user to be in a room, else it only logs.
     */
    fun enterRoom() {
        val activity = floatView?.context as? BaseActivity<*>
        val service = ServiceLocator.getService(AnonymousService::class.java)
        if (activity == null || service == null || !service.isInRoom()) {
            AppLog.logWarning(TAG, "enter anonymous room but no room or base activity, intercept.")
            return
        }
        AnonymousRoomActivity.start(activity)
    }

    override fun onWindowClose() {
        floatView = null
    }

    /** Shown over any screen but the anonymous room itself. */
    override fun isSupportedActivity(activity: SimpleBaseActivity): Boolean = activity !is AnonymousRoomActivity

    companion object {
        private const val TAG = "AnonymousFloatInAppProv"

        val instance: AnonymousFloatInAppProvider by lazy { AnonymousFloatInAppProvider() }
    }
}
