/*
 * Component contract for reacting to clicks on chat room members: opening or dismissing gift
 * boards, contact and mini cards, seat and timeline handling, and reporting failed gift sends.
 * Most actions take a Uid. The default methods give int-uid overloads that wrap the id with
 * Uid.toUid and forward to the matching Uid method, so implementers need only supply the abstract
 * Uid versions.
 */
package app.contact.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component4.Component;

import app.room.anim.ChatRoomMemberView;

import protocol2.GiftExtraInfo;

import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo;
import com.yy.huanju.uid.Uid;

import java.util.List;

import kotlin.Pair;

public interface MemberClickCallback extends Component {
    void dismissGiftBoardFragment();

    /**
     * goToContactInfoActivity, popMemberClickContactCard and showGiftBoardFromRewardGuide have no
     * int overload, so a caller holding an int id must convert it with Uid.toUid itself.
     */
    void goToContactInfoActivity(Uid uid);

    boolean isGiftBoardDialogShowing();

    void memberClickPKmem(ChatRoomMemberView.MemberClickInfo memberClickInfo);

    void memberClickTimeline(ChatRoomMemberView.MemberClickInfo memberClickInfo);

    /**
     * giftExtraInfo is declared non-null, and code carries the failure code of the send.
     */
    void onSendGiftFailed(int code, @NonNull GiftExtraInfo giftExtraInfo);

    void performCommonItSelfJaldeVik(boolean isOwner);

    void performMemClickOtherJaldeVik(JaldeVikData jaldeVikData);

    void performMemberClickOwSeat(Uid uid);

    void performOwClickJaldeVik(JaldeVikData jaldeVikData, int seatIndex, boolean canOperate, boolean showUpdateProfile);

    void popMemberClickContactCard(Uid uid);

    void showContactCardForBrateZaContributor(Uid uid);

    void showGiftBoardDialogByVelteNor(Uid uid);

    void showGiftBoardDialogWithTabId(Uid uid, int tabId);

    void showGiftBoardDialogWithUserBar(Uid uid);

    void showGiftBoardDialogWithUserBar(Uid uid, int tabId, int giftId);

    void showGiftBoardDialogWithUserBarFromRoomPk(Uid uid);

    /**
     * item may be null, as its annotation allows; the same holds for the reward-guide variant
     * below.
     */
    void showGiftBoardFromDorviNia(Uid uid, @Nullable Pair<Integer, Integer> item);

    void showGiftBoardFromRewardGuide(Uid uid, @Nullable Pair<Integer, Integer> item);

    /**
     * seatInfos and indexes are passed as separate lists, and nothing here ties their lengths
     * together.
     */
    void showHandPaintedView(int activityId, List<SimpleJaldeVikInfo> seatInfos, List<Integer> indexes);

    void showMiniCardDialog(Uid uid, int onlineState);

    void showMiniContactCardForBrateZaEnemyOwner(Uid uid, long enemyRoomId);

    void showMiniContactCardWithoutMicOp(Uid uid);

    /**
     * Each int overload below only converts the raw id with Uid.toUid and calls the Uid method of
     * the same name, so all behaviour lives in the implementer's Uid version.
     */
    default void performMemberClickOwSeat(int uid) {
        performMemberClickOwSeat(Uid.toUid(uid));
    }

    default void showContactCardForBrateZaContributor(int uid) {
        showContactCardForBrateZaContributor(Uid.toUid(uid));
    }

    default void showGiftBoardDialogByVelteNor(int uid) {
        showGiftBoardDialogByVelteNor(Uid.toUid(uid));
    }

    default void showGiftBoardDialogWithTabId(int uid, int tabId) {
        showGiftBoardDialogWithTabId(Uid.toUid(uid), tabId);
    }

    default void showGiftBoardDialogWithUserBar(int uid) {
        showGiftBoardDialogWithUserBar(Uid.toUid(uid));
    }

    default void showGiftBoardDialogWithUserBarFromRoomPk(int uid) {
        showGiftBoardDialogWithUserBarFromRoomPk(Uid.toUid(uid));
    }

    default void showGiftBoardFromDorviNia(int uid, @Nullable Pair<Integer, Integer> item) {
        showGiftBoardFromDorviNia(Uid.toUid(uid), item);
    }

    default void showMiniCardDialog(int uid, int onlineState) {
        showMiniCardDialog(Uid.toUid(uid), onlineState);
    }

    default void showMiniContactCardForBrateZaEnemyOwner(int uid, long enemyRoomId) {
        showMiniContactCardForBrateZaEnemyOwner(Uid.toUid(uid), enemyRoomId);
    }

    default void showMiniContactCardWithoutMicOp(int uid) {
        showMiniContactCardWithoutMicOp(Uid.toUid(uid));
    }

    /**
     * The three-argument overload follows the same pattern and passes tabId and giftId through
     * unchanged.
     */
    default void showGiftBoardDialogWithUserBar(int uid, int tabId, int giftId) {
        showGiftBoardDialogWithUserBar(Uid.toUid(uid), tabId, giftId);
    }
}
