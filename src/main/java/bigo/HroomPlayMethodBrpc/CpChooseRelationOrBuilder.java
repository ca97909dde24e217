package bigo.HroomPlayMethodBrpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface CpChooseRelationOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    MessageLite getDefaultInstanceForType();

    int getGender();

    String getNickname();

    ByteString getNicknameBytes();

    String getText();

    ByteString getTextBytes();

    int getUid();

    boolean isInitialized();
}
