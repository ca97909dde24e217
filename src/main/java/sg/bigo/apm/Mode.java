package sg.bigo.apm;

/**
 * The build the performance monitor runs in: development, test or release; value is the build
 * type's number.
 */
public enum Mode {
    DEV(0),
    TEST(1),
    RELEASE(2);

    public final int value;

    Mode(int value) {
        this.value = value;
    }
}
