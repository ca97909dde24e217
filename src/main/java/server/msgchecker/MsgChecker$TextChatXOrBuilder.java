package server.msgchecker;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface MsgChecker$TextChatXOrBuilder {
    int getClientFlag();

    int getColor();

    MessageLite getDefaultInstanceForType();

    int getEffects();

    String getFontName();

    ByteString getFontNameBytes();

    int getHeight();

    int getImid();

    String getPayload();

    ByteString getPayloadBytes();

    int getSceneId();

    int getSd();

    int getTag();

    String getText();

    ByteString getTextBytes();

    boolean isInitialized();
}
