package com.yy.huanju.torveVia.floatwindow

import android.content.Context
import android.view.View
import androidx.compose.foundation.cmspuj_2
import app.window.FloatWindowCallback
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.floatwindow.commonfloat.FloatWindowType
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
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
        view.setOnClickListener { cmspuj_2(this, ENTER_ROOM_ACTION).invoke() }
    }

    override fun onWindowClose() {
        floatView = null
    }

    /** Shown over any screen but the anonymous room itself. */
    override fun isSupportedActivity(activity: SimpleBaseActivity): Boolean = activity !is AnonymousRoomActivity

    companion object {
        /** The shared action that enters the anonymous room from the float window's view. */
        private const val ENTER_ROOM_ACTION = 11

        val instance: AnonymousFloatInAppProvider by lazy { AnonymousFloatInAppProvider() }
    }
}
