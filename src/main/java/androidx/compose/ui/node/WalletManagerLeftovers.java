package androidx.compose.ui.node;

import app.log.AppLog;
import app.remote.RemoteServiceHelper;

import com.yy.huanju.manager.wallet.WalletManager;
import com.yy.huanju.statistics.ProtocolResDataStatReport;
import com.yy.huanju.wallet.RechargeNotificationHandler;
import com.yy.sdk.module.gift.PromotionType;

import device.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;

import protocol2.ItemClickListener;
import protocol2.PullRechargeInfosAck;

import rechargemenu.RechargeMenuHandler;

import request.RequestSender;

import service.ServiceLocator;

import sg.bigo.moji.netlib.protocol.pay.PromotionInfo;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The recharge menu pull (pullRechargeInfos2) and the recharge notification handler field of
 * com.yy.huanju.manager.wallet.WalletManager, moved here unchanged but for its one
 * WalletManager.this, now WalletManagerLeftovers.this; the manager fields that the pull reads and
 * writes (promotionInfo, rechargeExtras, listeners) stand here as copies. Nothing in the tree calls
 * pullRechargeInfos2 or reads notificationHandler, and they need protocol2.ItemClickListener (the
 * menu request), protocol2.PullRechargeInfosAck (its answer), rechargemenu.RechargeMenuHandler,
 * com.yy.huanju.wallet.RechargeNotificationHandler and PromotionInfo.rechargeInfos (a list of
 * PromotionType; the tree's PromotionInfo holds rechargeInfoList of RechargeInfo), which exist
 * nowhere in the tree or a served artifact. This file waits for them and stays out of the build.
 */
public final class WalletManagerLeftovers {

    public final RechargeNotificationHandler notificationHandler = new RechargeNotificationHandler();

    public PromotionInfo promotionInfo = new PromotionInfo();
    public HashMap<String, String> rechargeExtras;
    public final ArrayList<WalletManager.WalletListener> listeners = new ArrayList<>();

    public final void pullRechargeInfos2() {
        final ItemClickListener req = new ItemClickListener();
        req.platform = RemoteServiceHelper.getIntSetting();
        // Keeps only the low 32 bits, so a uid of -1 is sent as 4294967295.
        req.uid = androidx.core.app.cmel65.nextSeq() & 0xFFFFFFFFL;
        req.version = RemoteServiceHelper.getIntValue();
        req.clientType = 1;
        req.requestType = 1;
        req.deviceId = DeviceInfo.deviceId;
        req.appId = DeviceInfo.appId;

        AppLog.logVerbose("TAG", "");

        RequestSender requestOptions = RequestSender.getInstance();
        RequestUICallback<PullRechargeInfosAck> requestCallback = new RequestUICallback<PullRechargeInfosAck>() {

            public void onUIResponse(PullRechargeInfosAck ack) {
                if (ack == null) {
                    AppLog.logWarn("WalletManager", "pullRechargeInfos() onUIResponse is null ");
                    return;
                }
                HashMap<String, String> extraMap = ack.extraMap;

                AppLog.logVerbose("TAG", "");

                PromotionInfo newPromotionInfo = ack.promotionInfo;
                int rechargeInfoSize = 0;
                if (newPromotionInfo != null) {
                    rechargeInfoSize = newPromotionInfo.rechargeInfos.size();
                }

                ProtocolResDataStatReport.RECHARGE_MENU_LIST.new Report(
                        Integer.valueOf(rechargeInfoSize),
                        Integer.valueOf(ack.resCode)).report();

                // The stored menu is replaced only when the flavor matches and the new list is
                // non-empty; otherwise the previous menu is kept and still handed to listeners.
                boolean isSameFlavor = ack.flavor == RemoteServiceHelper.getIntValue();
                if (isSameFlavor && newPromotionInfo != null && !newPromotionInfo.rechargeInfos.isEmpty()) {
                    promotionInfo = newPromotionInfo;
                }
                RechargeMenuHandler rechargeMenuHandler = ServiceLocator.get(RechargeMenuHandler.class);
                if (rechargeMenuHandler != null) {
                    PromotionInfo promotionInfo = WalletManagerLeftovers.this.promotionInfo;
                    ArrayList<Integer> rechargeIds = new ArrayList<>();
                    // Reads the stored menu, which may be the previous one; only items whose
                    // diamond mAmountCents is exactly 1, 6 or 30 are passed on, in list order.
                    for (int i = 0; i < promotionInfo.rechargeInfos.size(); i++) {
                        PromotionType type = promotionInfo.rechargeInfos.get(i);
                        if (type.diamond.mAmountCents == 1 || type.diamond.mAmountCents == 6 || type.diamond.mAmountCents == 30) {
                            rechargeIds.add(type.mRechargeId);
                        }
                    }
                    rechargeMenuHandler.setRechargeIds(rechargeIds);
                }

                // A null extraMap keeps the old rechargeExtras, but listeners still receive this
                // ack's extraMap, which can be null.
                if (extraMap != null) {
                    rechargeExtras = extraMap;
                }

                for (int i = 0; i < listeners.size(); i++) {
                    if (listeners.get(i) != null) {
                        listeners.get(i).onRechargeInfos(promotionInfo, ack.extraInfoMap, extraMap);
                    }
                }
            }

            @Override
            public void onUITimeout() {
                AppLog.logWarn("WalletManager", "pullRechargeInfos() onUITimeout");
                for (int i = 0; i < listeners.size(); i++) {
                    if (listeners.get(i) != null) {
                        // All-null arguments tell listeners the pull timed out.
                        listeners.get(i).onRechargeInfos(null, null, null);
                    }
                }
            }
        };
        requestOptions.send(req, requestCallback);
    }

}
