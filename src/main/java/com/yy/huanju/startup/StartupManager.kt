package com.yy.huanju.startup

import android.app.Activity
import android.content.Intent

/**
 * What the app's startup keeps between screens: the page the startup was headed for when login
 * got in the way (handled once the profile is done), the scene the app is in, and the last login
 * name and token (cleared on logout).
 */
object StartupManager {

    /** The page to open once login is done; null when none waits. */
    @JvmStatic
    var pendingStartup: Intent? = null

    /** The scene started last and not yet ended; "" for none. */
    @JvmStatic
    var currentScene: String = ""
        private set

    @JvmStatic
    var lastLoginName: String = ""

    @JvmStatic
    var lastLoginToken: String = ""

    @JvmStatic
    fun hasPendingStartup(): Boolean = pendingStartup != null

    /** Opens the waiting page from activity; the page is handled once. */
    @JvmStatic
    fun handlePendingStartup(startup: Intent?, activity: Activity) {
        pendingStartup = null
        startup?.let { activity.startActivity(it) }
    }

    @JvmStatic
    fun startScene(scene: String) {
        currentScene = scene
    }

    /** Ends scene when it is the current one. */
    @JvmStatic
    fun endScene(scene: String) {
        if (currentScene == scene) {
            currentScene = ""
        }
    }
}
