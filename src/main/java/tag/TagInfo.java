package tag;

/**
 * A secondary room tag as the tag panel lists it: its name and the icon shown beside it.
 */
public final class TagInfo {
    public final String name;
    public final String iconUrl;

    public TagInfo(String name, String iconUrl) {
        this.name = name;
        this.iconUrl = iconUrl;
    }
}
