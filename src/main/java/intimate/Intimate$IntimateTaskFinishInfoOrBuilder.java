package intimate;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for the message and its builder; nothing here keeps finishedTask within
 * sumTask.
 */
public interface Intimate$IntimateTaskFinishInfoOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The uidA.
   */
  int getUidA();

  /**
   * @return The uidB.
   */
  int getUidB();

  /**
   * @return The appid.
   */
  int getAppid();

  /**
   * @return The finishedTask.
   */
  int getFinishedTask();

  /**
   * @return The sumTask.
   */
  int getSumTask();

  /**
   * @return The intimate.
   */
  int getIntimate();

  /**
   * @return The level.
   */
  int getLevel();
}
