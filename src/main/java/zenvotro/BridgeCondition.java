/*
 * Single-method interface with one boolean availability check, held statically by BridgeHolder.
 */
package zenvotro;

public interface BridgeCondition {
    boolean isAvailable();
}
