/*
 * Gson binds three text labels from the JSON keys "a", "b" and "c" instead of from the field
 * names.
 */
package aldano;

public final class GiftLockStrings {

    public static final class LockTextKeys {
        @com.google.gson.annotations.SerializedName("a")
        public String firstLabel;
        @com.google.gson.annotations.SerializedName("b")
        public String secondLabel;
        @com.google.gson.annotations.SerializedName("c")
        public String thirdLabel;
    }
}
