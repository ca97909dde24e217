/*
 * Read accessors shared by the request message and its Builder, so that callers can read seq id,
 * from uid and theme ids from either one.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetRoomThemeResourceReqOrBuilder {
  MessageLite getDefaultInstanceForType();
  
  long getFromUid();
  
  long getSeqId();
  
  long getThemeIdList(int index);
  
  int getThemeIdListCount();
  
  List<Long> getThemeIdListList();
  
  boolean isInitialized();
}
