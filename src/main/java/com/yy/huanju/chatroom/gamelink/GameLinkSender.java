package com.yy.huanju.chatroom.gamelink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a shared game link.
 */
public final class GameLinkSender {
    private GameLinkSender() {
    }

    public static void openGameLink(Activity activity, GameLinkMessage message) {
        if (activity == null || message == null || message.url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message.url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
