package bean;

import android.graphics.Bitmap;

/**
 * One tile of the nine-grid picture.
 */
public class PictureSplit {
    /**
     * The tile's index, 0 to 8, row by row.
     */
    public int index;
    /**
     * The tile's bitmap.
     */
    public Bitmap bitmap;
}
