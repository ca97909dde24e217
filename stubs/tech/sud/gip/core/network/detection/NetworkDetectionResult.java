// Stand-in for the game SDK's network detection result (tech.sud.gip.core.network.detection.NetworkDetectionResult): a result code and message with the steps that ran.
package tech.sud.gip.core.network.detection;

import java.util.List;

public class NetworkDetectionResult {
    public int code;
    public String msg;
    public List<NetworkDetectionStep> stepList;

    @Override
    public String toString() {
        return "NetworkDetectionResult{code=" + code + ", msg=" + msg + ", stepList=" + stepList + "}";
    }
}
