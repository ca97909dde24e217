/*
 * Lists the room kinds as plain constants with no payload beyond name and ordinal, and exposes
 * them through a cached Kotlin entries list.
 */
package sg.bigo.hello.media.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RoomType {
   GAME(),
   NORMAL(),
   RADIO_LIVE(),
   KARAOKE(),
   ROB_SING(),
   REALTIME_1_V_1();

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<RoomType> getEntries() {
      return $ENTRIES;
   }
}
