package com.yy.huanju.report.launch

/**
 * Where a launch of the app came from, as reported with the launch event (launch_from).
 */
enum class AppLaunchReport(@JvmField val from: Int) {
    FROM_LAUNCHER(1)
}
