/*
 * Read-only view shared by the tab config message and its Builder.
 */
package hello.common_config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloCommonConfig$TabConfigOrBuilder {
    /**
     * Holds a plain string, not a nested message; unset reads as empty.
     */
    String getCornerMarkConfig();

    ByteString getCornerMarkConfigBytes();

    MessageLite getDefaultInstanceForType();

    String getIconConfigs();

    ByteString getIconConfigsBytes();

    boolean isInitialized();
}
