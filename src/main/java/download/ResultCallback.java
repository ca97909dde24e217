/*
 * Receives one result string together with two boolean flags.
 */
package download;

public interface ResultCallback {
    void onResult(String str, boolean z, boolean z2);
}
