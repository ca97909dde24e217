/*
 * Read-only accessors implemented by both the response message and its Builder, which forwards
 * each read to its current instance.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$SetUserPageDecorationResponseOrBuilder {

  int getSeqId();

  int getRescode();

  List<Long> getConflictUidsList();
  int getConflictUidsCount();
  /**
   * Index must be below getConflictUidsCount().
   */
  long getConflictUids(int index);

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
