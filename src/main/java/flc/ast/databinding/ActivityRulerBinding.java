package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.RulerView;

import stark.common.basic.view.StkTextView;

/**
 * Holds the views of activity_ruler.xml as final fields, set once in the constructor.
 */
public abstract class ActivityRulerBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivShot;

    public final ImageView ivSpaceShoot;

    public final PreviewView previewView;

    public final RulerView rulerView;

    public final StkTextView tvRule;

    public ActivityRulerBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivShot,
            ImageView ivSpaceShoot, PreviewView previewView, RulerView rulerView, StkTextView tvRule) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivShot = ivShot;
        this.ivSpaceShoot = ivSpaceShoot;
        this.previewView = previewView;
        this.rulerView = rulerView;
        this.tvRule = tvRule;
    }
}
