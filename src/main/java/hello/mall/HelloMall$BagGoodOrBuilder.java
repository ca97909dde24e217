/*
 * Read accessors implemented by both HelloMall$BagGood and its Builder, so callers can read fields
 * from either.
 */
package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloMall$BagGoodOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getDescText();

    /**
     * Gives the description as UTF-8 bytes; the message builds a new ByteString on each call.
     */
    ByteString getDescTextBytes();

    String getTag();

    ByteString getTagBytes();

    int getTagType();

    int getType();

    boolean isInitialized();
}
