package sg.bigo.sdk.blivestat.util;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the active SIM cards into the DualSimManager each time the subscriptions change (and once
 * when registered). Without the permission to read subscriptions the list is left as it was.
 */
public final class DualSimManager$1 extends SubscriptionManager.OnSubscriptionsChangedListener {
    private final DualSimManager manager;
    private final Context context;

    public DualSimManager$1(DualSimManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onSubscriptionsChanged() {
        try {
            SubscriptionManager subscriptionManager =
                    (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (subscriptionManager == null) {
                return;
            }
            List<SubscriptionInfo> subscriptions = subscriptionManager.getActiveSubscriptionInfoList();
            List<DualSimManager.SimInfo> list = new ArrayList<>();
            if (subscriptions != null) {
                for (SubscriptionInfo subscription : subscriptions) {
                    DualSimManager.SimInfo simInfo = new DualSimManager.SimInfo();
                    simInfo.slotIdx = subscription.getSimSlotIndex();
                    simInfo.simOperator = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            && subscription.getMccString() != null && subscription.getMncString() != null
                            ? subscription.getMccString() + subscription.getMncString()
                            : String.valueOf(subscription.getMcc()) + subscription.getMnc();
                    simInfo.networkOperator = subscription.getCarrierName() == null
                            ? "" : subscription.getCarrierName().toString();
                    simInfo.simState = telephonyManager == null
                            ? TelephonyManager.SIM_STATE_UNKNOWN
                            : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? telephonyManager.getSimState(subscription.getSimSlotIndex())
                            : telephonyManager.getSimState();
                    list.add(simInfo);
                }
            }
            manager.setSimInfoList(list);
        } catch (SecurityException e) {
            // No permission to read subscriptions: the list stays as it was.
        }
    }
}
