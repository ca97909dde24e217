/*
 * Read-only view of the response, shared by the message and its Builder.
 */
package hello.common_config;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloCommonConfig$GetMinePlayTabConfigResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getResCode();

    int getSeqId();

    HelloCommonConfig$TabConfig getTabConfigs(int i);

    int getTabConfigsCount();

    /**
     * Builders return an unmodifiable wrapper, while the message returns its own list.
     */
    List<HelloCommonConfig$TabConfig> getTabConfigsList();

    boolean isInitialized();
}
