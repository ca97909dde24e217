package hello.redirect_modal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Implemented by both GetRedirectModalReq and its Builder, whose getters read the Builder's current instance.
 */
public interface GetRedirectModalReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqid();

    boolean isInitialized();
}
