// Stand-in for the game SDK's network detection detail (tech.sud.gip.core.network.detection.NetworkDetectionDetail): what happened during a step, and when.
package tech.sud.gip.core.network.detection;

public class NetworkDetectionDetail {
    public long timestamp;
    public NetworkDetectionDetailType type;

    @Override
    public String toString() {
        return "NetworkDetectionDetail{timestamp=" + timestamp + ", type=" + type + "}";
    }
}
