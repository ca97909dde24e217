package sg.bigo.inject;

/**
 * Stand-in for the build-time code injection tool's InjectEnum (sg.bigo.inject, served by no
 * registry): where an injected advice applies.
 */
public final class InjectEnum {
    private InjectEnum() {
    }

    public enum kind {
        CALL,
        EXECUTION
    }
}
