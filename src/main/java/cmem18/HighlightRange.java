package cmem18;

/** A stretch of a pushed message's text to highlight: from start to end. */
public final class HighlightRange {
    public int start;
    public int end;
}
