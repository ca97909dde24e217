package contact;

/**
 * One contact row of a grouped contact list, keyed by the group it belongs to.
 */
public class ContactItem {
    public int groupId;
}
