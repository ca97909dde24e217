/*
 * Opens a web page from page config and appends a query built from a sequence id and a token. The
 * url, title, title-bar flag and external flag are all read from the config when run executes.
 */
package app.chat.timeline;

import android.app.Activity;

import androidx.compose.foundation.layout.cmjyex_2;

import page.PageConfig;

public final class OpenUrlTask implements Runnable {
   public final Activity activity;
   public final PageConfig params;
   public final int seqId;
   public final String token;

   /**
    * The navigator argument is not stored, because run calls UrlNavigator.openUrl statically.
    */
   public OpenUrlTask(int seqId, String token, UrlNavigator navigator, Activity activity, PageConfig params) {
      this.seqId = seqId;
      this.token = token;
      this.activity = activity;
      this.params = params;
   }

   @Override
   public final void run() {
      int seqId = this.seqId;
      String token = this.token;
      // With seqId 7 and token abc, the pattern gives seqid=7&token=abc.
      String query = cmjyex_2.formatSafely("seqid=%d&token=%s", seqId, token);
      Activity activity = this.activity;
      PageConfig params = this.params;
      String url = params.getUrl();
      String title = params.getTitle();
      boolean showTitleBar = params.getShowTitle();
      // The config's external flag fills the fullScreen argument, right after the title-bar flag.
      boolean fullScreen = params.getExternal();
      UrlNavigator.openUrl(activity, title, url, query, showTitleBar, fullScreen);
   }
}
