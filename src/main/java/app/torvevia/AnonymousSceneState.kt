/*
 * Singleton that tracks the current tab and friend page names and derives from them whether the
 * anonymous and nearby scenes may show a banner, publishing per-scene flags through
 * sceneStatusMap. The verify callbacks store the page names and refresh those flags.
 * bindActiveScene ties a lifecycle owner to sceneLiveData, so an active observer marks a live
 * bound scene. canShowBanner combines that with global busy, room, waiting and matching state, and
 * the banner presenter consults it before showing.
 */
package app.torvevia

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import activityutil.ActivityUtils
import app.globals.AppHolder
import binding.CountedLiveData
import app.lifecycle.ScopedViewModel
import dalbevio.LorvoRoListener
import scenestatus.SceneLifeStatus as SceneCallback
import app.home.diversion.NoOpObserver as SceneObserver
import app.login.callback.VerifyCallback
import service.ServiceLocator
import social.SocialService

import com.yy.huanju.torveVia.banner.ActiveSceneLifeCycleObserver
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import com.yy.huanju.manager.room.RoomSessionManager

object AnonymousSceneState : ScopedViewModel(), VerifyCallback {

    var currentFriendFragment: String? = null
    var currentTabFragment: String? = null
    val sceneStateLive = MutableLiveData<Boolean>()
    val sceneStatusMap = MutableLiveData<HashMap<String, Boolean>>()
    val sceneLiveData = CountedLiveData<SceneCallback>(0)
    val registeredScenes = arrayListOf<SceneCallback>()
    val bannerExposedLiveData = MutableLiveData<Boolean>()

    init {
        sceneLiveData.listener = object {}
    }

    fun bindActiveScene(lifecycleOwner: LifecycleOwner, callback: SceneCallback?) {
        lifecycleOwner.lifecycle.addObserver(ActiveSceneLifeCycleObserver(callback))
        val observer = SceneObserver()
        sceneLiveData.observe(lifecycleOwner, observer)
    }

    fun setBannerExposed(exposed: Boolean) {
        // Only exposure is reported as a stat; both true and false are still emitted to observers.
        if (exposed) {
            // banner 曝光
            TorveViaStatReport.BANNER_EXPOSED.Report().report()
        }

        ScopedViewModel.emitValue(bannerExposedLiveData, exposed)
    }

    val isAnonymousTabVisible: Boolean
        get() {
            val tab = currentTabFragment
            val socialService: SocialService = ServiceLocator.load(SocialService::class.java)
            // Hidden on the mine and chat history tabs, and on the main page while
            // MainFriendFragmentV2 is current; any other name, including null, counts as visible.
            return tab != "MineFragment" &&
                    tab != "ChatHistoryFragment" &&
                    !(tab == "MainPageFragment" && currentFriendFragment == "MainFriendFragmentV2")
        }

    val isNearbyTabVisible: Boolean
        get() = !(currentTabFragment == "MainPageFragment" && currentFriendFragment == "MainFriendFragmentV2")

    /**
     * With no registered scenes every scene passes; an unknown scene name falls back to the nearby
     * rule.
     */
    fun isSceneAllowed(scene: String) =
            registeredScenes.isEmpty() || when (scene) {
                "anonymous" -> isAnonymousTabVisible
                "nearby" -> isNearbyTabVisible
                else -> isNearbyTabVisible
            }

    override fun onVerifyFailed(scene: String) {
        currentFriendFragment = scene
        refreshSceneStates()
    }

    override fun onVerifySucceeded(scene: String) {
        currentTabFragment = scene
        refreshSceneStates()
    }

    fun refreshSceneStates() {
        if (isAnonymousTabVisible) markSceneActive("anonymous") else markSceneInactive("anonymous")

        if (isNearbyTabVisible) markSceneActive("nearby") else markSceneInactive("nearby")
    }

    fun markSceneActive(scene: String) {
        // Copies the current map so the emitted value is a new instance and the previous one stays
        // unchanged; with no value yet it starts from an empty map.
        val map = sceneStatusMap.value?.let { HashMap(it) } ?: HashMap()
        map[scene] = true
        ScopedViewModel.emitValue(sceneStatusMap, map)
    }

    fun markSceneInactive(scene: String) {
        val map = sceneStatusMap.value?.let { HashMap(it) } ?: HashMap()
        map[scene] = false
        ScopedViewModel.emitValue(sceneStatusMap, map)
    }

    /**
     * Needs at least one active observer added through bindActiveScene. A missing LorvoRoListener
     * makes the last test null == false, which is false, so the banner is refused.
     */
    fun canShowBanner(scene: String) =
            sceneLiveData.hasActiveObservers() &&
                    isSceneAllowed(scene) &&
                    !AppHolder.isBusy &&
                    !RoomSessionManager.Holder.instance.isInRoom() &&
                    !ActivityUtils.isWaiting() &&
                    !ActivityUtils.isBusyState() &&
                    ServiceLocator.load(LorvoRoListener::class.java)?.isMatching() == false
}
