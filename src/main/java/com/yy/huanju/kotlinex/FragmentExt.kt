@file:JvmName("FragmentExt")

package com.yy.huanju.kotlinex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Puts the fragment that [create] makes into [containerId] of [activity], in place of the one
 * there; nothing happens once the activity is finishing.
 */
fun replaceFragment(activity: FragmentActivity, containerId: Int, create: () -> Fragment) {
    if (activity.isFinishing) {
        return
    }
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, create())
        .commitAllowingStateLoss()
}

/** The same as replaceFragment(this, containerId, create). */
@JvmName("replaceFragmentOf")
fun FragmentActivity.replaceFragment(containerId: Int, create: () -> Fragment) {
    replaceFragment(this, containerId, create)
}

/**
 * Adds the fragment that [create] makes to [containerId] of [activity], unless the container
 * already holds one (as after the activity was recreated).
 */
fun addFragment(activity: FragmentActivity, containerId: Int, create: () -> Fragment) {
    val manager = activity.supportFragmentManager
    if (activity.isFinishing || manager.findFragmentById(containerId) != null) {
        return
    }
    manager.beginTransaction()
        .add(containerId, create())
        .commitAllowingStateLoss()
}
