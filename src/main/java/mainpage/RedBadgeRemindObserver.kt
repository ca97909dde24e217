package mainpage

import androidx.lifecycle.Observer
import androidx.fragment.app.Fragment
import ui.guide.GuideViewGroup

/**
 * Watches the main page's badge status (the tab now selected) while the guide group runs: a
 * change lets the group try its queued guides again, since a guide attaches only on its own tab.
 */
class RedBadgeRemindObserver(
    private val fragment: Fragment,
    private val group: GuideViewGroup
) : Observer<Byte> {

    override fun onChanged(value: Byte) {
        if (!fragment.isAdded) return
        group.scheduleIdleCheck()
    }
}
