package app.util.collect;

import com.carrotsearch.hppc.HashOrderMixing;
import com.carrotsearch.hppc.LongObjectHashMap;

/**
 * A 64-bit to 32-bit hash function: multiplies the key by an odd 64-bit constant and folds the
 * high half into the low half.
 */
public final class Mix64HashFunction extends LongObjectHashMap<Object> {

  public Mix64HashFunction() {
    // HPPC's defaults (4 expected elements, load factor 0.75) and no order mixing.
    super(4, 0.75, HashOrderMixing.none());
  }

  @Override
  public final int hashKey(final long key) {
    // The product wraps modulo 2^64, and XOR-ing the top 32 bits down keeps them in the int
    // result.
    long h = key * 0x9e3779b97f4a7c15L;
    return (int) (h ^ (h >>> 32));
  }
}
