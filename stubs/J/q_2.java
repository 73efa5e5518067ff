// Stand-in for the wheel picker library's OnTimeSelectedListener (TimeWheelLayout).
package J;

public interface q_2 {
    void onTimeSet(int hour, int minute, int second);
}
