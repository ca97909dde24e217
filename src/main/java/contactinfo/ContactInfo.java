package contactinfo;

/**
 * A contact's info as it changes, kept by the mini card.
 */
public class ContactInfo {
}
