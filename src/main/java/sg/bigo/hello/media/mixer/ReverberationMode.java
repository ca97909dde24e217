/*
 * Enumerates reverberation presets, each with an explicit integer mode code equal to its ordinal,
 * and exposes them through a cached Kotlin entries list.
 */
package sg.bigo.hello.media.mixer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReverberationMode {
   NONE(0),
   RECORDING_STUDIO(1),
   KTV(2),
   THEATER(3),
   ETHEREAL(4),
   REVERB(5),
   ELECTRONIC(6),
   SUBWOOFER(7);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final int mode;

   ReverberationMode(int mode) {
      this.mode = mode;
   }

   /**
    * Returns the code given to the constructor, from 0 for NONE to 7 for SUBWOOFER.
    */
   public final int getMode() {
      return this.mode;
   }

   public static EnumEntries<ReverberationMode> getEntries() {
      return $ENTRIES;
   }
}
