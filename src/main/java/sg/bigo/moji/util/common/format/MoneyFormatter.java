package sg.bigo.moji.util.common.format;

import java.util.Locale;

/**
 * Amounts of money as shown to the user: an amount in fen becomes yuan with two decimals
 * (1234 gives "12.34").
 */
public final class MoneyFormatter {

    private MoneyFormatter() {
    }

    public static String format(int amountFen) {
        return String.format(Locale.US, "%.2f", amountFen / 100.0);
    }
}
