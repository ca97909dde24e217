/*
 * Supplies a resource's URL, its original URL, a unique id and a list of URLs.
 */
package app.resource3;

import java.util.List;

public interface UrlSource {
    String getOriginalUrl();

    String getUniqueId();

    String getUrl();

    List<String> getUrls();
}
