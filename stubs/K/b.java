// Stand-in for the wheel picker library's DateEntity.
package K;

import java.util.Calendar;

/** A date; month is 1..12. */
public class b {
    /** year */
    public int a;
    /** month */
    public int b;
    /** day */
    public int c;

    /** The given date. */
    public static b a(int year, int month, int day) {
        b date = new b();
        date.a = year;
        date.b = month;
        date.c = day;
        return date;
    }

    /** Today. */
    public static b p() {
        Calendar now = Calendar.getInstance();
        return a(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }
}
