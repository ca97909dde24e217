/*
 * Mutable pair of a status code and a dorvotor id, both starting at zero.
 */
package dorvotor.model;

public final class DorvoTorStatus2 {
    public int status;
    public int dorvotorId;
}
