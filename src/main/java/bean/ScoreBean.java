package bean;

/**
 * One saved score board match; stored as JSON under "score".
 */
public class ScoreBean {
    public String nameOne;
    public String nameTwo;
    public int scoreOne;
    public int scoreTwo;
    // yyyy.MM.dd of the save
    public String date;
    // The timer text at the save
    public String duration;
    // Ticked in the record list's edit mode
    public boolean selected;
}
