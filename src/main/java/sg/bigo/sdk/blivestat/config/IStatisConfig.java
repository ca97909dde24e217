/*
 * Supplies the stat SDK's configuration. Among the object getters only getCommonInfoProvider is
 * marked non-null. Every other getter may return null, so callers must check, as BaseEventWrapper
 * does for the daily report reserve map.
 */
package sg.bigo.sdk.blivestat.config;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

import sg.bigo.sdk.blivestat.log.IStatLog;

public abstract interface IStatisConfig
{
  public abstract boolean canSendStatsInBackground();
  
  @NonNull
  public abstract ICommonInfoProvider getCommonInfoProvider();
  
  @Nullable
  public abstract Map<String, String> getDailyReportReserveMap();
  
  @Nullable
  public abstract IDeferEventConfig getDeferEventConfig();
  
  @Nullable
  public abstract IDnsConfig getExternDnsConfig();
  
  @Nullable
  public abstract IStatLog getLogImp();
  
  @Nullable
  public abstract Map<String, String> getReserveMap();
  
  @Nullable
  public abstract SparseArray<SparseArray<Set<String>>> getRolloutConfig();
}
