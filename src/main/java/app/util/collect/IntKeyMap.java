/*
 * Maps long keys to values by open addressing with linear probing. keys and values are parallel
 * arrays of capacity plus one slots: a zero key marks a free slot, and key 0 itself lives in the
 * extra last slot, flagged by hasEmptyKey. Slots come from hashKey, which mixes the key with a
 * salt that the hasher supplies on each rehash, masked to the power-of-two capacity. Resizing is
 * two steps: rehash installs empty arrays, then reinsert moves the old entries in.
 */
package app.util.collect;

import androidx.compose.ui.node.cmbiy6_2;

import com.carrotsearch.hppc.AbstractIterator;
import com.carrotsearch.hppc.BufferAllocationException;
import com.carrotsearch.hppc.HashOrderMixing;
import com.carrotsearch.hppc.HashOrderMixingStrategy;

import util.cursor.LongObjectCursor;

import java.util.Iterator;
import java.util.Objects;

/**
 * Open-addressing hash map from <code>long</code> keys to object values.
 */
public class IntKeyMap<VType> implements Iterable<LongObjectCursor<VType>>, Cloneable {

  /**
   * Counts stored nonzero keys only. The full size is assigned plus one when hasEmptyKey is set.
   */
  public int assigned;
  public boolean hasEmptyKey;

  /**
   * Both arrays have mask + 2 entries: slots 0 to mask for probing, and index mask + 1 for key 0.
   */
  public long[] keys;
  public Object[] values;

  /**
   * Equals capacity - 1, so slot & mask wraps a probe index into range.
   */
  public int mask;
  public int resizeThreshold;
  /**
   * XORed into every key before mixing. It changes on each rehash, so slot order differs between
   * maps and between resizes.
   */
  public int salt;
  public final double loadFactor;
  public HashOrderMixingStrategy hasher;

  public IntKeyMap() {
    this(HashOrderMixing.defaultStrategy());
  }

  public IntKeyMap(final HashOrderMixingStrategy hashFunction) {
    this.hasher = hashFunction;
    cmbiy6_2.cmqv9s(0.75);
    this.loadFactor = 0.75;
    // keys is still null here, so allocateBuffers always allocates the first buffers.
    allocateBuffers();
  }

  /**
   * Moves every old entry into the fresh arrays using the current mask and salt. The new arrays
   * must have free slots, because the inner probe stops only on a zero key.
   */
  public final void reinsert(final long[] oldKeys, final VType[] oldValues) {
    final long[] keys = this.keys;
    final Object[] values = this.values;
    final int mask = this.mask;
    int prevKey = oldKeys.length - 1;
    long oldKey;
    int slot;

    // The last slot holds the value of the empty key.
    keys[keys.length - 1] = oldKeys[prevKey];
    values[values.length - 1] = oldValues[prevKey];
    // Reinsert old pairs.
    while (--prevKey >= 0) {
      oldKey = oldKeys[prevKey];
      if (oldKey != 0) {
        slot = hashKey(oldKey) & mask;
        // Old keys are distinct, so probing only looks for a free slot and never checks for
        // duplicates.
        while (keys[slot] != 0) {
          slot = (slot + 1) & mask;
        }
        keys[slot] = oldKey;
        values[slot] = oldValues[prevKey];
      }
    }
  }

  /** Set this value for the key. Information about substitution is lost. */
  @SuppressWarnings("unchecked")
  public final void put(final long key, final Object value) {
    int mask = this.mask;
    // Key 0 can't use a probe slot, since 0 marks free slots. It takes the extra slot and leaves
    // assigned unchanged.
    if (key == 0) {
      hasEmptyKey = true;
      VType previousValue = (VType) this.values[mask + 1];
      this.values[mask + 1] = value;
    } else {
      final long[] keys = this.keys;
      int slot = hashKey(key);

      long existing;
      // slot is masked inside the condition, so on exit it indexes a free slot in the current
      // arrays.
      while ((existing = keys[slot &= mask]) != 0) {
        // Replacing an existing key returns early, so assigned is unchanged and no resize happens.
        if (existing == key) {
          VType previousValue = (VType) this.values[slot];
          this.values[slot] = value;
          return;
        }
        slot = slot + 1;
      }

      // With threshold 3 and three keys stored, a fourth new key resizes before it is stored.
      if (assigned == resizeThreshold) {
        // Grow the buffers, then place the pending pair into the old ones and reinsert them.
        final long[] oldKeys = this.keys;
        final Object[] oldValues = this.values;
        rehash(
            cmbiy6_2.cmdtgw(
                this.mask + 1, assigned + (hasEmptyKey ? 1 : 0), loadFactor));
        // slot was found with the old mask, so it indexes the old arrays, not the new ones.
        oldKeys[slot] = key;
        oldValues[slot] = value;
        reinsert(oldKeys, (VType[]) oldValues);
      } else {
        keys[slot] = key;
        this.values[slot] = value;
      }
      // Runs after both branches, so the count includes the new key either way.
      this.assigned++;
    }
  }

  /**
   * Returns null both for a missing key and for a key stored with a null value.
   */
  @SuppressWarnings("unchecked")
  public final VType lookup(final long key) {
    if (key == 0) {
      return hasEmptyKey ? (VType) this.values[mask + 1] : null;
    } else {
      final long[] keys = this.keys;
      final int mask = this.mask;
      int slot = hashKey(key);
      long existing;
      // Probing stops at the first free slot, so each stored key must have no free slot between
      // its home slot and its position.
      while ((existing = keys[slot &= mask]) != 0) {
        if (existing == key) {
          return (VType) this.values[slot];
        }
        slot = slot + 1;
      }

      return null;
    }
  }

  /**
   * Same probe as lookup, but a missing key yields an empty String instead of null. A key stored
   * with null still returns null.
   */
  public final Object getOrEmpty(final long key) {
    if (key == 0) {
      return hasEmptyKey ? this.values[mask + 1] : "";
    } else {
      final long[] keys = this.keys;
      final int mask = this.mask;
      int slot = hashKey(key);

      long existing;
      while ((existing = keys[slot &= mask]) != 0) {
        if (existing == key) {
          return values[slot];
        }
        slot = slot + 1;
      }
      return "";
    }
  }

  /**
   * Installs empty arrays of capacity + 1 slots, a new salt, a new mask and a new threshold, but
   * copies no entries, so callers must follow it with reinsert. capacity must be a power of two
   * for newMask to act as a mask.
   */
  public final void rehash(int capacity) {
    final int newMask = capacity - 1;
    final int newSalt = hasher.newKeyMixer(capacity);

    final long[] oldKeys = this.keys;
    final Object[] oldValues = this.values;

    int newCapacity = capacity + 1;
    try {
      this.keys = new long[newCapacity];
      this.values = new Object[newCapacity];
    } catch (OutOfMemoryError e) {
      this.keys = oldKeys;
      this.values = oldValues;
      throw new BufferAllocationException(
          "Not enough memory to allocate buffers for rehashing: %,d -> %,d",
          e, mask + 1, capacity);
    }
    this.resizeThreshold = cmbiy6_2.cmziba(capacity, loadFactor);

    this.salt = newSalt;
    this.mask = newMask;
  }

  @SuppressWarnings("unchecked")
  public final void allocateBuffers() {
    // Allocates when there are no buffers yet or the threshold is below four.
    if (4 > resizeThreshold || keys == null) {
      final long[] prevKeys = this.keys;
      final Object[] prevValues = this.values;

      rehash(cmbiy6_2.cmbiy6(4, loadFactor));

      // Reinserts only when old buffers existed and held at least one entry, counting key 0.
      if (prevKeys != null && assigned + (hasEmptyKey ? 1 : 0) != 0) {
        reinsert(prevKeys, (VType[]) prevValues);
      }
    }
  }

  /**
   * The salt makes a key's slot depend on this map. The cast keeps the low 32 bits, which callers
   * mask.
   */
  public int hashKey(long key) {
    return (int) GameUtilsKt.fmix64(key ^ salt);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    @SuppressWarnings("unchecked")
    IntKeyMap<VType> other = getClass().cast(obj);

    // Sizes are compared first, counting key 0. The loop then only has to find each of other's
    // entries here with an equal value.
    if (other.assigned + (other.hasEmptyKey ? 1 : 0) != assigned + (hasEmptyKey ? 1 : 0)) {
      return false;
    }

    AbstractIterator it = other.new EntryIterator();
    while (it.hasNext()) {
      final LongObjectCursor<VType> cursor = (LongObjectCursor<VType>) it.next();
      final long key = cursor.key;
      if (key == 0) {
        if (!hasEmptyKey) return false;
      } else {
        final long[] keys = this.keys;
        // This probe tells a missing key from one mapped to null; lookup alone returns null for
        // both.
        int slot = hashKey(key);

        long existing;
        boolean found = false;
        while ((existing = keys[slot & mask]) != 0) {
          if (existing == key) {
            found = true;
            break;
          }
          slot = slot + 1;
        }
        if (!found) {
          return false;
        }
      }
      if (!Objects.equals(lookup(key), cursor.value)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Entries are summed, so the result doesn't depend on slot order, which varies with the salt.
    // The += narrows the long sum to int.
    int h = hasEmptyKey ? 0xDEADBEEF : 0;
    AbstractIterator it = new EntryIterator();
    while (it.hasNext()) {
      LongObjectCursor<VType> cursor = (LongObjectCursor<VType>) it.next();
      h += GameUtilsKt.fmix64(cursor.key) + (cursor.value == null ? 0 : GameUtilsKt.fmix32(cursor.value.hashCode()));
    }
    return h;
  }

  @Override
  public final Iterator<LongObjectCursor<VType>> iterator() {
    return new EntryIterator();
  }

  @Override
  public final String toString() {
    final StringBuilder buffer = new StringBuilder();
    buffer.append("[");

    boolean first = true;
    // Prints entries in slot order with key 0 last, like "[7=>x, 0=>y]".
    EntryIterator iterator = new EntryIterator();
    while (iterator.hasNext()) {
      LongObjectCursor<VType> cursor = (LongObjectCursor<VType>) iterator.next();
      if (!first) {
        buffer.append(", ");
      }
      buffer.append(cursor.key).append("=>").append(cursor.value);
      first = false;
    }
    buffer.append("]");
    return buffer.toString();
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    try {
      // The key and value arrays are copied, so later puts don't reach the original. The value
      // objects themselves are shared.
      IntKeyMap cloned = (IntKeyMap) super.clone();
      cloned.keys = this.keys.clone();
      cloned.values = this.values.clone();
      cloned.hasEmptyKey = this.hasEmptyKey;
      cloned.hasher = this.hasher.clone();
      return cloned;
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Yields slots 0 to mask that hold nonzero keys, in index order, then the key 0 entry if
   * present. It returns the same cursor each time, so read it before the next call.
   */
  public final class EntryIterator extends AbstractIterator {
    public final int limit;
    public int index;
    public final LongObjectCursor<VType> cursor;

    public EntryIterator() {
      // limit is fixed here while keys is read on every fetch, so the map must not be rehashed
      // during iteration.
      this.limit = mask + 1;
      this.index = -1;
      this.cursor = new LongObjectCursor<VType>();
    }

    @Override
    public final Object fetch() {
      LongObjectCursor<VType> cursor = this.cursor;
      final long[] buffer = IntKeyMap.this.keys;

      final int limit = this.limit;
      if (index < limit) {
        while (true) {
          index++;
          if (index >= limit) {
            break;
          }
          long key = buffer[index];
          if (key != 0) {
            cursor.index = index;
            cursor.key = key;
            cursor.value = (VType) IntKeyMap.this.values[index];
            return cursor;
          }
        }
      }

      // Reached once the scan passes the last slot. After key 0 is yielded, index becomes limit +
      // 1, so the next call falls through to done.
      if (index == limit && hasEmptyKey) {
        cursor.index = index;
        cursor.key = 0;
        cursor.value = (VType) IntKeyMap.this.values[limit];

        index++;
        return cursor;
      } else {
        // No more elements.
        return done();
      }
    }
  }
}
