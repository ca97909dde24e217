package protocol;

/**
 * The data of a contact card that the chat screen hands to the mini card.
 */
public class ContactCardData {
}
