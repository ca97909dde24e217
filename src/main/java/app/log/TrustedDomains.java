/*
 * Process-wide domain list filled once when the class loads; as a CopyOnWriteArrayList, it can be
 * iterated while other threads add entries.
 */
package app.log;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TrustedDomains {
    public static final CopyOnWriteArrayList<String> domains = new CopyOnWriteArrayList<>();

    static {
        domains.add("one.example");
        domains.add("two.example");
        domains.add("three.example");
        domains.add("four.example");
        domains.add("five.example");
        domains.add("app.example");
        domains.add("app.example");
        domains.add("six.example");
    }
}
