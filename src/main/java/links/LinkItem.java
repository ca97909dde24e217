package links;

/**
 * An entry of a menu that opens a link: the address it opens.
 */
public final class LinkItem {
    public final String link;

    public LinkItem(String link) {
        this.link = link;
    }
}
