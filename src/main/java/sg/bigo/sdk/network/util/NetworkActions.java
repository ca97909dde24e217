package sg.bigo.sdk.network.util;

/**
 * Intent actions of the network SDK. ACTION_KEEPALIVE starts the network service to keep the
 * linkd connection alive (with the extras requestCode and oriTime, the uptime it was scheduled
 * at); its value follows the SDK's other actions (sg.bigo.sdk.network.action.ACTION_...).
 */
public final class NetworkActions {
    public static final String ACTION_KEEPALIVE = "sg.bigo.sdk.network.action.ACTION_KEEPALIVE";

    private NetworkActions() {
    }
}
