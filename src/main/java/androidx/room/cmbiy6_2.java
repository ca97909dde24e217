package androidx.room;

/**
 * Holds the nested base cmh2ak_2 that androidx.room.cmcvte_2 extends. Its callers read no member,
 * so neither has any.
 */
public final class cmbiy6_2 {
    private cmbiy6_2() {
    }

    public static class cmh2ak_2 {
    }
}
