package com.yy.huanju.utils

import android.content.ComponentName
import android.content.Context

/** Shows count on the launcher icon of componentName, the way the device's launcher takes it. */
fun applyBadge(context: Context, componentName: ComponentName, count: Int) {
    BadgeUpdater.Companion.badgeUpdater.onBadgeUpdate(context, componentName, count)
}
