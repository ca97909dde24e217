package intimate;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for the message and its builder. The Value getter returns the raw wire
 * number, kept even when the enum has no constant for it.
 */
public interface Intimate$GetIntimateInfoResponseOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The err.
   */
  int getErr();

  /**
   * @return The intimate.
   */
  int getIntimate();

  java.util.List<Intimate$IntimateHistory> 
      getHistoryList();
  /**
   * index must lie in 0 to getHistoryCount() - 1.
   */
  Intimate$IntimateHistory getHistory(int index);
  int getHistoryCount();

  /**
   * @return The level.
   */
  int getLevel();

  /**
   * @return The lessThanNextLevel.
   */
  int getLessThanNextLevel();

  java.util.List<Intimate$IntimateTask> 
      getTaskList();
  Intimate$IntimateTask getTask(int index);
  int getTaskCount();

  /**
   * @return The enum numeric value on the wire for diamondMicIntimateStatus.
   */
  int getDiamondMicIntimateStatusValue();
  /**
   * @return The diamondMicIntimateStatus.
   */
  Intimate$GetIntimateInfoResponse.DiamondMicIntimateStatus getDiamondMicIntimateStatus();
}
