package sg.bigo.sdk.blivestat.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The SIM cards the device holds, as the daily report lists them (state, slot, SIM operator,
 * network operator). The list is refreshed by the subscription listener (DualSimManager$1) that
 * BLiveStatisSDK.initConfig registers; it is empty until then or without the permission to read
 * subscriptions.
 */
public final class DualSimManager {

    /** One SIM card. */
    public static final class SimInfo {
        public int simState;
        public int slotIdx;
        public String simOperator;
        public String networkOperator;
    }

    /** The one manager of the process. */
    public static final class SimInfoManager {
        private static final DualSimManager INSTANCE = new DualSimManager();

        private SimInfoManager() {
        }

        public static DualSimManager getInstance() {
            return INSTANCE;
        }
    }

    private List<SimInfo> simInfoList = new ArrayList<>();

    private DualSimManager() {
    }

    /** A copy of the SIM cards last read. */
    public synchronized List<SimInfo> getSimInfoList() {
        return new ArrayList<>(simInfoList);
    }

    synchronized void setSimInfoList(List<SimInfo> list) {
        simInfoList = new ArrayList<>(list);
    }
}
