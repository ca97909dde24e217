package contact.info;

import android.app.Dialog;

/**
 * What the contact share sheet hands the chosen channel to ("1" WeChat moments, "2" WeChat, "4"
 * QQ, "5" QQ zone, "6" a friend in the app), with the dialog the share was opened from, which the
 * sheet's cancel closes too.
 */
public abstract class ShareActionHandler {
    public Dialog dialog;

    public abstract void share(String channel);
}
