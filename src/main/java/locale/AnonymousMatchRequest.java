package locale;

import java.util.Iterator;
import java.util.List;

/**
 * The languages of a text, in order of preference (SpanHelper sets them as a LocaleSpan).
 */
public final class AnonymousMatchRequest implements Iterable<LocaleEntry> {
    public final List<LocaleEntry> items;

    public AnonymousMatchRequest(List<LocaleEntry> items) {
        this.items = items;
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return items.iterator();
    }
}
