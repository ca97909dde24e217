package util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;

/**
 * Helpers of the network layer: addresses, uid sets and in-app broadcasts.
 */
public final class AppVersionProvider {

    private AppVersionProvider() {
    }

    /**
     * An IPv4 address held with its first byte lowest, e.g. 0x0100007F gives "127.0.0.1".
     */
    public static String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >>> 24) & 0xFF);
    }

    /**
     * The values in iteration order; a null collection gives an empty array.
     */
    public static int[] toIntArray(Collection<Integer> values) {
        if (values == null) {
            return new int[0];
        }
        int[] result = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            result[i++] = value;
        }
        return result;
    }

    /**
     * Broadcasts action with extras to this app's own receivers only.
     */
    public static void sendBroadcast(Context context, String action, Bundle extras) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.sendBroadcast(intent);
    }
}
