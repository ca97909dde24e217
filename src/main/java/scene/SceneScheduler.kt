package scene

import bannerqueue.BannerManager

/**
 * Lets the banner sources of the main screen share it: one source shows at a time ([current]);
 * a source with a higher priority may take the screen over, and when the current one lets go,
 * the waiting source with the highest priority shows its pending banner.
 */
class SceneScheduler : BannerManager.Listener {

    private val managers = ArrayList<BannerManager>()

    var current: BannerManager? = null
        private set

    fun addListener(manager: BannerManager) {
        if (manager !in managers) {
            managers.add(manager)
            manager.setListener(this)
        }
    }

    fun removeListener(manager: BannerManager) {
        managers.remove(manager)
        if (current === manager) {
            current = null
        }
    }

    override fun canShow(manager: BannerManager): Boolean {
        val showing = current
        return showing == null || showing === manager || showing.yieldsTo(manager)
    }

    override fun onShow(manager: BannerManager) {
        current = manager
    }

    override fun onRelease(manager: BannerManager) {
        if (current !== manager) return
        current = null
        managers.sortedByDescending { it.priority }.firstOrNull { it.handlePending() }
    }

    companion object {
        @JvmStatic
        val instance = SceneScheduler()
    }
}
