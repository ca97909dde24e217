package db;

/**
 * The database delegate an androidx.room.cmpga2_2 hands out. Its callers read no member, so it
 * has none.
 */
public interface DatabaseDelegate {
}
