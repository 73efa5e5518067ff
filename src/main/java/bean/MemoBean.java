package bean;

/**
 * One calendar memo, stored as JSON under "memo".
 */
public class MemoBean {
    public int year;
    public int month;
    public int day;
    public String startTime;
    public String endTime;
    public String title;
    public String content;
}
