// Stand-in for the wheel picker library's TimeEntity.
package K;

/** A time of day. */
public class g_2 {
    /** hour */
    public int a;
    /** minute */
    public int b;
    /** second */
    public int c;
}
