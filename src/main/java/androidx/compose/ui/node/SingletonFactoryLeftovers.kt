package androidx.compose.ui.node

/**
 * Kinds 1, 2, 4 and 7 of app.prefs.SingletonFactory, moved here unchanged (names written in full).
 * Nothing built creates these kinds (the program creates kinds 0, 5 and 6; kind 2's only creator,
 * app.cache.disposal.DisposalLocals, is used by nothing), and each needs a class that exists
 * nowhere: NumericComponent.createDefault, RoomBackgroundComponent.createDefault, compose.ComposeState
 * and compose.ComposeDefaults, banner.BannerController. This file waits for them and stays out of
 * the build.
 */
object SingletonFactoryLeftovers {
    @JvmStatic
    fun invoke(id: Int): Any? = when (id) {
        1 -> com.yy.huanju.component.numeric.NumericComponent.createDefault()
        2 -> {
            // 触发类初始化
            compose.ComposeState.holder
            compose.ComposeDefaults.value
        }
        4 -> {
            banner.BannerController.hide()
            com.yy.huanju.statistics.banner.BannerReport.BANNER_ACTION_3.Report(9).report()
            // Returns Unit so the caller still gets a non-null result.
            Unit
        }
        7 -> com.yy.huanju.component.theme.RoomBackgroundComponent.createDefault()
        else -> null
    }
}
