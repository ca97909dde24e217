/*
 * Read-only accessors for an int err value and a repeated list of Intimate$IntimateLevelInfo
 * entries.
 */
package intimate;

import com.google.protobuf.MessageLite;

public interface Intimate$GetSortedIntimateInfoResponseOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The err.
   */
  int getErr();

  /**
   * The doubled suffix comes from the repeated field being named infoList, with List appended
   * again.
   */
  java.util.List<Intimate$IntimateLevelInfo> 
      getInfoListList();
  Intimate$IntimateLevelInfo getInfoList(int index);
  int getInfoListCount();
}
