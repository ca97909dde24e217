/*
 * Declares a clearable listener that holds room page config and receives sequence changes.
 */
package app.chat.timeline;

import dalrivo.Clearable;

import page.PageConfig;

public interface ChatSessionListener extends Clearable {
   PageConfig getRoomInfo();

   void onSeqChanged(long seq);

   void setRoomInfo(PageConfig info);
}
