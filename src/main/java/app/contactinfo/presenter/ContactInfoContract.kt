package app.contactinfo.presenter

import androidx.fragment.app.FragmentManager

import app.protocol.pcs.UserLevelData

import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.sdk.module.gift.PremiumInfoV2

import kotlinx.coroutines.flow.Flow
import observable.ObservableValue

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
    fun observeUserLevel(): ObservableValue<Int>
    fun observeContactInfo(): ObservableValue<ContactInfoStruct>
    fun observePremiumGifts(): ObservableValue<List<PremiumInfoV2>>
    fun getUserLevelInfo(): ObservableValue<UserLevelData>
    fun observeFollowerCount(): ObservableValue<Int>
    fun observeIsLoading(): ObservableValue<Boolean>
    fun observeIsNewUser(): ObservableValue<Boolean>
    fun observeIsFriend(): ObservableValue<Boolean>
    fun observeCanSendGift(): ObservableValue<Boolean>
    fun observeIsOnline(): ObservableValue<Boolean>
    fun observeIsVip(): ObservableValue<Boolean>
    fun observeIsPrivate(): ObservableValue<Boolean>
    fun observeNameAndAlias(): ObservableValue<Pair<String, String>>
    fun observeFollowState(): ObservableValue<Boolean>
    fun observeIsBlocked(): ObservableValue<Boolean>
    fun observeEvents(): Flow<Any>
    fun setRelationType(type: Int)
    fun setMuted(muted: Boolean)
    fun resetSendingGiftStatus()
    fun showFragment(fragmentManager: FragmentManager, tabIndex: Int)
}
