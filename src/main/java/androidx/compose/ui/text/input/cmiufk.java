/*
 * Interface whose nested class exposes one static, shared androidx.activity.cmel65 instance.
 */
package androidx.compose.ui.text.input;

public interface cmiufk {
    final class cmh2ak_2 {
        public static final androidx.activity.cmel65 cmh2ak = new androidx.activity.cmel65();
    }
}
