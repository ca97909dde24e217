package shapes;

/** Shapes with rounded corners. */
public final class CornerShapes {

    /** A rectangle whose four corners are rounded with the same radius, in dp. */
    public static final class Rounded {
        public final float radius;

        public Rounded(float radius) {
            this.radius = radius;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rounded && ((Rounded) other).radius == radius;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(radius);
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + radius + ".dp)";
        }
    }

    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static Rounded rounded(int radius) {
        return new Rounded(radius);
    }
}
