/*
 * Lookup tables indexed by enum ordinal that turn each ShapeType, LineCap and LineJoin constant
 * into a case number for switch statements. Each array has one slot per enum constant, so any
 * ordinal is a valid index. Listed constants get numbers from 1 upward, and any constant not
 * listed keeps 0. The numbers only need to match the cases of the switches that read these tables.
 */
package svga.info;

import com.opensource.svgaplayer.proto.ShapeEntity;

// Ordinal lookup tables for shape type, line cap and line join.
public final class ShapeSwitchMaps {
    public static final int[] $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeType = new int[ShapeEntity.ShapeType.values().length];
    public static final int[] $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeStyle$LineCap;
    public static final int[] $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeStyle$LineJoin;

    static {
        // SHAPE, RECT, ELLIPSE and KEEP map to 1 to 4; if ShapeType gains a constant, its slot
        // stays 0 and falls to a switch's default branch.
        $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeType[ShapeEntity.ShapeType.SHAPE.ordinal()] = 1;
        $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeType[ShapeEntity.ShapeType.RECT.ordinal()] = 2;
        $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeType[ShapeEntity.ShapeType.ELLIPSE.ordinal()] = 3;
        $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeType[ShapeEntity.ShapeType.KEEP.ordinal()] = 4;

        // The local arrays are filled completely before being assigned to the final fields, all in
        // this static block, so readers only ever see filled tables.
        int[] lineCaps = new int[ShapeEntity.ShapeStyle.LineCap.values().length];
        lineCaps[ShapeEntity.ShapeStyle.LineCap.LineCap_BUTT.ordinal()] = 1;
        lineCaps[ShapeEntity.ShapeStyle.LineCap.LineCap_ROUND.ordinal()] = 2;
        lineCaps[ShapeEntity.ShapeStyle.LineCap.LineCap_SQUARE.ordinal()] = 3;
        $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeStyle$LineCap = lineCaps;

        int[] lineJoins = new int[ShapeEntity.ShapeStyle.LineJoin.values().length];
        lineJoins[ShapeEntity.ShapeStyle.LineJoin.LineJoin_BEVEL.ordinal()] = 1;
        lineJoins[ShapeEntity.ShapeStyle.LineJoin.LineJoin_MITER.ordinal()] = 2;
        lineJoins[ShapeEntity.ShapeStyle.LineJoin.LineJoin_ROUND.ordinal()] = 3;
        $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeStyle$LineJoin = lineJoins;
    }
}
