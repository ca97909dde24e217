/*
 * Plain mutable holder of an id, a label, a detail text and a note.
 */
package app.data;

public final class Entry {
    public long id;
    public String label;
    public String detail;
    public String note;
}
