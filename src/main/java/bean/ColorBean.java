package bean;

/**
 * One colour swatch of the bullet screen settings, and whether it is the chosen one.
 */
public class ColorBean {
    public int color;
    public boolean selected;

    public ColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
