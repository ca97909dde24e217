/*
 * Mutable holder for one int count, which starts at zero.
 */
package dorvotor.model;

public final class DorvoTorCount {
    public int count;
}
