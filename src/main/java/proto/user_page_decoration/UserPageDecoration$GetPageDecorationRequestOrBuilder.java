/*
 * Declares read-only accessors for a page-decoration query: an app id, paging fields (last
 * resource id, limit), a name as text or bytes, plus resource and sequence ids.
 */
package proto.user_page_decoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UserPageDecoration$GetPageDecorationRequestOrBuilder {
    int getAppid();

    MessageLite getDefaultInstanceForType();

    int getLastResourceId();

    int getLimit();

    String getName();

    ByteString getNameBytes();

    int getResourceId();

    int getSeqId();

    boolean isInitialized();
}
