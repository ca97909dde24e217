package androidx.activity;

import android.view.View;
import android.view.Window;

public interface cmblk6_2 {
    /**
     * Takes two cmgj2p_2 styles, the window, a view and two flags.
     */
    void cmel65(cmgj2p_2 firstStyle, cmgj2p_2 secondStyle, Window window, View view, boolean firstFlag, boolean secondFlag);

    void cmh2ak(Window window);
}
