/*
 * Reports the result of a web call: onData gets an int, a map and a stream, and onError gets an
 * int and a string.
 */
package net.rentarex;

import java.io.InputStream;
import java.util.LinkedHashMap;

public interface WebCallback {
    void onData(int i, LinkedHashMap linkedHashMap, InputStream inputStream);

    void onError(int i, String str);
}
