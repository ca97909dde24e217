/*
 * Read-only accessors for a message that holds a repeated list of Intimate$IntimateTaskRequestInfo
 * entries.
 */
package intimate;

import com.google.protobuf.MessageLite;

public interface Intimate$BatchGetIntimateTaskRequestOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * The list, the element by index and the count are three views of one repeated field.
   */
  java.util.List<Intimate$IntimateTaskRequestInfo> 
      getTaskRequestInfoList();
  Intimate$IntimateTaskRequestInfo getTaskRequestInfo(int index);
  int getTaskRequestInfoCount();
}
