/*
 * Logging sink with debug, error and info levels, each taking a tag and a message.
 */
package sg.bigo.sdk.blivestat.log;

public abstract interface IStatLog
{
  public abstract void logDebug(String tag, String msg);
  
  public abstract void logError(String tag, String msg);
  
  public abstract void logInfo(String tag, String msg);
}
