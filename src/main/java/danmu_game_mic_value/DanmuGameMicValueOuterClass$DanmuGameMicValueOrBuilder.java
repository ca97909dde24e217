package danmu_game_mic_value;

import com.google.protobuf.MessageLite;

/**
 * The mic value push of the numeric game; it declares no fields yet.
 */
public interface DanmuGameMicValueOuterClass$DanmuGameMicValueOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
