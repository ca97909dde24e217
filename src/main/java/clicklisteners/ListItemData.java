package clicklisteners;

/**
 * One item of a clickable list (the data a ListItemBase binds and a ResultCallback receives): an
 * action of the more-action popup, shown by its title.
 */
public class ListItemData {
    public final CharSequence title;

    public ListItemData() {
        this(null);
    }

    public ListItemData(CharSequence title) {
        this.title = title;
    }
}
