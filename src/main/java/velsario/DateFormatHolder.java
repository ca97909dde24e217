package velsario;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One SimpleDateFormat of the owner's pattern per thread (SimpleDateFormat is not thread-safe).
 */
public final class DateFormatHolder extends ThreadLocal<SimpleDateFormat> {
    public final DateUtils2.PatternDateFormat owner;

    public DateFormatHolder(DateUtils2.PatternDateFormat owner) {
        this.owner = owner;
    }

    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat(owner.pattern, Locale.getDefault());
    }
}
