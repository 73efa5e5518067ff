// Stand-in for the obfuscated helper t.b (number formatting).
package t;

/** Number formatting. */
public class b {

    /** The number with at least two digits, for example 5 gives "05". */
    public static String x(int number) {
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }
}
