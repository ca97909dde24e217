package sg.bigo.moji.manager;

import com.yy.sdk.module.gift.VGiftInfoV3;

import java.util.ArrayList;
import java.util.List;

import config.ConfigManager;
import money.MoneyInfo;
import money.MoneyInfosAck;
import money.MoneyInfosRequest;
import money.MoneyType;
import request.RequestSender;
import sg.bigo.moji.netlib.protocol.gift.PCS_GetUserIncomeRecordReq;
import sg.bigo.moji.netlib.protocol.gift.PCS_GetUserIncomeRecordRes;
import sg.bigo.moji.netlib.protocol.gift.PCS_GetUserMonthIncomeReq;
import sg.bigo.moji.netlib.protocol.gift.PCS_GetUserMonthIncomeRes;
import sg.bigo.moji.netlib.protocol.gift.PCS_GiveUserGiftReq;
import sg.bigo.moji.netlib.protocol.gift.PCS_GiveUserGiftRes;
import sg.bigo.moji.netlib.protocol.gift.UserIncomeRecord;
import sg.bigo.moji.netlib.protocol.gift.VirtualGiftInfo;
import sg.bigo.moji.netlib.protocol.gift.VirtualMoneyInfo;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Gifts and money as the MoJi screens see them: the gifts on sale are the app's gift catalogue
 * (com.yy.huanju.gift.GiftManager), the balances are the wallet's (MoneyInfosRequest, as
 * WalletManager asks them), and the income of the user's received gifts is asked of the server.
 * Answers reach the callbacks on the main thread.
 */
public final class GiftManager {

    /** Code given when the server did not answer in time. */
    public static final int ERROR_TIMEOUT = 13;

    /** The gifts on sale, or why none could be given. */
    public interface GiftListCallback {
        void onSuccess(List<VirtualGiftInfo> gifts);

        void onFailure(int errCode, String msg);
    }

    /** The user's balances, one per currency. */
    public interface MoneyListCallback {
        void onSuccess(List<VirtualMoneyInfo> moneyInfos);
    }

    /** A month's income: the total, the part from received gifts, and whether the user is under contract (1). */
    public interface MonthIncomeCallback {
        void onSuccess(int totalIncome, int mygetGift, int contractFlag);

        void onFailure(int errCode, String msg);
    }

    /** One page of income records. */
    public interface IncomeRecordCallback {
        void onSuccess(List<UserIncomeRecord> incomeList);

        void onFailure(int errCode, String msg);
    }

    private static final GiftManager INSTANCE = new GiftManager();

    /** The wallet's business id and currencies (as WalletManager asks them). */
    private static final int MONEY_BUSINESS_ID = 0x12;
    private static final int[] MONEY_TYPES = {1, 2};

    public static GiftManager getInstance() {
        return INSTANCE;
    }

    private GiftManager() {
    }

    /** The gifts on sale now; when the catalogue has not arrived, ERROR_NOT_FOUND. */
    public void getGiftList(GiftListCallback callback) {
        List<VGiftInfoV3> gifts = com.yy.huanju.gift.GiftManager.getInstance().getGiftList(false);
        if (gifts == null || gifts.isEmpty()) {
            callback.onFailure(com.yy.huanju.gift.GiftManager.ERROR_NOT_FOUND, "no gifts on sale");
            return;
        }
        List<VirtualGiftInfo> result = new ArrayList<>(gifts.size());
        for (VGiftInfoV3 gift : gifts) {
            VirtualGiftInfo info = new VirtualGiftInfo();
            info.giftTypeId = gift.mId;
            info.giftName = gift.mName;
            info.giftImgUrl = gift.mImageUrl;
            info.moneyType = gift.mMoneyTypeId;
            info.moneyCount = gift.mMoneyCount;
            info.giftCount = gift.mCount;
            result.add(info);
        }
        callback.onSuccess(result);
    }

    /** The user's balances; nothing is told when the server fails or does not answer. */
    public void getMyMoney(final MoneyListCallback callback) {
        MoneyInfosRequest request = new MoneyInfosRequest();
        request.uid = ConfigManager.getInstance().getUid();
        request.businessId = MONEY_BUSINESS_ID;
        for (int type : MONEY_TYPES) {
            request.types.add(new MoneyType(type));
        }
        RequestSender.getInstance().send(request, new RequestUICallback<MoneyInfosAck>() {
            @Override
            public void onUIResponse(MoneyInfosAck ack) {
                if (ack == null || ack.resCode != 0) {
                    return;
                }
                List<VirtualMoneyInfo> result = new ArrayList<>(ack.moneyInfos.size());
                for (MoneyInfo money : ack.moneyInfos) {
                    VirtualMoneyInfo info = new VirtualMoneyInfo();
                    info.moneyType = money.type.typeId;
                    info.moneyCount = (int) money.balance;
                    result.add(info);
                }
                callback.onSuccess(result);
            }

            @Override
            public void onUITimeout() {
            }
        });
    }

    /** The user's income of the month yearMonth (year * 100 + month). */
    public void getUserMonthIncome(int yearMonth, final MonthIncomeCallback callback) {
        PCS_GetUserMonthIncomeReq request = new PCS_GetUserMonthIncomeReq();
        request.uid = ConfigManager.getInstance().getUid();
        request.yearMonth = yearMonth;
        RequestSender.getInstance().send(request, new RequestUICallback<PCS_GetUserMonthIncomeRes>() {
            @Override
            public void onUIResponse(PCS_GetUserMonthIncomeRes res) {
                if (res.resCode != 0) {
                    callback.onFailure(res.resCode, "getUserMonthIncome failed");
                    return;
                }
                callback.onSuccess(res.totalIncome, res.mygetGift, res.contractFlag);
            }

            @Override
            public void onUITimeout() {
                callback.onFailure(ERROR_TIMEOUT, "timeout");
            }
        });
    }

    /**
     * One page of the user's income records of the month yearMonth: those before lastRecordTime
     * (0 for the first page), from offset, at most count.
     */
    public void fetchIncomeRecord(int yearMonth, long lastRecordTime, int offset, int count,
            final IncomeRecordCallback callback) {
        PCS_GetUserIncomeRecordReq request = new PCS_GetUserIncomeRecordReq();
        request.uid = ConfigManager.getInstance().getUid();
        request.yearMonth = yearMonth;
        request.lastRecordTime = lastRecordTime;
        request.offset = offset;
        request.count = count;
        RequestSender.getInstance().send(request, new RequestUICallback<PCS_GetUserIncomeRecordRes>() {
            @Override
            public void onUIResponse(PCS_GetUserIncomeRecordRes res) {
                if (res.resCode != 0) {
                    callback.onFailure(res.resCode, "fetchIncomeRecord failed");
                    return;
                }
                callback.onSuccess(res.records);
            }

            @Override
            public void onUITimeout() {
                callback.onFailure(ERROR_TIMEOUT, "timeout");
            }
        });
    }

    /**
     * Sends count gifts of giftTypeId, paid in moneyType, to toUid; scene 1 = from the profile
     * screen, 2 = during a call (inviteId the invite the call answers, 0 for none). A balance too
     * low for the gift comes back as code 502.
     */
    public void sendGift(int toUid, int scene, int giftTypeId, int moneyType, int count, long inviteId,
            final ManagerCallbacks.RequestCallback callback) {
        PCS_GiveUserGiftReq request = new PCS_GiveUserGiftReq();
        request.toUid = toUid;
        request.scene = scene;
        request.giftTypeId = giftTypeId;
        request.moneyType = moneyType;
        request.count = count;
        request.inviteId = inviteId;
        RequestSender.getInstance().send(request, new RequestUICallback<PCS_GiveUserGiftRes>() {
            @Override
            public void onUIResponse(PCS_GiveUserGiftRes res) {
                if (res.resCode != 0) {
                    callback.onFailed(res.resCode, "sendGift failed");
                    return;
                }
                callback.onSuccess();
            }

            @Override
            public void onUITimeout() {
                callback.onFailed(ERROR_TIMEOUT, "timeout");
            }
        });
    }
}
