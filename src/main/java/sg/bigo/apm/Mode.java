package sg.bigo.apm;

/**
 * The build the performance monitor runs in: development, test or release.
 */
public enum Mode {
    DEV,
    TEST,
    RELEASE
}
