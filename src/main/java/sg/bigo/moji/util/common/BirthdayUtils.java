package sg.bigo.moji.util.common;

import com.yy.huanju.widget.genderage.GenderAgeView;

/**
 * Birthdays as MoJi keeps them (yyyyMMdd): the star sign they fall under.
 */
public final class BirthdayUtils {

    private BirthdayUtils() {
    }

    /** The star sign of a yyyyMMdd birthday ("" for a month out of range). */
    public static String formatBirthday(int birthday) {
        String sign = GenderAgeView.constellationOf(birthday / 100 % 100, birthday % 100);
        return sign == null ? "" : sign;
    }
}
