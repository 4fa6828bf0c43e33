/*
 * Holds typed references to the views of the cybergame series maps item layout and creates them by
 * inflating that layout. inflate builds the root and may add it to the parent. It then looks up
 * ten required children in a fixed sequence and constructs the binding only when all are found,
 * casting the root to ConstraintLayout. A missing child is reported through ErrorReporter and null
 * is returned, so callers must handle a null binding.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import org.paripulse.client.R;

public final class CyberGameSeriesMapsItemBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final ConstraintLayout rootView;

    public final ShapeableImageView background;

    public final ImageView firstTeamImage;

    public final ImageView liveImage;

    public final ImageView secondTeamImage;

    public final TextView firstTeamName;

    public final TextView firstTeamScore;

    public final TextView mapDescription;

    public final TextView mapName;

    public final TextView secondTeamName;

    public final TextView secondTeamScore;

    /**
     * Parameters come in field order: background, first team, live and second team images, then
     * first team name and score, map description, map name, second team name and score.
     */
    public CyberGameSeriesMapsItemBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.background = shapeableImageView;
        this.firstTeamImage = imageView;
        this.liveImage = imageView2;
        this.secondTeamImage = imageView3;
        this.firstTeamName = textView;
        this.firstTeamScore = textView2;
        this.mapDescription = textView3;
        this.mapName = textView4;
        this.secondTeamName = textView5;
        this.secondTeamScore = textView6;
    }

    public static CyberGameSeriesMapsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets the parent produce layout params
        // for the root, while this method decides on attaching; viewGroup must be non-null when
        // attachToParent is true.
        View view = layoutInflater.inflate(R.layout.cybergame_series_maps_item, viewGroup, false);
        // The view is added before the child lookups, so it is already in the parent if a later
        // lookup fails.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i is set to each ID just before its lookup, so after the first missing child it still
        // names that child; e.g. if tvMapName is absent, the message names tvMapName and no later
        // lookup runs.
        int i = R.id.ivBackground;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(view, R.id.ivBackground);
        if (shapeableImageView != null) {
            i = R.id.ivFirstTeamImage;
            ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.ivFirstTeamImage);
            if (imageView != null) {
                i = R.id.ivLive;
                ImageView imageView2 = (ImageView) ViewFinder.findView(view, R.id.ivLive);
                if (imageView2 != null) {
                    i = R.id.ivSecondTeamImage;
                    ImageView imageView3 = (ImageView) ViewFinder.findView(view, R.id.ivSecondTeamImage);
                    if (imageView3 != null) {
                        i = R.id.tvFirstTeamName;
                        TextView textView = (TextView) ViewFinder.findView(view, R.id.tvFirstTeamName);
                        if (textView != null) {
                            i = R.id.tvFirstTeamScore;
                            TextView textView2 = (TextView) ViewFinder.findView(view, R.id.tvFirstTeamScore);
                            if (textView2 != null) {
                                i = R.id.tvMapDescription;
                                TextView textView3 = (TextView) ViewFinder.findView(view, R.id.tvMapDescription);
                                if (textView3 != null) {
                                    i = R.id.tvMapName;
                                    TextView textView4 = (TextView) ViewFinder.findView(view, R.id.tvMapName);
                                    if (textView4 != null) {
                                        i = R.id.tvSecondTeamName;
                                        TextView textView5 = (TextView) ViewFinder.findView(view, R.id.tvSecondTeamName);
                                        if (textView5 != null) {
                                            i = R.id.tvSecondTeamScore;
                                            TextView textView6 = (TextView) ViewFinder.findView(view, R.id.tvSecondTeamScore);
                                            if (textView6 != null) {
                                                return new CyberGameSeriesMapsItemBinding((ConstraintLayout) view, shapeableImageView, imageView, imageView2, imageView3, textView, textView2, textView3, textView4, textView5, textView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        ErrorReporter.reportError("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
