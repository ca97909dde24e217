package hello.textchat_card;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloTextchatCard$TextChatCardOrBuilder {
    long getCardId();

    String getCardName();

    ByteString getCardNameBytes();

    String getCardUrl();

    ByteString getCardUrlBytes();

    MessageLite getDefaultInstanceForType();

    int getHeight();

    int getWeight();

    int getWidth();

    boolean isInitialized();
}
