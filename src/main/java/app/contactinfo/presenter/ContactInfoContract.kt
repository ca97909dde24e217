package app.contactinfo.presenter

import androidx.fragment.app.FragmentManager

import app.lifecycle.SafeLiveData
import app.protocol.pcs.UserLevelData

import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.sdk.module.gift.PremiumInfoV2

import kotlinx.coroutines.flow.Flow

/**
 * What a profile page's common presenter offers its parts: the user info and level it loads, the
 * observable state of the page (contact info, gifts, follower count, flags) and the gift board.
 * ContactInfoCommonPresenter implements it.
 */
interface ContactInfoContract {
    fun loadUserInfo()
    fun getPageId(): String?
    fun getPaperPlaneId(): Long
    fun isSelf(): Boolean
    fun isFollowing(): Boolean
    fun getDisplayName(): String
    fun getTitleType(): Int
    fun getRelationType(): Int
    fun getFansCount(): Int
    fun observeUserLevel(): SafeLiveData<Int>
    fun observeContactInfo(): SafeLiveData<ContactInfoStruct>
    fun observePremiumGifts(): SafeLiveData<List<PremiumInfoV2>>
    fun getUserLevelInfo(): SafeLiveData<UserLevelData>
    fun observeFollowerCount(): SafeLiveData<Int>
    fun observeIsLoading(): SafeLiveData<Boolean>
    fun observeIsNewUser(): SafeLiveData<Boolean>
    fun observeIsFriend(): SafeLiveData<Boolean>
    fun observeCanSendGift(): SafeLiveData<Boolean>
    fun observeIsOnline(): SafeLiveData<Boolean>
    fun observeIsVip(): SafeLiveData<Boolean>
    fun observeIsPrivate(): SafeLiveData<Boolean>
    fun observeNameAndAlias(): SafeLiveData<Pair<String, String>>
    fun observeFollowState(): SafeLiveData<Boolean>
    fun observeIsBlocked(): SafeLiveData<Boolean>
    fun observeEvents(): Flow<Any>
    fun setRelationType(type: Int)
    fun setMuted(muted: Boolean)
    fun resetSendingGiftStatus()
    fun showFragment(fragmentManager: FragmentManager, tabIndex: Int)
}
