/*
 * Inflates the higher-versus-lower item layout and turns it into a typed binding that holds two
 * player round sections, two player score sections and three text views. The single shared
 * INSTANCE is a three-argument function taking an inflater, a parent and an attach flag. It
 * inflates the layout, attaches it if asked, then looks up each required child in a fixed order.
 * If a child is missing, it reports that child by resource name instead of returning a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.paripulse.client.R;

public final class HigherLowerItemInflater extends ComposeLambda {
    /**
     * The arity of 3 matches the three arguments that invoke casts: the inflater, the parent and
     * the attach flag.
     */
    public static final HigherLowerItemInflater INSTANCE = new HigherLowerItemInflater(3, HigherLowerItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticHighervslowerItemBinding;", 0);

    public HigherLowerItemInflater(int arity, Class owner, String name, String signature, int arityMode) {
        super(arity, owner, name, signature, arityMode);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating with attach set to false and then calling addView keeps the return value as
        // the inflated root, so the lookups below always search the item's own view whatever the
        // flag says.
        View root = inflater.inflate(R.layout.synthetic_highervslower_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the ID being looked up when a check fails; for example, if
        // tvMatchDescription is absent, the nesting stops there with id set to it, and the error
        // names that resource.
        int id = R.id.firstPlayerRound;
        View firstRoundView = ViewFinder.findChild(root, R.id.firstPlayerRound);
        if (firstRoundView != null) {
            PlayerRoundBinding firstRound = PlayerRoundBinding.bind(firstRoundView);
            id = R.id.firstPlayerScore;
            View firstScoreView = ViewFinder.findChild(root, R.id.firstPlayerScore);
            if (firstScoreView != null) {
                PlayerScoreBinding firstScore = PlayerScoreBinding.bind(firstScoreView);
                id = R.id.guideline;
                // The guideline must be present but is not kept in the binding.
                if ((Guideline) ViewFinder.findChild(root, R.id.guideline) != null) {
                    id = R.id.secondPlayerRound;
                    View secondRoundView = ViewFinder.findChild(root, R.id.secondPlayerRound);
                    if (secondRoundView != null) {
                        PlayerRoundBinding secondRound = PlayerRoundBinding.bind(secondRoundView);
                        id = R.id.secondPlayerScore;
                        View secondScoreView = ViewFinder.findChild(root, R.id.secondPlayerScore);
                        if (secondScoreView != null) {
                            PlayerScoreBinding secondScore = PlayerScoreBinding.bind(secondScoreView);
                            id = R.id.tvFirstPlayerName;
                            TextView firstName = (TextView) ViewFinder.findChild(root, R.id.tvFirstPlayerName);
                            if (firstName != null) {
                                id = R.id.tvMatchDescription;
                                TextView matchDescription = (TextView) ViewFinder.findChild(root, R.id.tvMatchDescription);
                                if (matchDescription != null) {
                                    id = R.id.tvSecondPlayerName;
                                    TextView secondName = (TextView) ViewFinder.findChild(root, R.id.tvSecondPlayerName);
                                    if (secondName != null) {
                                        return new HigherLowerItemBinding((ConstraintLayout) root, firstRound, firstScore,
                                                secondRound, secondScore, firstName, matchDescription, secondName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the null return comes after the error
        // report.
        ErrorReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
