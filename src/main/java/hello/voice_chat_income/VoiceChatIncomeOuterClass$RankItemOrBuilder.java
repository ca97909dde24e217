package hello.voice_chat_income;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface VoiceChatIncomeOuterClass$RankItemOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    MessageLite getDefaultInstanceForType();

    String getNickName();

    ByteString getNickNameBytes();

    int getScore();

    long getUid();

    boolean isInitialized();
}
