/*
 * Exposes a stream's address, secret, uid and nested integer stream map.
 */
package melvador;

import java.util.Map;

public interface StreamConnectionInfo {
    String getAddress();

    String getSecret();

    int getStreamUid();

    Map<Integer, Map<Integer, Integer>> getStreamMap();
}
