package com.yy.huanju.contactinfo.base

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew

/**
 * The state of a profile page that its parts share: how the page was opened (from a room, a
 * browser, the game lab, a jump source, show mode, friendship), the remark and description, the
 * selected tab and whether the header shows.
 */
class ContactInfoCommonPresenter(private var activity: ContactInfoActivityNew?, val uid: Int) {
    var paramsBundle: Bundle? = null
    var justForBrowser = false
    var enableFromRoom = false
    var jumpFromSource = 0
    var enableFromGameLab = false
    var showMode = -1
    var isFriend = -1
    var isMomentTabSelected = false
    var isBosomTabSelected = false
    var premiumRequested = false
    var infoTabSelectedCount = 0
    var friendLoaded = false
    var contactLoaded = false

    /** The remark and description the page shows for its owner. */
    val remarkDesc = MutableLiveData<Pair<String?, String?>>()

    /** Whether the page's header shows; the title fades in while it is collapsed. */
    val headerVisible = MutableLiveData(true)

    /** The one-to-one game entry shows on other users' pages opened from the game lab. */
    val isOne2OneGameEnabled: Boolean
        get() = enableFromGameLab && !justForBrowser

    fun onGotoPremium() {
        premiumRequested = true
    }

    fun onInfoTabSelected() {
        infoTabSelectedCount++
    }

    fun onFriendLoaded() {
        friendLoaded = true
    }

    fun onContactLoaded() {
        contactLoaded = true
    }

    /** The page is gone: the presenter lets it go. */
    fun release() {
        activity = null
    }
}
