/*
 * Contract for the contact page's data holder, which presenters find through
 * ContactInfoPresenter.getPresenter. Most state is offered as ObservableValue streams that
 * presenters subscribe to for the view's lifecycle. Beside these are plain getters for current
 * values and calls that load the user, send gifts, handle pincodes and show a fragment.
 */
package app.contactinfo.presenter;

import androidx.fragment.app.FragmentManager;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.sdk.module.gift.GiftInfo;
import com.yy.sdk.module.gift.PremiumInfoV2;

import contactevent.ContactEvent;
import app.gift.send2.GiftActionHandler;
import observable.ObservableValue;
import app.protocol.pcs.UserLevelData;

import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;

public interface ContactInfoViewModel extends mvp.BaseView {
    String getDisplayName();

    void setRelationType(int i);

    void setMuted(boolean z);

    int getPincodeStatus();

    int getRelationType();

    long getPaperPlaneId();

    /**
     * ContactInfoPresenter.bindObservers subscribes to this and to observeUserLevel; a null return
     * makes it skip that subscription.
     */
    ObservableValue<ContactInfoStruct> observeContactInfo();

    ObservableValue<Boolean> observeIsFriend();

    ObservableValue<Integer> observeFollowerCount();

    ObservableValue<Boolean> observeIsNewUser();

    ObservableValue<Integer> observeUserLevel();

    ObservableValue<Pair<String, String>> observeNameAndAlias();

    ObservableValue<Boolean> observeIsVip();

    ObservableValue<List<PremiumInfoV2>> observePremiumGifts();

    ObservableValue<Boolean> observeCanSendGift();

    ObservableValue<Boolean> observeIsOnline();

    int getFansCount();

    void loadUserInfo();

    void sendGift(GiftInfo giftInfo, String str);

    void onGetPincode(GiftActionHandler giftActionHandler);

    void onSendPincode(String str, GiftActionHandler giftActionHandler);

    void showFragment(FragmentManager fragmentManager, int i);

    void reset();

    /**
     * The only member returning a kotlinx Flow rather than an ObservableValue.
     */
    Flow<ContactEvent> observeEvents();

    ObservableValue<UserLevelData> getUserLevelInfo();

    ObservableValue<Boolean> observeIsBlocked();

    ObservableValue<Boolean> observeIsPrivate();

    String getUserSignature();

    ObservableValue<Boolean> observeIsLoading();

    ObservableValue<Boolean> observeFollowState();

    boolean isFollowing();

    boolean isSelf();

    /** The source a follow from this page is reported with; ContactInfoActionPresenter falls back to 12. */
    Integer getFollowFrom();

    /** The extra tag of where a follow from this page came from, or null. */
    String getFollowExtra();
}
