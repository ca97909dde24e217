package aldano;

public final class GiftLockStrings {

    /**
     * Fields bind to the JSON keys a, b and c, so renaming a field leaves its key unchanged.
     */
    public static final class LockTextKeys {
        @annotation.BindingName("a")
        public String firstLabel;
        @annotation.BindingName("b")
        public String secondLabel;
        @annotation.BindingName("c")
        public String thirdLabel;
    }
}
