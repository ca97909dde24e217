package com.tencent.mmkv;

/**
 * The log MMKV's own messages are redirected to (MMKVSharedPreferences.initialize), one method
 * a level.
 */
public interface ILog {

    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
