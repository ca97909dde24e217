package app.ui3;

import android.content.Context;

@kotlin.Metadata
public interface ToastSender {
    void display(int i, String str, Integer num, Boolean bool, float f);

    // Bit 0x10 of the mask clears the flag, bit 0x40 resets the float to 0.
    static void displayWithDefaults(ToastSender toastSender, Context context, int i, String str, float f, int i2) {
        Boolean bool = Boolean.TRUE;
        if ((i2 & 16) != 0) {
            bool = null;
        }
        // The Context argument is never passed on, and the Integer argument is always null.
        toastSender.display(i, str, null, bool, (i2 & 64) != 0 ? 0.0f : f);
    }
}
