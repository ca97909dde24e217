package androidx.compose.foundation.layout;

/**
 * String-building and hash helpers shared by report, toString and hashCode code (MicContainerEntry,
 * TemplateSession, LocalUserMsgParam, podcast infos,
 * SDKVideoPlayerStatReporter).
 */
public final class cmh2ak_2 {

    private cmh2ak_2() {
    }

    /** Appends first value, first label, second value, second label: value1 + "label1" + value2 + "label2". */
    public static void cmqv9s(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /** One step of a data class's hash: (hash + the text's hash) * multiplier; a missing text hashes as 0. */
    public static int cmel65(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
