/*
 * Holds one mutable static BridgeCondition, null until assigned, plus an eager instance.
 */
package zenvotro;

public final class BridgeHolder {
    public static BridgeCondition bridge;
    public static final BridgeHolder instance = new BridgeHolder();
}
