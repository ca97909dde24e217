/*
 * Holds a shared constant naming little-endian byte order for java.nio buffers.
 */
package io.order;

import java.nio.ByteOrder;

public final class ByteOrders {
    public static final ByteOrder LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;
}
