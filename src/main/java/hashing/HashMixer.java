package hashing;

/**
 * One step of a data class's hash over an object field: (hash + the field's hash) * multiplier; a
 * missing field hashes as 0.
 */
public final class HashMixer {

    private HashMixer() {
    }

    public static int mixObject(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
