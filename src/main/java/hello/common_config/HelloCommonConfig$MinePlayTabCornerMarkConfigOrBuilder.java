/*
 * Read-only view of two string fields, shared by the message and its Builder.
 */
package hello.common_config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloCommonConfig$MinePlayTabCornerMarkConfigOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getMarkColor();

    /**
     * Built anew from the string's UTF-8 bytes on each call.
     */
    ByteString getMarkColorBytes();

    String getMarkText();

    ByteString getMarkTextBytes();

    boolean isInitialized();
}
