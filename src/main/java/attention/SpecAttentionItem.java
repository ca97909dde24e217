package attention;

/**
 * One entry of the special-attention ("special follow") list: the uid of a user the current user
 * special-follows. ContactInfoActionPresenter looks the shown user up in the list by uid.
 */
public class SpecAttentionItem {
    public int uid;
}
