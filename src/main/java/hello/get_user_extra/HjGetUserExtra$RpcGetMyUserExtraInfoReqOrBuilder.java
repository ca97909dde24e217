/*
 * Declares the read accessors for the eight request fields, shared by the request message and its
 * Builder so either can be read through one type.
 */
package hello.get_user_extra;

import com.google.protobuf.MessageLite;

public interface HjGetUserExtra$RpcGetMyUserExtraInfoReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    long getSeqid();

    int getPlatform();

    java.lang.String getVersion();
    /**
     * The message encodes the stored String as UTF-8 on every call.
     */
    com.google.protobuf.ByteString
    getVersionBytes();

    int getVersionNumber();

    int getProtocolVersion();

    int getFromUid();

    java.lang.String getFromStr();
    com.google.protobuf.ByteString
    getFromStrBytes();

    java.lang.String getRequestFrom();
    com.google.protobuf.ByteString
    getRequestFromBytes();
}
