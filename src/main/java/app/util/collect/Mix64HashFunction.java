package app.util.collect;

/**
 * A 64-bit to 32-bit hash function: multiplies the key by an odd 64-bit constant and folds the
 * high half into the low half.
 */
public final class Mix64HashFunction extends ViewVisibilityUtils {

  public Mix64HashFunction() {
    super(new DensityUtils());
  }

  @Override
  public final int hashKey(final long key) {
    // The product wraps modulo 2^64, and XOR-ing the top 32 bits down keeps them in the int
    // result.
    long h = key * 0x9e3779b97f4a7c15L;
    return (int) (h ^ (h >>> 32));
  }
}
