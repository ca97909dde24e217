/*
 * Plain mutable record with an id, a label, an active flag, an integer status and a note.
 */
package app.data;

public final class StatusRecord {
    public long id;
    public String label;
    public boolean active;
    public int status;
    public String note;
}
