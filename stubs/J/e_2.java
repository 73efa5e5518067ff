// Stand-in for the wheel picker library's OnDateSelectedListener (DateWheelLayout).
package J;

public interface e_2 {
    /** month is 1..12 */
    void a(int year, int month, int day);
}
