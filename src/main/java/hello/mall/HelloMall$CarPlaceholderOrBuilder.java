package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Shared by the message and its Builder; cleared fields read as zero.
 */
public interface HelloMall$CarPlaceholderOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getKey();

    ByteString getKeyBytes();

    int getType();

    String getValue();

    ByteString getValueBytes();

    boolean isInitialized();
}
