// Stand-in for the game SDK's kinds of network detection detail (tech.sud.gip.core.network.detection.NetworkDetectionDetailType): a step starts, succeeds or fails.
package tech.sud.gip.core.network.detection;

public enum NetworkDetectionDetailType {
    START,
    SUCCESS,
    FAILURE
}
