package hello.redirect_modal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Implemented by both GetRedirectModalRes and its Builder, whose getters read the Builder's current instance.
 */
public interface GetRedirectModalResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqid();

    int getRescode();

    long getAnchorUid();

    long getRoomId();

    String getRecommendText();

    ByteString getRecommendTextBytes();

    String getButtonText();

    ByteString getButtonTextBytes();

    String getMatchId();

    ByteString getMatchIdBytes();

    boolean isInitialized();
}
