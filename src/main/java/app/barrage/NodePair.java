/*
 * Pairs a barrage item factory with a rank node so both travel together.
 */
package app.barrage;

public final class NodePair {
   public final BarrageItemFactory factory;
   public final RankNode track;

   public NodePair(BarrageItemFactory factory, RankNode track) {
      this.factory = factory;
      this.track = track;
   }
}
