package bean;

/**
 * A reading punch record, stored as JSON under "record".
 */
public class RecordBean {
    public String title;
    /**
     * When it was saved, as "yyyy.MM.dd HH:mm".
     */
    public String time;
    public String content;
    /**
     * The private copy of the picked photo.
     */
    public String imagePath;
    /**
     * Selected in HistoryActivity's edit mode.
     */
    public boolean selected;
}
