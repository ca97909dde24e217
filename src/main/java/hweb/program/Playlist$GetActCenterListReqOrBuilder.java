/*
 * Read-only getters shared by the request message and its builder; the two string fields can also
 * be read as UTF-8 bytes.
 */
package hweb.program;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface Playlist$GetActCenterListReqOrBuilder {
    String getAppName();

    ByteString getAppNameBytes();

    long getAppVersionCode();

    MessageLite getDefaultInstanceForType();

    int getPlatform();

    int getSeqId();

    String getType();

    ByteString getTypeBytes();

    boolean isInitialized();
}
