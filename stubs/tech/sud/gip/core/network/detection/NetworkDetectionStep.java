// Stand-in for the game SDK's network detection step (tech.sud.gip.core.network.detection.NetworkDetectionStep): the details recorded while one step of a network check runs.
package tech.sud.gip.core.network.detection;

import java.util.ArrayList;
import java.util.List;

public class NetworkDetectionStep {
    public final List<NetworkDetectionDetail> detailList = new ArrayList<>();

    /** A copy whose detail list is its own, with copies of the details. */
    public NetworkDetectionStep deepCopy() {
        NetworkDetectionStep copy = new NetworkDetectionStep();
        for (NetworkDetectionDetail detail : detailList) {
            NetworkDetectionDetail detailCopy = new NetworkDetectionDetail();
            detailCopy.timestamp = detail.timestamp;
            detailCopy.type = detail.type;
            copy.detailList.add(detailCopy);
        }
        return copy;
    }

    @Override
    public String toString() {
        return "NetworkDetectionStep{detailList=" + detailList + "}";
    }
}
