/*
 * Disposes every callback held in callbackMap. disposeAll walks the map's metadata as 64-bit words
 * of 8 bytes each, treats a byte below 128 as an occupied slot, and reads that slot's value from
 * the parallel values array. A value is either one Disposable or a cma4ee_2 list whose items are
 * disposed one by one. Only after the walk is cmziba called on the map.
 */
package app.cache.disposal;

import androidx.collection.ObjectList;
import androidx.collection.cma4ee_2;
import androidx.collection.cmywue_2;

public final class CallbackRegistry implements Marker {

   public boolean isActive = true;
   public final cmywue_2<Object, Object> callbackMap = new cmywue_2<>(null);
   public boolean isDisposing;
   public boolean hasPendingRemoval;

   /** 遍历表中所有已占用的槽位，对其中的回调（单个或列表中的）调用 dispose，最后清空 */
   public final void disposeAll() {
      cmywue_2<Object, Object> map = this.callbackMap;
      Object[] values = map.cmwu5p;
      long[] meta = map.cmh2ak;
      // The last metadata word is not scanned. With a length of 3, last is 1, so words 0 and 1 are
      // visited; with a length below 2 nothing is visited.
      int last = meta.length - 2;
      if (last >= 0) {
         int i = 0;
         while (true) {
            long slot = meta[i];
            // A word that fails this mask test is skipped whole, without looking at its bytes.
            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
               // count is 8 for every word before the last one and 7 for the last one. For i = 0
               // and last = 2, ~(-2) = 1 and 1 >>> 31 = 0, giving 8; for i = last, ~0 = -1 and -1
               // >>> 31 = 1, giving 7.
               int count = 8 - (~(i - last) >>> 31);
               for (int j = 0; j < count; ++j) {
                  // The low byte describes slot j of this word, and its value sits at values[i * 8
                  // + j].
                  if ((255 & slot) < 128) {
                     Object cb = values[(i << 3) + j];
                     if (cb instanceof cma4ee_2) {
                        ObjectList list = (cma4ee_2) cb;
                        Object[] items = list.cmh2ak;
                        int size = list.cmel65_3;
                        for (int k = 0; k < size; ++k) {
                           Object item = items[k];
                           if (item instanceof Disposable) {
                              ((Disposable) item).dispose();
                           }
                        }
                     } else if (cb instanceof Disposable) {
                        ((Disposable) cb).dispose();
                     }
                  }
                  // Shifting by 8 brings the next slot's byte into the low position.
                  slot >>= 8;
               }
               if (count != 8) {
                  break;
               }
            }
            if (i == last) {
               break;
            }
            ++i;
         }
      }
      cmywue_2<Object, Object> ref = this.callbackMap;
      ref.cmziba();
   }
}
