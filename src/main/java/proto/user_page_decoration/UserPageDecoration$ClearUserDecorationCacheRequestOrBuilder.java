/*
 * Getters that the request message and its Builder both implement: seqId, uid and type.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

public interface UserPageDecoration$ClearUserDecorationCacheRequestOrBuilder {

  MessageLite getDefaultInstanceForType();

  int getSeqId();

  long getUid();

  int getType();

  boolean isInitialized();
}
