package cookie;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import config.NetworkInfo;

import telvetia.ResultCodes;

/**
 * Builds the network cookie of an LBS login from the network description of the device
 * (config.NetworkInfo): the operators of its SIM cards and its last known location, which the
 * LBS reads to pick the nearest linkd servers. Layout (little endian, as the protocol messages):
 * the default operator's two codes (0, 0 when unknown), the count of SIM operators and their code
 * pairs, then longitude and latitude in micro-degrees.
 */
public final class CookieUtils {
    private CookieUtils() {
    }

    public static byte[] buildCookie(NetworkInfo info) {
        if (info == null) {
            return new byte[0];
        }
        int operatorCount = info.operators.size();
        ByteBuffer buffer = ByteBuffer.allocate(8 + 4 + operatorCount * 8 + 8).order(ByteOrder.LITTLE_ENDIAN);
        ResultCodes.CodePair defaultOperator = info.defaultOperator;
        buffer.putInt(defaultOperator == null ? 0 : defaultOperator.major);
        buffer.putInt(defaultOperator == null ? 0 : defaultOperator.minor);
        buffer.putInt(operatorCount);
        for (Object operator : info.operators) {
            ResultCodes.CodePair pair = (ResultCodes.CodePair) operator;
            buffer.putInt(pair.major);
            buffer.putInt(pair.minor);
        }
        buffer.putInt((int) Math.round(info.longitude * 1000000));
        buffer.putInt((int) Math.round(info.latitude * 1000000));
        return buffer.array();
    }
}
