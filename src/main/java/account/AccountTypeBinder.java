package account;

import android.graphics.Bitmap;

/** One role attribute of a game profile; Callback receives the picture made for it. */
public class AccountTypeBinder {

    public interface Callback {
        void onResult(Bitmap bitmap);
    }
}
