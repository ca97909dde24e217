/*
 * Plain mutable record pairing an id and label with an enabled flag and a note.
 */
package app.data;

public final class FlagRecord {
    public long id;
    public String label;
    public boolean enabled;
    public String note;
}
