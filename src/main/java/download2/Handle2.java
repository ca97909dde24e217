package download2;

public interface Handle2 {
    /**
     * The only operation a holder of a Handle2 can perform.
     */
    void close();
}
