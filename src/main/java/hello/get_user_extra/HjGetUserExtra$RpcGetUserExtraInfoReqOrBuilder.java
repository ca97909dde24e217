/*
 * Read-only accessors shared by the user-extra-info request message and its builder, so code can
 * read seqid, uid, platform, version and source fields from either.
 */
package hello.get_user_extra;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HjGetUserExtra$RpcGetUserExtraInfoReqOrBuilder {
    int getAppid();

    MessageLite getDefaultInstanceForType();

    String getFromStr();

    /**
     * The message implements each Bytes getter by encoding the matching string as UTF-8.
     */
    ByteString getFromStrBytes();

    int getFromUid();

    int getPlatform();

    int getProtocolVersion();

    String getRequestFrom();

    ByteString getRequestFromBytes();

    long getSeqid();

    int getUid();

    String getVersion();

    ByteString getVersionBytes();

    int getVersionNumber();

    boolean isInitialized();
}
