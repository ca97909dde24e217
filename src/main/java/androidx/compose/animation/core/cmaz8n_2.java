/*
 * A generic class that implements cmblk6_2 and adds no members of its own.
 */
package androidx.compose.animation.core;

public final class cmaz8n_2<T> implements cmblk6_2<T> {
}
