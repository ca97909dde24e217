package ixritia;

import app.section.SectionType;

/**
 * Shared singleton section type whose value type is DalbeVioRequest.
 */
public final class StreamAnchorSection implements SectionType<DalbeVioRequest> {
    public static final StreamAnchorSection INSTANCE = new StreamAnchorSection();

    public String toString() {
        return "StreamAnchorSection";
    }
}
