/*
 * Sends a stat report for a uid and a JSON string, with an empty extra map that keeps insertion
 * order.
 */
package app.velbero;

import java.util.LinkedHashMap;

import statreport.StatReporter;

public interface JaldeVikReportHelper {

  static void report(Integer uid, String json) {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    StatReporter.INSTANCE.report(uid, json, linkedHashMap);
  }
}
