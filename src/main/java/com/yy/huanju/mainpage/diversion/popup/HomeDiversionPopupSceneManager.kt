package com.yy.huanju.mainpage.diversion.popup

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.login.callback.ActivePageCallback

/**
 * Where the home diversion popup may show. Pages register as active scenes; the one resumed last
 * names the current page (and, for a fragment inside another, the sub page), e.g.
 * MainPageFragment / MainFriendFragmentV2, by their class names.
 */
object HomeDiversionPopupSceneManager {

    /** The popup to show; an active scene observes it. */
    @JvmField
    val popupLiveData = MutableLiveData<Any?>()

    /** Observed by each active page for as long as it lives. */
    @JvmField
    val target = MutableLiveData<Any?>()

    /** The active pages now resumed. */
    @JvmField
    val owners = LinkedHashSet<LifecycleOwner>()

    @JvmField
    var currentPageName: String? = null

    @JvmField
    var currentSubPageName: String? = null

    /** Tracks one active page: resumed it is a current scene, paused or gone it is not. */
    class ActiveSceneLifeCycleObserver(val callback: ActivePageCallback?) : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            owners.add(owner)
            val parent = (owner as? Fragment)?.parentFragment
            if (parent != null) {
                currentPageName = parent.javaClass.simpleName
                currentSubPageName = owner.javaClass.simpleName
            } else {
                currentPageName = owner.javaClass.simpleName
                currentSubPageName = null
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            owners.remove(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owners.remove(owner)
            owner.lifecycle.removeObserver(this)
        }
    }
}
