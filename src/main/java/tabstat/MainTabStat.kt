package tabstat

/**
 * The main page's state that its stat reports carry: the tab shown and whether the page is in
 * teenager mode (1) or not (0).
 */
object MainTabStat {
    @JvmField
    var currentTab: Int = 0

    @JvmField
    var teenagerFlag: Int = 0
}
