/*
 * Shared singleton section type whose values are Booleans, named by its fixed string form.
 */
package ixritia;

import app.section.SectionType;

public final class StreamHomeownerCertSection implements SectionType<Boolean> {
    public static final StreamHomeownerCertSection INSTANCE = new StreamHomeownerCertSection();

    public String toString() {
        return "StreamHomeownerCertSection";
    }
}
