package com.drarario.daily.logic.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the parameters of a feed stats event: the page type it happened on and what the user
 * did there.
 */
public final class StatsHelper {

	public static final String KEY_UI_TYPE = "ui_type";
	public static final String KEY_ACTION = "action";

	private StatsHelper() {
	}

	public static Map<String, String> buildEvent(String uiType, String action) {
		Map<String, String> event = new HashMap<>();
		event.put(KEY_UI_TYPE, uiType);
		event.put(KEY_ACTION, action);
		return event;
	}
}
