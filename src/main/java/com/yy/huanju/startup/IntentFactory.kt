package com.yy.huanju.startup

import android.app.Activity
import android.content.Intent
import com.cm.MainActivity

/** Intents of the app's entry pages. */
object IntentFactory {
    /** The main page, opened from activity; the main page reads the opener's name as its "source". */
    fun buildMainIntent(activity: Activity): Intent =
        Intent(activity, MainActivity::class.java).putExtra("source", activity.javaClass.simpleName)
}
