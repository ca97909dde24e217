/*
 * Plain holder of six public string fields about a channel; all start null.
 */
package app.data.model;

public final class ChannelInfo {

    public String name;
    public String tag;
    public String cover;
    public String topic;
    public String owner;
    public String notice;
}
