package hello.redirect_modal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Implemented by both TrigRedirectModalTransferReq and its Builder, whose getters read the Builder's current instance.
 */
public interface TrigRedirectModalTransferReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqid();

    long getRoomId();

    long getAnchorUid();

    String getMatchId();

    ByteString getMatchIdBytes();

    boolean isInitialized();
}
