package sg.bigo.sdk.blivestat.config;

/**
 * How high-priority events are batched before they are sent.
 */
public interface IDeferEventConfig {
    int getHighPriorityBatchCount();

    long getHighPrioritySendInterval();
}
