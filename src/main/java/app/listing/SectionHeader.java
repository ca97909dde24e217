package app.listing;

/**
 * The header of one section of a list (app.section.ItemSection holds it with the section's items).
 */
public final class SectionHeader {
}
