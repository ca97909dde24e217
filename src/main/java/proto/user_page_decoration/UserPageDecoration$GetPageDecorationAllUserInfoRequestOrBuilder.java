/*
 * Read accessors that both the request message and its Builder implement, so callers can inspect
 * either one.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

public interface UserPageDecoration$GetPageDecorationAllUserInfoRequestOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getLastUid();

    int getLimit();

    int getResourceId();

    int getSeqId();

    long getUid();

    boolean isInitialized();
}
