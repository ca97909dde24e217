/*
 * Shows a retry dialog for one song, with a message formatted from its title and artist, over the
 * top activity. It then reports the event with the song's position and route info.
 */
package seldeto;

import android.app.Activity;

import androidx.compose.foundation.lazy.cmr09i_2;
import androidx.compose.runtime.cmaz8n_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.musiccenter.report.MusicReporter;
import com.yy.huanju.musiccenter.upload.UploadManager;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import activitystack.Holder;
import deeplink.BaseDeepLinkRouter;
import app.room.tags.NavigationService;
import roommusic.RoomMusicInfo;
import service.ServiceLocator;
import sg.bigo.orangy.R;

public final class TorleVioRetryTask extends BaseDeepLinkRouter {
   public final SongInfo songInfo;

   public TorleVioRetryTask(UploadManager uploader, SongInfo songInfo) {
      super(0);
      this.songInfo = songInfo;
   }

   @Override
   public final void showRetryDialog() {
      CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
      // The song's combined title and artist is the only format argument for the message.
      Object[] formatArgs = new Object[]{this.songInfo.getTitleWithArtist()};
      String message = ResourceHelper.getString(R.string.sot, formatArgs);
      builder.message = message;
      builder.positiveText = ResourceHelper.getString(R.string.cc9);
      builder.negativeText = ResourceHelper.getString(R.string.lrp);
      builder.cancelable = true;
      // Both click handlers are built with 1 as an argument, but only the positive one receives
      // the song.
      builder.onPositiveClick = new cmaz8n_2(this.songInfo, 1);
      builder.onNegativeClick = new cmr09i_2(1);
      Activity top = Holder.getTopActivity();
      BaseActivity baseActivity = null;
      if (top instanceof BaseActivity) {
         baseActivity = (BaseActivity) top;
      }

      // When the top activity is missing or is not a BaseActivity, no dialog appears, yet the
      // report below is still sent.
      if (baseActivity != null) {
         builder.build().show(baseActivity.getSupportFragmentManager());
      }

      NavigationService service = ServiceLocator.get(NavigationService.class);
      // A missing service or route info leaves songId and album null, and the report goes out with
      // those nulls.
      RoomMusicInfo roomMusicInfo = service != null ? service.getRouteEvents() : null;
      String songId = roomMusicInfo != null ? roomMusicInfo.getSongId() : null;
      String album = roomMusicInfo != null ? roomMusicInfo.getAlbum() : null;
      // The last argument is always 5 here, whatever the route info holds.
      MusicReporter.Companion.report(songId, album, this.songInfo.position, 5);
   }
}
