/*
 * Typed view holder for the score-board detail screen, with two FlipLayouts from this app's view
 * package, seven ImageViews, a Chronometer and two TextViews. The constructor hands the root to
 * the base class and then stores each view in a public final field. No view is read, started or
 * changed here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipLayout;

/**
 * Holds the views of activity_score_board_detail.xml as final fields, set once in the constructor.
 */
public abstract class ActivityScoreBoardDetailBinding extends ViewDataBinding {

    public final FlipLayout flipOne;

    public final FlipLayout flipTwo;

    public final ImageView ivTestBack;

    /**
     * The four score controls are declared down-then-up for each side, and the constructor takes
     * them in that same sequence.
     */
    public final ImageView ivScore1Down;

    public final ImageView ivScore1Up;

    public final ImageView ivScore2Down;

    public final ImageView ivScore2Up;

    public final ImageView ivScoreDetailStar;

    public final ImageView tvScoreDetailSave;

    public final Chronometer chronometer;

    public final TextView tvNameOne;

    public final TextView tvNameTwo;

    public ActivityScoreBoardDetailBinding(DataBindingComponent bindingComponent, View root, FlipLayout flipOne,
            FlipLayout flipTwo, ImageView ivTestBack, ImageView ivScore1Down, ImageView ivScore1Up,
            ImageView ivScore2Down, ImageView ivScore2Up, ImageView ivScoreDetailStar, ImageView tvScoreDetailSave,
            Chronometer chronometer, TextView tvNameOne, TextView tvNameTwo) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.flipOne = flipOne;
        this.flipTwo = flipTwo;
        this.ivTestBack = ivTestBack;
        this.ivScore1Down = ivScore1Down;
        this.ivScore1Up = ivScore1Up;
        this.ivScore2Down = ivScore2Down;
        this.ivScore2Up = ivScore2Up;
        this.ivScoreDetailStar = ivScoreDetailStar;
        this.tvScoreDetailSave = tvScoreDetailSave;
        // Only a reference is kept, so starting or stopping the Chronometer is left to whoever
        // holds the binding.
        this.chronometer = chronometer;
        this.tvNameOne = tvNameOne;
        this.tvNameTwo = tvNameTwo;
    }
}
