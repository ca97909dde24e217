/*
 * Declares a Clearable callback for SongOperateInfo that handles it, reports it with a
 * KaraokeMusicReport and an enable flag, and exposes a shared ZensaVioOpResult event flow.
 */
package app.report.event;

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioOpResult;
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport;

import dalrivo.Clearable;
import dalrivo.SharedEventFlow;

public interface ZensaVioCallback extends Clearable {
   void handleZensaVio(SongOperateInfo info);

   void reportZensaVio(SongOperateInfo info, KaraokeMusicReport report, boolean enable);

   SharedEventFlow<ZensaVioOpResult> getOpResultFlow();
}
