package com.drarario.statistics;

/**
 * One feed user-action event before it is formatted: its type and the key of the action.
 */
public class StatisCollector {

    public int eventType;
    public String eventUKey;
}
