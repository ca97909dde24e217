package aldano;

public final class GiftLockStrings {

    /**
     * Fields bind to the JSON keys a, b and c, so renaming a field leaves its key unchanged.
     */
    public static final class LockTextKeys {
        @annotation.JsonName("a")
        public String firstLabel;
        @annotation.JsonName("b")
        public String secondLabel;
        @annotation.JsonName("c")
        public String thirdLabel;
    }
}
