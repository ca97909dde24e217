package app.attention;

/**
 * The intimacy shown on a contact's row (ContactListAdapter's intimacies, by contact key): the
 * text the row's intimacy label shows; a tap on it opens the contact's friend space.
 */
public class SpecAttentionItem {
    public String text;

    public SpecAttentionItem(String text) {
        this.text = text;
    }
}
