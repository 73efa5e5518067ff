/*
 * Declares the bullet screen layout's eight views as final fields, which the constructor fills
 * from the views it is handed, in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTextView;

/**
 * Holds the views of activity_bullet_screen.xml as final fields, set once in the constructor.
 */
public abstract class ActivityBulletScreenBinding extends ViewDataBinding {

    public final EditText inputEdit;

    public final ImageView backBtn;

    public final ImageView playBtn;

    public final ImageView setBtn;

    public final LinearLayout bottomPanel;

    public final LinearLayout editPanel;

    public final LinearLayout topPanel;

    public final MyTextView bulletText;

    /**
     * The mapper's lookups for this layout run in this parameter order, with the view of id
     * bullet_text last. Three ImageView and three LinearLayout parameters sit side by side, so a
     * swap on either side still compiles and fills the wrong field.
     */
    public ActivityBulletScreenBinding(DataBindingComponent bindingComponent, View root, EditText inputEdit,
            ImageView backBtn, ImageView playBtn, ImageView setBtn, LinearLayout bottomPanel,
            LinearLayout editPanel, LinearLayout topPanel, MyTextView bulletText) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.inputEdit = inputEdit;
        this.backBtn = backBtn;
        this.playBtn = playBtn;
        this.setBtn = setBtn;
        this.bottomPanel = bottomPanel;
        this.editPanel = editPanel;
        this.topPanel = topPanel;
        this.bulletText = bulletText;
    }
}
