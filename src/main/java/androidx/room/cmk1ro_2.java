package androidx.room;

/**
 * The supertype androidx.room.cmywue_2 fixes a type parameter on. Its callers read no member, so
 * it has none.
 */
public interface cmk1ro_2 {
}
