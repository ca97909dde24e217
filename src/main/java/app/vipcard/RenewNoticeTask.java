/*
 * Decides whether to show a VIP card renewal notice for one user in the current room. It takes
 * that user's cards from the server response, walks them from the end of a card-id sorted copy,
 * and picks a card expiring within seven days of server time. A per room, user and card timestamp
 * map stored as a string preference limits each notice to once per seven days; when one is due,
 * the card's configured name is emitted to the view model's renewNoticeLiveData.
 */
package app.vipcard;

import androidx.compose.ui.draganddrop.cmfk0r_2;

import cmd9x7.AppCacheHolder;
import app.cache.AppContextProvider;
import app.func.NullaryFunction;
import com.google.gson.Gson;
import app.lifecycle.ScopedViewModel;
import app.prefs4.StringPref;
import com.yy.sdk.module.chatroom.RoomInfo;

import bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardConfig;

import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.open.model.VipRoomViewModel$showRenewNotice$1$2$type$1;
import com.yy.huanju.privilege.VipCardConfigHelper;

import hello.room_vip_card_main.RoomVipCardMain;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class RenewNoticeTask implements NullaryFunction {
    public final RoomVipCardMain.GetUserRoomCardResponse response;
    public final int uid;
    public final RenewNoticeViewModel viewModel;

    public RenewNoticeTask(RoomVipCardMain.GetUserRoomCardResponse roomVipCardMain$GetUserRoomCardResponse, int i, RenewNoticeViewModel renewNoticeViewModel) {
        this.response = roomVipCardMain$GetUserRoomCardResponse;
        this.uid = i;
        this.viewModel = renewNoticeViewModel;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        List cardList;
        RoomVipCardMain.GetUserRoomCardResponse roomVipCardMain$GetUserRoomCardResponse = this.response;
        int serverTs = roomVipCardMain$GetUserRoomCardResponse.getServerTs();
        // The map lookup yields null when the response has no entry for this uid, leaving cardList
        // null and skipping all work.
        RoomVipCardMain.AllCardInfo roomVipCardMain$AllCardInfo = roomVipCardMain$GetUserRoomCardResponse.getUserCardMapMap().get(Integer.valueOf(this.uid));
        if (roomVipCardMain$AllCardInfo == null || (cardList = roomVipCardMain$AllCardInfo.getCardListList()) == null) {
            cardList = null;
        } else {
            // Copies the response's list so the sort below works on a separate list.
            cardList = CollectionsKt.toList(cardList);
        }
        if (cardList != null) {
            CollectionsKt.sortWith(cardList, new CardIdComparator());
        }
        if (cardList != null) {
            // Walking from the last index backwards means the card nearest the end of the sorted
            // order is tried first.
            for (int i = cardList.size() - 1; i >= 0; i--) {
                RoomVipCardMain.VipCardInfo vipCard = (RoomVipCardMain.VipCardInfo) cardList.get(i);
                // only cards expiring within 604800 s of the server time are candidates
                int cardId = vipCard.getEndTs() - serverTs <= 604800 && vipCard.getCardId() >= 0 ? vipCard.getCardId() : 0;
                // Zero marks a card to skip, so a card id of 0 is never noticed. E.g. endTs 1000,
                // serverTs 500 gives 500, within the window, so card 3 is kept; already expired
                // cards also qualify since their difference is negative.
                if (cardId > 0) {
                    Gson gson = new Gson();
                    VipRoomViewModel$showRenewNotice$1$2$type$1 vipRoomViewModel$showRenewNotice$1$2$type$1 = new VipRoomViewModel$showRenewNotice$1$2$type$1();
                    AppContextProvider appContextProvider = AppCacheHolder.contextProvider;
                    StringPref renewNoticePref = appContextProvider.renewNoticePref;
                    // Parses the saved preference text into a map using the generic type from the
                    // type token object; savedMap is null when nothing is parsed.
                    Map savedMap = (Map) cmfk0r_2.cmbiy6(gson, renewNoticePref.getValue(renewNoticePref.defaultValue), vipRoomViewModel$showRenewNotice$1$2$type$1.getType());
                    // A mutable copy is needed because the entry for this card is updated below
                    // before saving.
                    Map noticeTimes = savedMap != null ? MapsKt.toMutableMap(savedMap) : new LinkedHashMap();
                    long currentTimeMillis = System.currentTimeMillis();
                    RoomInfo roomInfo = RoomSessionManager.Holder.INSTANCE.getCurrentRoom();
                    // Without a current room no key can be built, so this card is skipped and the
                    // loop moves to the next one.
                    if (roomInfo != null) {
                        // Key format is roomId_uid_cardId; room 88, uid 7, card 3 gives "88_7_3".
                        String str = roomInfo.getRoomId() + "_" + this.uid + "_" + cardId;
                        Long shownAt = (Long) noticeTimes.get(str);
                        // Shows the notice when the key is new or its stored time is at least
                        // 604800000 ms old; a stored null counts as 0 elapsed and blocks the
                        // notice.
                        if (!noticeTimes.containsKey(str) || (noticeTimes.containsKey(str) && (shownAt != null ? currentTimeMillis - shownAt.longValue() : 0L) >= 604800L * 1000L)) {
                            HelloVipCardPrivilege$VipCardConfig config = VipCardConfigHelper.INSTANCE.getVipCardConfig(cardId);
                            if (config != null) {
                                String name = config.getName();
                                if (name != null) {
                                    ScopedViewModel.emitValue(this.viewModel.renewNoticeLiveData, name);
                                    // Records the current time under this key only after the name
                                    // is emitted, so a missing config or name leaves the map
                                    // unchanged.
                                    noticeTimes.put(str, Long.valueOf(currentTimeMillis));
                                    appContextProvider.renewNoticePref.setValue(noticeTimes.toString());
                                }
                            }
                            // Returns after the first card that passes the time check even if no
                            // name was found, so at most one notice is shown per run.
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
