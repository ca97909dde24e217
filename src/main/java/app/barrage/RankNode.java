/*
 * Holds the barrage holders placed on one track plus a weight and a fallback, and scores the track
 * from those holders. minScore finds the smallest delay, or the fallback when the track is empty.
 * maxScore finds the largest progress, or 0. Both scan the items in list order and read the
 * winning holder's value again when they return.
 */
package app.barrage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RankNode {
   public final int fallback;
   public final ArrayList<BarrageHolder<?>> items;
   public final ArrayList<RankNode> childNodes;
   public final int weight;

   /**
    * The index becomes the weight and defaultRankNode becomes the value minScore returns for an
    * empty track.
    */
   public RankNode(int index, int defaultRankNode) {
      this.weight = index;
      this.fallback = defaultRankNode;
      this.items = new ArrayList();
      this.childNodes = new ArrayList();
   }

   // Least space left right of the items (their delay), or the fallback (the track's width) when
   // there are none.
   public final int minScore() {
      ArrayList<BarrageHolder<?>> list = this.items;
      // An empty list is turned into null so both the empty and the null case fall through to the
      // fallback.
      list = !list.isEmpty() ? list : null;
      if (list != null) {
         Iterator<BarrageHolder<?>> iterator = list.iterator();
         if (!iterator.hasNext()) {
            throw new NoSuchElementException();
         }
         BarrageHolder<?> min = iterator.next();
         // With a single item the loop is skipped and that item's delay is returned directly.
         if (iterator.hasNext()) {
            int minRank = min.getDelay();
            do {
               BarrageHolder<?> next = iterator.next();
               int rank = next.getDelay();
               // The strict comparison keeps the earlier holder on ties: for delays 30, 10, 10,
               // the first 10 wins and 10 is returned.
               if (minRank > rank) {
                  min = next;
                  minRank = rank;
               }
            } while (iterator.hasNext());
         }

         if (min != null) {
            // getDelay is called again here rather than reusing minRank, so the returned value is
            // whatever the holder reports at this moment.
            return min.getDelay();
         }
      }

      return this.fallback;
   }

   // Highest progress among the items, or 0 when there are none.
   public final float maxScore() {
      ArrayList<BarrageHolder<?>> list = this.items;
      list = !list.isEmpty() ? list : null;
      if (list != null) {
         Iterator<BarrageHolder<?>> iterator = list.iterator();
         if (!iterator.hasNext()) {
            throw new NoSuchElementException();
         }
         BarrageHolder<?> max = iterator.next();
         if (iterator.hasNext()) {
            float maxProgress = max.getProgress();
            do {
               BarrageHolder<?> next = iterator.next();
               float progress = next.getProgress();
               // Float.compare orders NaN above every number, so a NaN progress would become the
               // maximum. For progresses 0.2, 0.7, 0.5, the result is 0.7.
               if (Float.compare(maxProgress, progress) < 0) {
                  max = next;
                  maxProgress = progress;
               }
            } while (iterator.hasNext());
         }

         if (max != null) {
            return max.getProgress();
         }
      }

      return 0.0F;
   }
}
