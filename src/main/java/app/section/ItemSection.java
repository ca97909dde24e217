/*
 * Holder with final fields that groups a section header with its raw item list and an int count.
 * The count is supplied separately and is not checked against the size of items.
 */
package app.section;

import app.listing.SectionHeader;

import java.util.ArrayList;

public final class ItemSection {

    public final SectionHeader header;

    public final ArrayList items;
    public final int count;

    public ItemSection(SectionHeader header, ArrayList items, int count) {
        this.header = header;
        this.items = items;
        this.count = count;
    }
}
