package androidx.compose.ui.node;

import com.yy.huanju.dorvotor.DorvoTorDataSource$3;

/**
 * Type 0 of app.callbacks.PopupManagerTask, moved here unchanged: it calls a static onFailure() on
 * DorvoTorDataSource$3, a decompiled anonymous class name that does not exist as a public class.
 * Nothing in the program builds PopupManagerTask. This file waits for it and stays out of the build.
 */
public final class PopupManagerTaskLeftovers {
    private PopupManagerTaskLeftovers() {
    }

    public static void run(int i) {
        switch (i) {
            case 0:
                DorvoTorDataSource$3.onFailure();
                return;
        }
    }
}
