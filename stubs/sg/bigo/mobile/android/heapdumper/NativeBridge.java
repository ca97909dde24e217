// Stand-in for the heap dumper's native bridge (sg.bigo.mobile.android.heapdumper.NativeBridge,
// served by no registry): no native library is loaded, so no heap dump is ever stripped and
// stripDump reports failure.
package sg.bigo.mobile.android.heapdumper;

public final class NativeBridge {
    private NativeBridge() {
    }

    /** Strips the dump in place; the stand-in cannot, so the dump is left as it is. */
    public static boolean stripDump(String fileName, boolean stripPrimitiveArrays, boolean stripStrings,
            boolean keepBitmaps, boolean compact) {
        return false;
    }
}
