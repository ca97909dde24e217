package proto;

import java.nio.ByteBuffer;

/**
 * What owns a linkd connection and takes its data: each frame that arrives, with its uri and the
 * channel it came on (1 for UDP), as connection.ConnectionInfo hands it to the linkd manager.
 */
public interface LinkdConnectionHost {
    void onData(int uri, ByteBuffer data, int channel);
}
