package com.drarario.daily.common;

import com.drarario.daily.AppConfig;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BLiveStatisSDK;

/**
 * Sends a feed stats event (the map StatsHelper.buildEvent makes) with the source the feed
 * reports from.
 */
public final class RequestUtils {

	// A user action on a feed page.
	public static final String EVENT_UI_ACTION = "0112004";
	public static final String KEY_FROM = "from";

	private RequestUtils() {
	}

	public static Map<String, String> buildParams(Map<String, String> event) {
		Map<String, String> params = new HashMap<>();
		if (event != null) {
			params.putAll(event);
		}
		params.put(KEY_FROM, AppConfig.getInstance().getAppRequestFrom());
		return params;
	}

	public static Map<String, String> wrap(Map<String, String> event) {
		return buildParams(event);
	}

	public static void report(Map<String, String> params) {
		BLiveStatisSDK.instance().reportGeneralEventDefer(EVENT_UI_ACTION, params);
	}

	public static void send(Map<String, String> params) {
		report(params);
	}
}
