/*
 * Getters shared by the sub-program message and its delegating Builder.
 */
package hweb.program;

import com.google.protobuf.MessageLite;

public interface Playlist$NextSubProgramOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getId();

    java.lang.String getName();

    /**
     * UTF-8 encoding of getName, copied anew on each call.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    long getStartTime();

    long getEndTime();

    long getRoomId();

    int getHasFollow();

    java.lang.String getDeepLink();

    com.google.protobuf.ByteString
    getDeepLinkBytes();

    boolean isInitialized();
}
