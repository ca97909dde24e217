package hello.get_user_extra;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Implemented by both the message and its Builder, whose getters read the Builder's current
 * instance.
 */
public interface HjGetUserExtra$RpcCheckUserRegisterPhoneReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getRequestFrom();

    ByteString getRequestFromBytes();

    int getSeqid();

    boolean isInitialized();
}
