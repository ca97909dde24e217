/*
 * Namespace interface holding CodePair, an immutable pair of major and minor int codes.
 */
package telvetia;

public interface ResultCodes {

    final class CodePair {
        public final int major;
        public final int minor;

        public CodePair(int major, int minor) {
            this.major = major;
            this.minor = minor;
        }
    }
}
