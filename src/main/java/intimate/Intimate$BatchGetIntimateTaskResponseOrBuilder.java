/*
 * Read-only accessors for an int err value and a repeated list of Intimate$IntimateTaskFinishInfo
 * entries.
 */
package intimate;

import com.google.protobuf.MessageLite;

public interface Intimate$BatchGetIntimateTaskResponseOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The err.
   */
  int getErr();

  /**
   * The list, the element by index and the count below all read the same repeated field.
   */
  java.util.List<Intimate$IntimateTaskFinishInfo> 
      getTaskFinishInfoList();
  Intimate$IntimateTaskFinishInfo getTaskFinishInfo(int index);
  int getTaskFinishInfoCount();
}
