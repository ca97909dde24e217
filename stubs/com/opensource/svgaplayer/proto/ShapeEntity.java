// Stand-in for SVGAPlayer's proto ShapeEntity (the SVGA animation player, served by no registry): only its shape type and the stroke's line cap and line join kinds.
package com.opensource.svgaplayer.proto;

public final class ShapeEntity {
    public enum ShapeType {
        SHAPE, RECT, ELLIPSE, KEEP
    }

    public static final class ShapeStyle {
        public enum LineCap {
            LineCap_BUTT, LineCap_ROUND, LineCap_SQUARE
        }

        public enum LineJoin {
            LineJoin_MITER, LineJoin_ROUND, LineJoin_BEVEL
        }
    }
}
