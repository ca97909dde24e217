package sg.bigo.sdk.blivestat.config;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Base of the app's stats SDK config: the values that most configs leave as they are.
 */
public abstract class StatisConfig implements IStatisConfig {
    @Override
    public boolean canSendStatsInBackground() {
        return true;
    }

    @Nullable
    @Override
    public Map<String, String> getDailyReportReserveMap() {
        return null;
    }

    @Nullable
    @Override
    public Map<String, String> getReserveMap() {
        return null;
    }
}
