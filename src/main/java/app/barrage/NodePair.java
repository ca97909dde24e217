package app.barrage;

/**
 * Pairs a factory with its node; neither field is checked for null.
 */
public final class NodePair {
   public final BarrageItemFactory key;
   public final RankNode node;

   public NodePair(BarrageItemFactory key, RankNode node) {
      this.key = key;
      this.node = node;
   }
}
