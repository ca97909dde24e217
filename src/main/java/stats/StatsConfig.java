package stats;

import com.yy.sdk.analytics.core.BghAgent;

/**
 * How the analytics agent sends the events it records: each at once (POST_NOW), or in batches
 * from its flush timer (POST_INTERVAL, the starting choice).
 */
public final class StatsConfig {
    public static volatile BghAgent.SendPolicy sendPolicy = BghAgent.SendPolicy.POST_INTERVAL;

    private StatsConfig() {
    }
}
