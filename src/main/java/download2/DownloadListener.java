/*
 * Declares no methods, so implementing it adds nothing a class must provide.
 */
package download2;

public interface DownloadListener {
}
