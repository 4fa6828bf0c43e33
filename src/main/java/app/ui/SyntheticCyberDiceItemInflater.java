/*
 * Inflates the synthetic cyber dice list item and wraps its root and thirteen required children
 * into a binding: two player hand containers, two dice images, both player names, the match
 * description, both players' score labels and values, and two hand dividers. The root is attached
 * to the parent only when the flag is true. The children are checked one by one in a fixed order;
 * the first missing one is reported by its resource name, and null is returned in place of a
 * binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import org.paripulse.client.R;

public final class SyntheticCyberDiceItemInflater extends ComposeLambda {
    /**
     * One shared instance; its constructor arguments name SyntheticCyberDiceItemBinding and the
     * three-argument inflate(LayoutInflater, ViewGroup, boolean) signature that invoke follows.
     */
    public static final SyntheticCyberDiceItemInflater INSTANCE = new SyntheticCyberDiceItemInflater(3, SyntheticCyberDiceItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticCyberDiceItemBinding;", 0);

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LayoutInflater inflaterObj = (LayoutInflater) arg1;
        ViewGroup parentObj = (ViewGroup) arg2;
        // The third argument must be a non-null Boolean; unboxing null would throw.
        boolean attachFlag = ((Boolean) arg3).booleanValue();
        // A null inflater is rejected by the Kotlin null check before any inflation.
        Intrinsics.checkNotNullParameter(inflaterObj, "p0");
        // The parent supplies layout parameters only; attach is false so that the flag alone
        // decides attachment below.
        View rootView = inflaterObj.inflate(R.layout.synthetic_cyber_dice_item, parentObj, false);
        if (attachFlag) {
            parentObj.addView(rootView);
        }
        // Each lookup casts the found view to the type the binding expects, so a view of another
        // type fails the cast instead of being reported as missing.
        View oneHandView = ViewFinder.find(rootView, R.id.containerPlayerOneHand);
        LinearLayout oneHandLayout = (LinearLayout) oneHandView;
        // A missing first container stops the inflate before any other child is looked up.
        if (oneHandLayout == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.containerPlayerOneHand)));
            return null;
        }
        View twoHandView = ViewFinder.find(rootView, R.id.containerPlayerTwoHand);
        LinearLayout twoHandLayout = (LinearLayout) twoHandView;
        if (twoHandLayout == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.containerPlayerTwoHand)));
            return null;
        }
        View firstDiceView = ViewFinder.find(rootView, R.id.ivFirstDice);
        ImageView firstDiceImage = (ImageView) firstDiceView;
        if (firstDiceImage == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivFirstDice)));
            return null;
        }
        View secondDiceView = ViewFinder.find(rootView, R.id.ivSecondDice);
        ImageView secondDiceImage = (ImageView) secondDiceView;
        if (secondDiceImage == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivSecondDice)));
            return null;
        }
        View firstPlayerView = ViewFinder.find(rootView, R.id.tvFirstPlayerName);
        TextView firstPlayerText = (TextView) firstPlayerView;
        if (firstPlayerText == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvFirstPlayerName)));
            return null;
        }
        View matchDescView = ViewFinder.find(rootView, R.id.tvMatchDescription);
        TextView matchDescText = (TextView) matchDescView;
        if (matchDescText == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvMatchDescription)));
            return null;
        }
        // The score labels and values come in pairs, one pair per player, and each of the four is
        // checked separately.
        View score1LabelView = ViewFinder.find(rootView, R.id.tvPlayerOneTotalScoreLabel);
        TextView score1LabelText = (TextView) score1LabelView;
        if (score1LabelText == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvPlayerOneTotalScoreLabel)));
            return null;
        }
        View score1ValueView = ViewFinder.find(rootView, R.id.tvPlayerOneTotalScoreValue);
        TextView score1ValueText = (TextView) score1ValueView;
        if (score1ValueText == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvPlayerOneTotalScoreValue)));
            return null;
        }
        View score2LabelView = ViewFinder.find(rootView, R.id.tvPlayerTwoTotalScoreLabel);
        TextView score2LabelText = (TextView) score2LabelView;
        if (score2LabelText == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvPlayerTwoTotalScoreLabel)));
            return null;
        }
        View score2ValueView = ViewFinder.find(rootView, R.id.tvPlayerTwoTotalScoreValue);
        TextView score2ValueText = (TextView) score2ValueView;
        if (score2ValueText == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvPlayerTwoTotalScoreValue)));
            return null;
        }
        // The second player's name is checked after the score views, so when several views are
        // missing, the report names the earliest one in this order.
        View secondPlayerView = ViewFinder.find(rootView, R.id.tvSecondPlayerName);
        TextView secondPlayerText = (TextView) secondPlayerView;
        if (secondPlayerText == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvSecondPlayerName)));
            return null;
        }
        // The dividers stay plain Views with no cast, so a view of any type with these ids passes.
        View divider1View = ViewFinder.find(rootView, R.id.vPlayerOneHandDivider);
        if (divider1View == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vPlayerOneHandDivider)));
            return null;
        }
        View divider2View = ViewFinder.find(rootView, R.id.vPlayerTwoHandDivider);
        if (divider2View == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vPlayerTwoHandDivider)));
            return null;
        }
        // The root is cast to ConstraintLayout; the children follow in this order: containers,
        // dice, first name, description, scores, second name, dividers.
        return new SyntheticCyberDiceItemBinding((ConstraintLayout) rootView, oneHandLayout, twoHandLayout, firstDiceImage, secondDiceImage, firstPlayerText, matchDescText, score1LabelText, score1ValueText, score2LabelText, score2ValueText, secondPlayerText, divider1View, divider2View);
    }

    /**
     * Passes the values from INSTANCE's declaration straight to ComposeLambda.
     */
    public SyntheticCyberDiceItemInflater(int arg1, Class arg2, String arg3, String arg4, int arg5) {
        super(arg1, arg2, arg3, arg4, arg5);
    }
}
