/*
 * Getters shared by the response message and its builder for its two int fields.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

public interface UserPageDecoration$PageDecorationResponseOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqId();

    boolean isInitialized();
}
