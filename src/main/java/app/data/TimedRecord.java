/*
 * Plain mutable record of an id and a label with creation and update timestamps.
 */
package app.data;

public final class TimedRecord {
    public long id;
    public String label;
    public long createdAt;
    public long updatedAt;
}
