/*
 * Immutable key of id, name and tag whose equality and hash use only the id. Two keys with the
 * same id but different names or tags therefore count as one in maps and sets, and the id must not
 * be null.
 */
package app.log;

public final class LogKey {

    public final String id;
    public final String name;
    public final String tag;

    public LogKey(String id, String name, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LogKey))
            return false;
        LogKey other = (LogKey) o;
        return this.id.equals(other.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
