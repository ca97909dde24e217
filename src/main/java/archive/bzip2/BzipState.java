/*
 * Holds the fixed-size tables and buffers that one user of this state fills and reads, plus a
 * block buffer sized when the state is built. Every array except decodeBuffer is allocated here
 * and held in a final field, so its contents can change but the array cannot be replaced;
 * decodeBuffer stays null until assigned.
 */
package archive.bzip2;

public final class BzipState {
    public int[] decodeBuffer;
    /**
     * Indexed by an unsigned byte value, so all 256 possible byte values have a slot.
     */
    public final boolean[] inUse = new boolean[256];
    public final byte[] seqToUnseq = new byte[256];
    public final byte[] selectorMtf = new byte[18002];
    public final byte[] selector = new byte[18002];
    public final int[] unzftab = new int[256];
    public final int[][] limit = new int[6][258];
    public final int[][] base = new int[6][258];
    public final int[][] perm = new int[6][258];
    public final int[] groupPos = new int[6];
    public final int[] cftab = new int[257];
    public final char[] charScratch = new char[256];
    public final char[][] len = new char[6][258];
    public final byte[] lenBuf = new byte[6];
    public final byte[] block;

    // The block buffer holds blockSize100k * 100000 bytes.
    public BzipState(int blockSize100k) {
        this.block = new byte[blockSize100k * 100000];
    }
}
