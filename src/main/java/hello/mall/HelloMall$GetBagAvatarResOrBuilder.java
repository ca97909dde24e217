/*
 * Read-only response view shared by the message and its builder.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetBagAvatarResOrBuilder {
    HelloMall$BagAvatar getAvatars(int i);

    int getAvatarsCount();

    /**
     * The builder returns an unmodifiable wrapper; the message returns its field directly.
     */
    List<HelloMall$BagAvatar> getAvatarsList();

    MessageLite getDefaultInstanceForType();

    boolean getHasNextPage();

    int getResCode();

    long getSeqId();

    boolean isInitialized();
}
