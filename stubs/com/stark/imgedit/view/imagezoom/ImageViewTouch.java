// Stand-in for the maker's SDK view com.stark.imgedit.view.imagezoom.ImageViewTouch.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

/** The served it.sephiroth imagezoom ImageViewTouch under the maker's name. */
public class ImageViewTouch extends it.sephiroth.android.library.imagezoom.ImageViewTouch {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
