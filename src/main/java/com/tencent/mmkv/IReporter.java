package com.tencent.mmkv;

import java.util.Map;

/**
 * Receives the errors MMKV meets on a store (MMKVSharedPreferences.initialize), as an event name
 * and its properties.
 */
public interface IReporter {

    void report(String eventName, Map<String, String> properties);
}
