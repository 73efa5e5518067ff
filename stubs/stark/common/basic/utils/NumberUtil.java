// Stand-in for the maker's SDK number formatting helper.
package stark.common.basic.utils;

/** Number formatting. */
public class NumberUtil {

    /** The number with at least two digits, for example 5 gives "05". */
    public static String twoDigits(int number) {
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }
}
