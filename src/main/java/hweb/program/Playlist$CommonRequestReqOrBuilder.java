/*
 * Read-only view shared by CommonRequestReq and its Builder, exposing both int fields.
 */
package hweb.program;

import com.google.protobuf.MessageLite;

public interface Playlist$CommonRequestReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqId();

    int getAppId();

    boolean isInitialized();
}
