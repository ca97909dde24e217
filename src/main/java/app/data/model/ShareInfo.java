/*
 * Holds six public strings that describe shared content; all start null.
 */
package app.data.model;

public final class ShareInfo {
    public String channel;
    public String description;
    public String extra;
    public String imageUrl;
    public String title;
    public String url;
}
