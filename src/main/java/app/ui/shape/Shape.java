/*
 * Shape kinds tagged by an int shapeType. Oval.INSTANCE uses 1 and Rectangle.INSTANCE uses 0.
 * RoundedRectangle always uses 3 and carries optional start and end radii.
 */
package app.ui.shape;

public abstract class Shape {

    public final int shapeType;

public Shape(int shapeType) {
        this.shapeType = shapeType;
    }
    public static final class Oval extends Shape {
        public static final Oval INSTANCE = new Oval(1);

        public Oval(int shapeType) {
            super(shapeType);
        }
    }
    public static final class Rectangle extends Shape {
        public static final Rectangle INSTANCE = new Rectangle(0);
        public Rectangle(int shapeType) {
            super(shapeType);
        }
    }

    public static final class RoundedRectangle extends Shape {




        public final Integer endRadius;
        public final Integer startRadius;


        public RoundedRectangle(Integer startRadius, Integer endRadius, int mask) {
            super(3);
            // Mask bit 0 drops startRadius and the bit worth 4 drops endRadius. Mask 5 leaves both
            // null; mask 0 keeps both as given.
            startRadius = (mask & 1) != 0 ? null : startRadius;
            endRadius = (mask & 4) != 0 ? null : endRadius;
            this.startRadius = startRadius;
            this.endRadius = endRadius;
        }
    }

}
