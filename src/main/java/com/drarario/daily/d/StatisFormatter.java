package com.drarario.daily.d;

import com.drarario.statistics.StatisCollector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a collected feed event as the JSON text StatisSender reports: {"event_type":..,"ukey":..}.
 */
public final class StatisFormatter {

    private static final StatisFormatter INSTANCE = new StatisFormatter();

    private StatisFormatter() {
    }

    public static StatisFormatter getInstance() {
        return INSTANCE;
    }

    public String format(StatisCollector collector) {
        JSONObject json = new JSONObject();
        try {
            json.put("event_type", collector.eventType);
            json.put("ukey", collector.eventUKey == null ? "" : collector.eventUKey);
        } catch (JSONException e) {
            // put only fails for non-finite numbers; the values here are an int and a string
        }
        return json.toString();
    }
}
