/*
 * Read-only view implemented by both the response message and its builder, exposing two ints, two
 * booleans and three strings, each string also as UTF-8 bytes.
 */
package hello.get_user_extra;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean getIsPhone();

    boolean getIsSame();

    String getMsg();

    /**
     * Both shown implementations build a new UTF-8 ByteString from the string on every call.
     */
    ByteString getMsgBytes();

    String getRegisterMode();

    ByteString getRegisterModeBytes();

    String getRegisterPhone();

    ByteString getRegisterPhoneBytes();

    int getRescode();

    int getSeqid();

    boolean isInitialized();
}
