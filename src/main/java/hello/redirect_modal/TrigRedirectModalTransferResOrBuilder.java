package hello.redirect_modal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Implemented by both TrigRedirectModalTransferRes and its Builder, whose getters read the Builder's current instance.
 */
public interface TrigRedirectModalTransferResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqid();

    int getRescode();

    boolean isInitialized();
}
