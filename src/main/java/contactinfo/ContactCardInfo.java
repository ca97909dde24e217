package contactinfo;

/**
 * The result of a contact card request, kept by the mini card.
 */
public class ContactCardInfo {
}
