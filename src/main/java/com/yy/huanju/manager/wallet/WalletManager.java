package com.yy.huanju.manager.wallet;

import android.app.Activity;

import app.func.UnaryFunction;
import balance.BalanceService;
import kotlin.Pair;

import app.log.AppLog;

import device.DeviceInfo;

import money.MoneyInfo;
import money.MoneyInfosAck;
import money.MoneyInfosRequest;
import money.MoneyType;

import protocol2.EndOfChatBinding;
import protocol2.RechargeOrderV2Request;
import protocol2.StringFormatUtils;
import protocol2.WxRechargeOrderRequest;

import rechargetask.RechargeOrderTask;

import request.RequestSender;

import com.yy.huanju.statistics.ProtocolResDataStatReport;
import com.yy.huanju.wallet.RechargeOrderRequest;
import com.yy.huanju.wallet.RechargeOrderResultHandler;
import sg.bigo.moji.netlib.protocol.pay.PromotionInfo;
import sg.bigo.moji.netlib.protocol.pay.RechargeInfo;
import com.yy.sdk.module.gift.PromotionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Holds the wallet state shared across the app: balances from the last successful money query, the
 * current recharge menu and recharge extras, plus the registered listeners.
 */
public final class WalletManager implements BalanceService {

    public enum RechargeType {
        /**
         * 支付宝网页版
         */
        ZHIFUBAO_WAP("支付宝wap网页支付"),
        /**
         * 支付宝快捷支付
         */
        ZHIFUBAO_CLIENT("支付宝快捷支付"),
        /**
         * 微信支付
         */
        WX_CLIENT("微信支付");

        private RechargeType(String value) {
            mStrValue = value;
        }

        public String getStringValue() {
            return mStrValue;
        }

        private String mStrValue;
    }

    /**
     * Holder idiom: the instance is created when SingletonHolder is first accessed, and the JVM
     * makes that class initialisation thread-safe.
     */
    public static final class SingletonHolder {
        public static final WalletManager instance = new WalletManager();
    }

    public static WalletManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Null until the first successful getMoneyInfo response; after that it is replaced as a whole
     * map and never edited in place.
     */
    public HashMap<Integer, MoneyInfo> moneyInfos;
    /** Icon URLs of the currencies by type id. */
    public final Map<Integer, String> coinIconUrls = new HashMap<>();

    /**
     * Starts as a fresh instance so readers see a non-null value before any pull succeeds.
     */
    public PromotionInfo promotionInfo = new PromotionInfo();
    /**
     * 监听器列表
     */
    public final ArrayList<WalletListener> listeners = new ArrayList<>();

    /** Tells the balances' changes as a flow (app.gift.WalletChangeViewModel collects it). */
    public final BalanceStore balanceStore = new BalanceStore();

    public HashMap<String, String> rechargeExtras = new HashMap<>();

    public final synchronized void addListener(WalletListener listener) {
        if (listener == null) {
            return;
        }

        // Duplicates, compared with equals, are ignored so a listener is notified only once per
        // event.
        if (listeners.indexOf(listener) < 0) {
            listeners.add(listener);
        }
    }

    public final synchronized void removeListener(WalletListener listener) {
        if (listener == null) {
            return;
        }

        if (listeners.indexOf(listener) >= 0) {
            listeners.remove(listener);
        }
    }

    /**
     * Queries balances for types 1 and 2, plus 5 when haveBlackDiamond is set. On a null ack, a
     * non-zero resCode or a timeout, the previous moneyInfos stays and listeners are not called.
     */
    public final void getMoneyInfo(final boolean haveBlackDiamond) {
        MoneyInfosRequest request = new MoneyInfosRequest();
        request.uid = androidx.core.app.cmel65.nextSeq();
        request.businessId = 0x12;

        ArrayList<MoneyType> types = new ArrayList<>();
        types.add(new MoneyType(1));
        types.add(new MoneyType(2)); // 钻石
        if (haveBlackDiamond) {
            types.add(new MoneyType(5)); // 黑钻
        }
        request.types = types;
        AppLog.logVerbose("TAG", "");

        RequestSender requestOptions = RequestSender.getInstance();
        RequestUICallback<MoneyInfosAck> requestCallback = new RequestUICallback<MoneyInfosAck>() {

            public void onUIResponse(MoneyInfosAck ack) {
                if (ack == null) {
                    AppLog.logError("WalletManager", "getMoneyInfo: ack = null");
                    // A null ack is reported as status 3 and a timeout as 2; otherwise the server
                    // resCode is reported.
                    ProtocolResDataStatReport.NEW_MONEY_INFO_STATUS.new Report(null, Integer.valueOf(3)).report();
                    return;
                }
                ProtocolResDataStatReport.NEW_MONEY_INFO_STATUS.new Report(null, Integer.valueOf(ack.resCode)).report();
                if (ack.resCode != 0) {
                    AppLog.logError("WalletManager", "getMoneyInfo: error, null");
                    return;
                }
                AppLog.logVerbose("TAG", "");

                HashMap<Integer, MoneyInfo> hashMoneyInfos = new HashMap<>();
                for (MoneyInfo info : ack.moneyInfos) {
                    // If the server repeats a type id, the later entry wins.
                    hashMoneyInfos.put(info.type.typeId, info);
                }

                // 黑钻余额合并到钻石中
                if (haveBlackDiamond) {
                    final MoneyInfo diamond = hashMoneyInfos.get(2);
                    final MoneyInfo blackDiamond = hashMoneyInfos.get(5);
                    if (diamond != null && blackDiamond != null) {
                        // A new object is built so the ack's own diamond entry is left unchanged;
                        // only balance and type are set. Example: diamond 100 plus black diamond
                        // 20 gives diamond 120, while type 5 keeps its own 20. If either is
                        // missing, nothing is merged.
                        MoneyInfo newDiamond = new MoneyInfo();
                        newDiamond.balance = diamond.balance + blackDiamond.balance;
                        newDiamond.type = new MoneyType(2);
                        hashMoneyInfos.put(2, newDiamond);
                    }
                }

                // Assigned before notifying so listeners that call findMoneyInfo or getBalance see
                // the new values.
                moneyInfos = hashMoneyInfos;

                final ArrayList<WalletListener> snapshot;
                synchronized (WalletManager.this) {
                    snapshot = new ArrayList<>(listeners);
                }
                for (int i = 0, size = snapshot.size(); i < size; i++) {
                    if (snapshot.get(i) != null) {
                        snapshot.get(i).onMoneyInfos(haveBlackDiamond, moneyInfos);
                    }
                }
                for (Integer typeId : hashMoneyInfos.keySet()) {
                    balanceStore.onBalanceChanged(typeId);
                }
            }

            @Override
            public void onUITimeout() {
                ProtocolResDataStatReport.NEW_MONEY_INFO_STATUS.new Report(null, Integer.valueOf(2)).report();
            }
        };
        requestOptions.send(request, requestCallback);
    }

    /**
     * Asks uid's balances (the types getMoneyInfo asks, without black diamonds) for a caller that
     * keeps them itself: on success callback gets the result code and the balances; the shared
     * moneyInfos stay as they are. A null ack, a failure code or a timeout calls nothing, as in
     * getMoneyInfo.
     */
    @Override
    public final void query(int uid, final UnaryFunction<? super Pair<?, ? extends List<?>>, ?> callback) {
        MoneyInfosRequest request = new MoneyInfosRequest();
        request.uid = uid;
        request.businessId = 0x12;
        request.types.add(new MoneyType(1));
        request.types.add(new MoneyType(2));
        RequestSender.getInstance().send(request, new RequestUICallback<MoneyInfosAck>() {
            @Override
            public void onUIResponse(MoneyInfosAck ack) {
                if (ack != null && ack.resCode == 0) {
                    callback.invoke(new Pair<>(ack.resCode, ack.moneyInfos));
                }
            }

            @Override
            public void onUITimeout() {
                AppLog.logError("WalletManager", "query: timeout");
            }
        });
    }

    /**
     * Asks the balances again, as after a recharge, with the black diamonds merged as the wallet
     * screens ask for them.
     */
    public final void refreshMoney() {
        getMoneyInfo(true);
    }

    /**
     * Orders a WeChat recharge of the menu item rechargeId. The answer, or a timeout, reaches
     * callback through WalletManager$4 together with the ordered item.
     */
    public final void requestWxOrder(int rechargeId, int hasShownPopup, WxOrderCallback callback) {
        WxRechargeOrderRequest req = new WxRechargeOrderRequest();
        // Keeps only the low 32 bits, as the recharge menu request does.
        req.uid = androidx.core.app.cmel65.nextSeq() & 0xFFFFFFFFL;
        req.rechargeId = rechargeId;
        req.hasShownPopup = (byte) hasShownPopup;
        req.deviceId = DeviceInfo.deviceId;
        AppLog.logInfo("WalletManager", "requestWxOrder() req = " + req);
        RequestSender.getInstance().send(req, new WalletManager$4(this, callback, findPromotionType(rechargeId)));
    }

    /**
     * Orders an Alipay recharge of the menu item rechargeId. The answer, or a timeout, reaches
     * callback through WalletManager$3, which puts the ordered item's diamond offer on it.
     */
    public final void requestOrderV2(int rechargeId, int hasShownPopup, RechargeOrderCallback callback, boolean hasSigned) {
        RechargeOrderV2Request req = new RechargeOrderV2Request();
        req.uid = androidx.core.app.cmel65.nextSeq() & 0xFFFFFFFFL;
        req.rechargeId = rechargeId;
        req.hasShownPopup = (byte) hasShownPopup;
        req.hasSigned = (byte) (hasSigned ? 1 : 0);
        req.deviceId = DeviceInfo.deviceId;
        AppLog.logInfo("WalletManager", "requestOrderV2() req = " + req);
        RequestSender.getInstance().send(req, new WalletManager$3(this, callback, findPromotionType(rechargeId)));
    }

    /**
     * The item rechargeId of the current recharge menu with its diamond and gold offers. An id the
     * menu does not hold gives an item with that id and empty offers.
     */
    private PromotionType findPromotionType(int rechargeId) {
        PromotionType type = new PromotionType();
        type.mRechargeId = rechargeId;
        PromotionInfo menu = promotionInfo;
        if (menu == null || menu.rechargeInfoList == null) {
            return type;
        }
        for (RechargeInfo info : menu.rechargeInfoList) {
            if (info == null || info.rechargeId != rechargeId) {
                continue;
            }
            if (info.diamondInfo != null) {
                type.diamond.mAmountCents = info.diamondInfo.centAmounts;
                type.diamond.mMoneyCount = info.diamondInfo.virtualMoneyCount;
            }
            if (info.goldInfo != null) {
                type.gold.mAmountCents = info.goldInfo.centAmounts;
                type.gold.mMoneyCount = info.goldInfo.virtualMoneyCount;
            }
            break;
        }
        return type;
    }

    /**
     * The callback is set only after the result handler is built from the request, so the
     * handler's constructor sees a null callback. The order task then runs on a background
     * executor, not on the caller's thread.
     */
    public static void requestRechargeOrder(final Activity activity, String extParam, RechargeOrderRequest.Callback callback) {
        RechargeOrderRequest request = new RechargeOrderRequest();
        request.callback = null;
        request.resultHandler = new RechargeOrderResultHandler(request);
        request.callback = callback;
        AppExecutors.getInstance().execute(TaskType.BACKGROUND, new RechargeOrderTask(request, activity, extParam));
    }

    public interface RechargeOrderCallback {
        void onOrderSuccess(PromotionInfo promotionInfo, EndOfChatBinding res, HashMap<String, String> rechargeExtras);

        void onOrderFailed();
    }

    public interface WxOrderCallback {
        void onOrderSuccess(PromotionInfo promotionInfo, PromotionType rechargeInfo, StringFormatUtils res, HashMap<String, String> rechargeExtras);

        void onOrderFailed();
    }

    public interface WalletListener {
        void onRechargeInfos(PromotionInfo promotionInfo, HashMap<String, String> extraMap, Map<String, String> rechargeExtras);

        void onMoneyInfos(boolean haveBlackDiamond, HashMap<Integer, MoneyInfo> moneyInfos);
    }

    public static abstract class AbstractRechargeListener implements WalletListener {

        @Override
        public void onRechargeInfos(PromotionInfo promotionInfo, HashMap<String, String> extraMap, Map<String, String> rechargeExtras) {

        }
    }

    /**
     * Matches on the stored type id, not the map key. Returns null when nothing has been loaded or
     * no entry matches.
     */
    public final MoneyInfo findMoneyInfo(int currencyId) {
        if (moneyInfos == null || moneyInfos.size() == 0) {
            return null;
        }

        for (HashMap.Entry<Integer, MoneyInfo> entry : moneyInfos.entrySet()) {
            if (entry.getValue().type.typeId == currencyId) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * The coin type the send page is told for a gift's money type: the two use the same currency
     * ids (1 coins, 2 diamonds).
     */
    public final int getCoinType(int moneyTypeId) {
        return moneyTypeId;
    }

    /**
     * The icon URL of a currency (coinIconUrls, by currency type id), or "" when none is known; the
     * gift pages then show their default icon.
     */
    public final String getCoinIconUrl(int currencyId) {
        String url = coinIconUrls.get(currencyId);
        return url == null ? "" : url;
    }

    /**
     * @return 余额
     */
    public final long getBalance(int currencyId) {
        MoneyInfo entry = findMoneyInfo(currencyId);
        // Unknown or not-yet-loaded currencies read as 0, which cannot be told apart from an empty
        // balance.
        if (entry == null) {
            return 0;
        } else {
            return entry.balance;
        }
    }

    /**
     * @return 是否有足够的余额
     */
    public final boolean hasEnoughMoney(int currencyId, long count) {
        long current = getBalance(currencyId);
        AppLog.logVerbose("TAG", "");
        // A balance exactly equal to count is enough. For an unloaded currency, only a count of 0
        // or less passes.
        return current >= count;
    }
}
