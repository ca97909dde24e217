package hello.get_user_extra;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HjGetUserExtra$HmhjUserExtraInfoOrBuilder {
    int getAge();

    String getAvatar();

    ByteString getAvatarBytes();

    MessageLite getDefaultInstanceForType();

    String getField1();

    ByteString getField1Bytes();

    String getField2();

    ByteString getField2Bytes();

    String getField3();

    ByteString getField3Bytes();

    String getImgUrlWithhost();

    ByteString getImgUrlWithhostBytes();

    boolean isInitialized();
}
