package androidx.fragment.app;

/**
 * Joins text on a builder: appends the three parts in order and returns the whole text
 * (StorageManager's directory paths, FieldRecord.describeWithFieldValue in app.reward.wx).
 */
public final class cmjvyf_2 {

    private cmjvyf_2() {
    }

    public static String cmel65(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
