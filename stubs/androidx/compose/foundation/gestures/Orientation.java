// Stand-in for Compose Foundation's Orientation (androidx.compose.foundation, served only by Google's repository): the axis a list, grid or pager scrolls along.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
