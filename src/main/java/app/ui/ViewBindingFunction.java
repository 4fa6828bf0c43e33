/*
 * Carries out one of many unrelated two-argument jobs, chosen by the integer kind fixed at
 * construction. Most jobs inflate a list-item layout, look up its child views and wrap them in a
 * binding object. The others build a label for a filter item, copy a holder with fixed flags,
 * remember Compose lazy-list state, send fixed events to two handlers, log an error, read an
 * item's key, show preview content, or draw a tinted icon on a rounded background. Each case casts
 * the two untyped arguments to the types its job needs, so a caller must pass exactly those types
 * or the cast throws ClassCastException. Layout cases share the locals root and missingId, and a
 * failed lookup leaves the switch to the shared error report after it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.FixedSelectionTextView;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;
import org.xplatform.uikit.components.timer.DsTimer;
import org.xplatform.uikit_sport.score.SportScore;

/**
 * Holds no state except kind, and invoke uses only locals, so one instance can serve any number of
 * calls of its kind.
 */
public final class ViewBindingFunction implements Function2 {
    /**
     * Chooses the case in invoke. Values 0 through 28 have their own case, and any other value
     * reaches the default, which does nothing. The field is final, so an instance keeps the same
     * job for its whole life.
     */
    public final int kind;

    /**
     * Stores the job selector as given, with no range check; an out-of-range value silently
     * selects the default case.
     */
    public ViewBindingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * What the two arguments mean depends on kind. Layout cases take a LayoutInflater and a parent
     * ViewGroup, Compose cases take a Composer first, and event cases take two Function1 handlers.
     * The result is a binding, a String, a key, a copied holder, a LazyListState or Unit.INSTANCE.
     * A layout case returns null when a required view is missing.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // set by the layout cases; a break out of the switch reports the view that is missing
        View root = null;
        // Starts at 0 but is read only after a break, and every break comes right after missingId
        // is assigned, so 0 is never reported.
        int missingId = 0;
        // Every case either returns or breaks. Only a break from a failed lookup reaches the
        // report below the switch.
        switch (this.kind) {
            case 0: {
                // First is the inflater and second the parent. The parent goes to
                // ViewInflater.inflate twice, together with false, and the inflated root is kept
                // for the lookups below.
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Root is assigned before the first lookup, so it is non-null whenever a later
                // break runs.
                root = ViewInflater.inflate(inflater, parent, R.layout.swipex_card_two_team_item, parent, false);

                // Lookups run in alphabetical order of id name. When several views are missing,
                // only the first in that order is reported, because the case breaks at once.
                missingId = R.id.backgroundImage;
                ShapeableImageView backgroundImage = (ShapeableImageView) ViewFinder.find(root, missingId);
                if (backgroundImage == null) break;
                missingId = R.id.border;
                View border = ViewFinder.find(root, missingId);
                if (border == null) break;
                missingId = R.id.cardGradient;
                View cardGradient = ViewFinder.find(root, missingId);
                if (cardGradient == null) break;
                missingId = R.id.champLabel;
                TextView champLabel = (TextView) ViewFinder.find(root, missingId);
                if (champLabel == null) break;
                missingId = R.id.coefContainer;
                // The containers, icons and labels checked here and on similar lines are never
                // stored in the binding. The layout must still contain them, or the whole bind
                // fails and returns null.
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefValue;
                TextView coefValue = (TextView) ViewFinder.find(root, missingId);
                if (coefValue == null) break;
                missingId = R.id.firstTeamIcon;
                DsTeamLogo firstTeamIcon = (DsTeamLogo) ViewFinder.find(root, missingId);
                if (firstTeamIcon == null) break;
                missingId = R.id.firstTeamName;
                TextView firstTeamName = (TextView) ViewFinder.find(root, missingId);
                if (firstTeamName == null) break;
                missingId = R.id.infoContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoText;
                TextView infoText = (TextView) ViewFinder.find(root, missingId);
                if (infoText == null) break;
                missingId = R.id.infoValue;
                TextView infoValue = (TextView) ViewFinder.find(root, missingId);
                if (infoValue == null) break;
                missingId = R.id.marketContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.marketIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.marketLabel;
                TextView marketLabel = (TextView) ViewFinder.find(root, missingId);
                if (marketLabel == null) break;
                missingId = R.id.marketValue;
                TextView marketValue = (TextView) ViewFinder.find(root, missingId);
                if (marketValue == null) break;
                missingId = R.id.possibleWin;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinValue;
                TextView possibleWinValue = (TextView) ViewFinder.find(root, missingId);
                if (possibleWinValue == null) break;
                missingId = R.id.secondTeamIcon;
                DsTeamLogo secondTeamIcon = (DsTeamLogo) ViewFinder.find(root, missingId);
                if (secondTeamIcon == null) break;
                missingId = R.id.secondTeamName;
                TextView secondTeamName = (TextView) ViewFinder.find(root, missingId);
                if (secondTeamName == null) break;
                missingId = R.id.sportIcon;
                ImageView sportIcon = (ImageView) ViewFinder.find(root, missingId);
                if (sportIcon == null) break;
                missingId = R.id.sportImageGradient;
                View sportImageGradient = ViewFinder.find(root, missingId);
                if (sportImageGradient == null) break;
                missingId = R.id.sportLabel;
                TextView sportLabel = (TextView) ViewFinder.find(root, missingId);
                if (sportLabel == null) break;
                missingId = R.id.timer;
                DsTimer timer = (DsTimer) ViewFinder.find(root, missingId);
                if (timer == null) break;
                missingId = R.id.timerLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.vs;
                // The vs id is cast to SportScore here. A view of another type under this id
                // throws ClassCastException instead of taking the missing-view path.
                SportScore score = (SportScore) ViewFinder.find(root, missingId);
                if (score == null) break;

                // The root is cast to ConstraintLayout, and the binding's arguments are
                // positional, so their order must match the binding constructor's parameter order
                // exactly.
                return new SwipexCardTwoTeamBinding((ConstraintLayout) root, backgroundImage, border, cardGradient,
                        champLabel, coefValue, firstTeamIcon, firstTeamName, infoText, infoValue, marketLabel,
                        marketValue, possibleWinValue, secondTeamIcon, secondTeamName, sportIcon, sportImageGradient,
                        sportLabel, timer, score);
            }
            // Builds a display string for a filter item at a list position. The item's subtype is
            // tested in a fixed order, and the first match wins.
            case 1: {
                // Unboxes the position from first, so a null first throws NullPointerException
                // before the item is even looked at.
                int position = (Integer) first;
                DataSource3 filterItem = (DataSource3) second;
                String text;
                // A group item joins its two parts with one space. For example, first "Goals" and
                // second "2.5" give "Goals 2.5". String concatenation writes a null part as
                // "null".
                if (filterItem instanceof FilterGroupItem240) {
                    FilterGroupItem240 groupItem = (FilterGroupItem240) filterItem;
                    text = groupItem.first + " " + groupItem.second;
                } else if (filterItem instanceof FilterSingleItem) {
                    // A single item uses its label field as it is, so the result can be null if
                    // label is null.
                    text = ((FilterSingleItem) filterItem).label;
                } else if (filterItem instanceof FilterChildItem240) {
                    // A child item gives DialogPresenter.joinParts the name, a space and the
                    // suffix, and the joining rules are left to that method.
                    FilterChildItem240 childItem = (FilterChildItem240) filterItem;
                    text = DialogPresenter.joinParts(childItem.name, " ", childItem.suffix);
                } else {
                    // Any other type, including a null item since instanceof is false for null,
                    // falls back to the position as text. For example, position 7 gives "7".
                    text = String.valueOf(position);
                }
                return text;
            }
            // Binds the multi-team mini card. Unlike the two-team cards, each team has a first and
            // a second logo, so four DsTeamLogo views are looked up instead of two.
            case 2: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Same inflate pattern as the other layout cases, with only the layout resource
                // changed.
                root = ViewInflater.inflate(inflater, parent, R.layout.swipex_mini_card_multi_team_item, parent, false);

                missingId = R.id.backgroundImage;
                ShapeableImageView backgroundImage = (ShapeableImageView) ViewFinder.find(root, missingId);
                if (backgroundImage == null) break;
                missingId = R.id.border;
                View border = ViewFinder.find(root, missingId);
                if (border == null) break;
                missingId = R.id.cardGradient;
                View cardGradient = ViewFinder.find(root, missingId);
                if (cardGradient == null) break;
                missingId = R.id.champLabel;
                TextView champLabel = (TextView) ViewFinder.find(root, missingId);
                if (champLabel == null) break;
                missingId = R.id.coefContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefValue;
                TextView coefValue = (TextView) ViewFinder.find(root, missingId);
                if (coefValue == null) break;
                // The second logo of each team is looked up after that team's name, because the
                // lookups follow alphabetical id order rather than screen position.
                missingId = R.id.firstTeamFirstIcon;
                DsTeamLogo firstTeamFirstIcon = (DsTeamLogo) ViewFinder.find(root, missingId);
                if (firstTeamFirstIcon == null) break;
                missingId = R.id.firstTeamName;
                TextView firstTeamName = (TextView) ViewFinder.find(root, missingId);
                if (firstTeamName == null) break;
                missingId = R.id.firstTeamSecondIcon;
                DsTeamLogo firstTeamSecondIcon = (DsTeamLogo) ViewFinder.find(root, missingId);
                if (firstTeamSecondIcon == null) break;
                missingId = R.id.infoContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoText;
                TextView infoText = (TextView) ViewFinder.find(root, missingId);
                if (infoText == null) break;
                missingId = R.id.infoValue;
                TextView infoValue = (TextView) ViewFinder.find(root, missingId);
                if (infoValue == null) break;
                missingId = R.id.marketContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.marketIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.marketLabel;
                TextView marketLabel = (TextView) ViewFinder.find(root, missingId);
                if (marketLabel == null) break;
                missingId = R.id.marketValue;
                TextView marketValue = (TextView) ViewFinder.find(root, missingId);
                if (marketValue == null) break;
                missingId = R.id.possibleWin;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinValue;
                TextView possibleWinValue = (TextView) ViewFinder.find(root, missingId);
                if (possibleWinValue == null) break;
                missingId = R.id.secondTeamFirstIcon;
                DsTeamLogo secondTeamFirstIcon = (DsTeamLogo) ViewFinder.find(root, missingId);
                if (secondTeamFirstIcon == null) break;
                missingId = R.id.secondTeamName;
                TextView secondTeamName = (TextView) ViewFinder.find(root, missingId);
                if (secondTeamName == null) break;
                missingId = R.id.secondTeamSecondIcon;
                DsTeamLogo secondTeamSecondIcon = (DsTeamLogo) ViewFinder.find(root, missingId);
                if (secondTeamSecondIcon == null) break;
                missingId = R.id.sportIcon;
                ImageView sportIcon = (ImageView) ViewFinder.find(root, missingId);
                if (sportIcon == null) break;
                missingId = R.id.sportImageGradient;
                View sportImageGradient = ViewFinder.find(root, missingId);
                if (sportImageGradient == null) break;
                missingId = R.id.sportLabel;
                TextView sportLabel = (TextView) ViewFinder.find(root, missingId);
                if (sportLabel == null) break;
                missingId = R.id.timer;
                DsTimer timer = (DsTimer) ViewFinder.find(root, missingId);
                if (timer == null) break;
                missingId = R.id.timerLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.vs;
                SportScore score = (SportScore) ViewFinder.find(root, missingId);
                if (score == null) break;

                // The team logos go to the binding in first-icon, name, second-icon order for each
                // team, following the lookup order. Swapping two arguments of the same type would
                // still compile but would bind the wrong views.
                return new SwipexMiniCardMultiTeamBinding((ConstraintLayout) root, backgroundImage, border,
                        cardGradient, champLabel, coefValue, firstTeamFirstIcon, firstTeamName, firstTeamSecondIcon,
                        infoText, infoValue, marketLabel, marketValue, possibleWinValue, secondTeamFirstIcon,
                        secondTeamName, secondTeamSecondIcon, sportIcon, sportImageGradient, sportLabel, timer, score);
            }
            // Binds the single-team mini card. It has no team logos or team names, and it looks up
            // vs as a plain TextView instead of a SportScore.
            case 3: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The layout resource differs from the other card cases, but the parent and attach
                // arguments are the same.
                root = ViewInflater.inflate(inflater, parent, R.layout.swipex_mini_card_single_team_item, parent,
                        false);

                missingId = R.id.backgroundImage;
                ShapeableImageView backgroundImage = (ShapeableImageView) ViewFinder.find(root, missingId);
                if (backgroundImage == null) break;
                missingId = R.id.border;
                View border = ViewFinder.find(root, missingId);
                if (border == null) break;
                missingId = R.id.cardGradient;
                View cardGradient = ViewFinder.find(root, missingId);
                if (cardGradient == null) break;
                missingId = R.id.champLabel;
                TextView champLabel = (TextView) ViewFinder.find(root, missingId);
                if (champLabel == null) break;
                missingId = R.id.coefContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefValue;
                TextView coefValue = (TextView) ViewFinder.find(root, missingId);
                if (coefValue == null) break;
                missingId = R.id.infoContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoText;
                // In this layout infoText is only checked for presence; the binding keeps
                // infoValue but not infoText.
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoValue;
                TextView infoValue = (TextView) ViewFinder.find(root, missingId);
                if (infoValue == null) break;
                missingId = R.id.marketContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.marketIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.marketLabel;
                TextView marketLabel = (TextView) ViewFinder.find(root, missingId);
                if (marketLabel == null) break;
                missingId = R.id.marketValue;
                TextView marketValue = (TextView) ViewFinder.find(root, missingId);
                if (marketValue == null) break;
                missingId = R.id.possibleWin;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinValue;
                TextView possibleWinValue = (TextView) ViewFinder.find(root, missingId);
                if (possibleWinValue == null) break;
                missingId = R.id.sportIcon;
                ImageView sportIcon = (ImageView) ViewFinder.find(root, missingId);
                if (sportIcon == null) break;
                missingId = R.id.sportImageGradient;
                View sportImageGradient = ViewFinder.find(root, missingId);
                if (sportImageGradient == null) break;
                missingId = R.id.sportLabel;
                TextView sportLabel = (TextView) ViewFinder.find(root, missingId);
                if (sportLabel == null) break;
                missingId = R.id.timer;
                DsTimer timer = (DsTimer) ViewFinder.find(root, missingId);
                if (timer == null) break;
                missingId = R.id.timerLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.vs;
                // The same vs id that the other card cases read as SportScore must be a TextView
                // in this layout, or the cast throws.
                TextView vs = (TextView) ViewFinder.find(root, missingId);
                if (vs == null) break;

                // The root must be a ConstraintLayout, as in the other card cases.
                return new SwipexMiniCardSingleTeamBinding((ConstraintLayout) root, backgroundImage, border,
                        cardGradient, champLabel, coefValue, infoValue, marketLabel, marketValue, possibleWinValue,
                        sportIcon, sportImageGradient, sportLabel, timer, vs);
            }
            // Checks the same ids, in the same order, as the large two-team card in case 0, but
            // inflates the mini layout and builds SwipexMiniCardTwoTeamBinding.
            case 4: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Only this resource and the binding class distinguish this case from case 0, so a
                // change to one card's id set usually has to be made in both.
                root = ViewInflater.inflate(inflater, parent, R.layout.swipex_mini_card_two_team_item, parent, false);

                missingId = R.id.backgroundImage;
                ShapeableImageView backgroundImage = (ShapeableImageView) ViewFinder.find(root, missingId);
                if (backgroundImage == null) break;
                missingId = R.id.border;
                View border = ViewFinder.find(root, missingId);
                if (border == null) break;
                missingId = R.id.cardGradient;
                View cardGradient = ViewFinder.find(root, missingId);
                if (cardGradient == null) break;
                missingId = R.id.champLabel;
                TextView champLabel = (TextView) ViewFinder.find(root, missingId);
                if (champLabel == null) break;
                missingId = R.id.coefContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.coefValue;
                TextView coefValue = (TextView) ViewFinder.find(root, missingId);
                if (coefValue == null) break;
                missingId = R.id.firstTeamIcon;
                DsTeamLogo firstTeamIcon = (DsTeamLogo) ViewFinder.find(root, missingId);
                if (firstTeamIcon == null) break;
                missingId = R.id.firstTeamName;
                TextView firstTeamName = (TextView) ViewFinder.find(root, missingId);
                if (firstTeamName == null) break;
                missingId = R.id.infoContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.infoText;
                TextView infoText = (TextView) ViewFinder.find(root, missingId);
                if (infoText == null) break;
                missingId = R.id.infoValue;
                TextView infoValue = (TextView) ViewFinder.find(root, missingId);
                if (infoValue == null) break;
                missingId = R.id.marketContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.marketIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.marketLabel;
                TextView marketLabel = (TextView) ViewFinder.find(root, missingId);
                if (marketLabel == null) break;
                missingId = R.id.marketValue;
                TextView marketValue = (TextView) ViewFinder.find(root, missingId);
                if (marketValue == null) break;
                missingId = R.id.possibleWin;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinContainer;
                if ((LinearLayout) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinIcon;
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.possibleWinValue;
                TextView possibleWinValue = (TextView) ViewFinder.find(root, missingId);
                if (possibleWinValue == null) break;
                missingId = R.id.secondTeamIcon;
                DsTeamLogo secondTeamIcon = (DsTeamLogo) ViewFinder.find(root, missingId);
                if (secondTeamIcon == null) break;
                missingId = R.id.secondTeamName;
                TextView secondTeamName = (TextView) ViewFinder.find(root, missingId);
                if (secondTeamName == null) break;
                missingId = R.id.sportIcon;
                ImageView sportIcon = (ImageView) ViewFinder.find(root, missingId);
                if (sportIcon == null) break;
                missingId = R.id.sportImageGradient;
                View sportImageGradient = ViewFinder.find(root, missingId);
                if (sportImageGradient == null) break;
                missingId = R.id.sportLabel;
                TextView sportLabel = (TextView) ViewFinder.find(root, missingId);
                if (sportLabel == null) break;
                missingId = R.id.timer;
                DsTimer timer = (DsTimer) ViewFinder.find(root, missingId);
                if (timer == null) break;
                missingId = R.id.timerLabel;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.vs;
                SportScore score = (SportScore) ViewFinder.find(root, missingId);
                if (score == null) break;

                // The arguments follow the same order as the binding in case 0, keeping the two
                // cases interchangeable for callers that expect the same views.
                return new SwipexMiniCardTwoTeamBinding((ConstraintLayout) root, backgroundImage, border,
                        cardGradient, champLabel, coefValue, firstTeamIcon, firstTeamName, infoText, infoValue,
                        marketLabel, marketValue, possibleWinValue, secondTeamIcon, secondTeamName, sportIcon,
                        sportImageGradient, sportLabel, timer, score);
            }
            // The first argument is ignored; only the holder in second is used, and it is copied
            // with fixed arguments.
            case 5: {
                TextViewHolder240 holder = (TextViewHolder240) second;
                // Of the twelve arguments after the holder, only the eighth is true here. Nulls
                // and falses fill the rest, and the trailing integer is passed to copyWithDefaults
                // unchanged.
                return TextViewHolder240.copyWithDefaults(holder, null, null, false, false, false, false, false, true,
                        null, false, false, false, 3855);
            }
            // Like case 5, but it sets a different flag, so the two cases yield copies that differ
            // in which option is on.
            case 6: {
                TextViewHolder240 holder = (TextViewHolder240) second;
                // Only the twelfth argument after the holder is true here, and the trailing
                // integer differs from the one in case 5.
                return TextViewHolder240.copyWithDefaults(holder, null, null, false, false, false, false, false, false,
                        null, false, false, true, 2047);
            }
            // Binds a settings row that has a title and a switch on the right.
            case 7: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Inflates item_switch, whose root must be a DsSettingsCell for the cast when the
                // binding is built.
                root = ViewInflater.inflate(inflater, parent, R.layout.item_switch, parent, false);

                missingId = R.id.cmTitle;
                DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.find(root, missingId);
                if (title == null) break;
                missingId = R.id.crSwitch;
                DsCellRightSwitch rightSwitch = (DsCellRightSwitch) ViewFinder.find(root, missingId);
                if (rightSwitch == null) break;
                missingId = R.id.separator;
                // The separator must exist but is not stored, so a layout without it fails to
                // bind.
                if ((DsSeparator) ViewFinder.find(root, missingId) == null) break;
                // The root is cast only after every lookup succeeds, so a wrong root type throws
                // here rather than being reported as a missing view.
                return new ItemSwitchBinding((DsSettingsCell) root, title, rightSwitch);
            }
            // Composable body that remembers a lazy-list state for the calling composition and
            // returns it.
            case 8: {
                Composer composer = (Composer) first;
                // The group key is a constant, so the remembered state is found again at the same
                // slot on every recomposition.
                composer.startReplaceableGroup(93582145);
                // Starts the list at first visible item 0 with scroll offset 0. After the first
                // composition the remembered state is returned instead of a new one.
                LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                // Must pair with the start call above in the same invocation; an unmatched start
                // or end leaves the composer's group nesting wrong.
                composer.endReplaceableGroup();
                return state;
            }
            // Binds a system message row whose only child of interest is the message text.
            case 9: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The root must be a LinearLayout, as the binding construction below casts it.
                root = ViewInflater.inflate(inflater, parent, R.layout.delegate_system_message, parent, false);

                missingId = R.id.txtMessage;
                FixedSelectionTextView message = (FixedSelectionTextView) ViewFinder.find(root, missingId);
                if (message == null) break;
                // Returns the binding as soon as the single lookup succeeds.
                return new DelegateSystemMessageBinding((LinearLayout) root, message);
            }
            // Binds a top players block that has an empty-state group and a list.
            case 10: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                root = ViewInflater.inflate(inflater, parent, R.layout.top_players, parent, false);

                missingId = R.id.emptyView;
                // A ConstraintLayout Group, so the binding can show or hide all of its member
                // views through one reference.
                Group emptyView = (Group) ViewFinder.find(root, missingId);
                if (emptyView == null) break;
                missingId = R.id.imageView;
                // The image and text views (the latter checked further down) are required by this
                // check but not stored; they are presumably controlled through emptyView.
                if ((ImageView) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(root, missingId);
                if (recyclerView == null) break;
                missingId = R.id.textView;
                if ((TextView) ViewFinder.find(root, missingId) == null) break;
                // Keeps only the root, the empty group and the RecyclerView.
                return new TopPlayersBinding240((ConstraintLayout) root, emptyView, recyclerView);
            }
            // Sends two fixed events, always to the first handler before the second, and ignores
            // what the handlers return.
            case 11: {
                Function1 firstHandler = (Function1) first;
                Function1 secondHandler = (Function1) second;
                // The integer arguments to the event constructors are passed unchanged, and each
                // call builds new event objects.
                firstHandler.invoke(new InitEvent(0));
                // The state event argument is 14 here, 15 in case 12 and 16 in case 13, so these
                // three cases differ in that argument and in the first event.
                secondHandler.invoke(new StateEvent240(14));
                return Unit.INSTANCE;
            }
            // Same two-handler sequence as case 11, but the first handler receives a
            // ToggleEvent240.
            case 12: {
                Function1 firstHandler = (Function1) first;
                Function1 secondHandler = (Function1) second;
                // A new toggle event object is created on every invoke.
                firstHandler.invoke(new ToggleEvent240(28));
                secondHandler.invoke(new StateEvent240(15));
                return Unit.INSTANCE;
            }
            // Same sequence again, but the first handler receives the shared ResetEvent240
            // instance instead of a new object.
            case 13: {
                Function1 firstHandler = (Function1) first;
                Function1 secondHandler = (Function1) second;
                // Passes the shared singleton, so every call hands the same object to the first
                // handler.
                firstHandler.invoke(ResetEvent240.INSTANCE);
                secondHandler.invoke(new StateEvent240(16));
                return Unit.INSTANCE;
            }
            // Binds a menu item with a left icon and a middle title.
            case 14: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                root = ViewInflater.inflate(inflater, parent, R.layout.item_aggregator_menu_item, parent, false);

                // The root is cast to DsMenuCell before any lookup, so a layout with another root
                // type throws ClassCastException before the missing-view path can run.
                DsMenuCell menuCell = (DsMenuCell) root;
                missingId = R.id.left;
                DsCellLeftIcon leftIcon = (DsCellLeftIcon) ViewFinder.find(root, missingId);
                if (leftIcon == null) break;
                missingId = R.id.middle;
                DsCellMiddleTitle middleTitle = (DsCellMiddleTitle) ViewFinder.find(root, missingId);
                if (middleTitle == null) break;
                // Reuses the root already cast above as the binding's root.
                return new ItemAggregatorMenuItemBinding(menuCell, leftIcon, middleTitle);
            }
            // Does nothing with either argument and returns Unit.INSTANCE.
            case 15: {
                return Unit.INSTANCE;
            }
            // First must be a Throwable and second a String.
            case 16: {
                Throwable error = (Throwable) first;
                // Passes both values to Logger3.log and does no handling of its own.
                Logger3.log((String) second, error);
                return Unit.INSTANCE;
            }
            // No-op like case 15.
            case 17: {
                return Unit.INSTANCE;
            }
            // Binds a team squad row showing a player's number, name, age, games and goals.
            case 18: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                root = ViewInflater.inflate(inflater, parent, R.layout.team_squad_item, parent, false);

                missingId = R.id.gameCount;
                TextView gameCount = (TextView) ViewFinder.find(root, missingId);
                if (gameCount == null) break;
                missingId = R.id.goalCount;
                TextView goalCount = (TextView) ViewFinder.find(root, missingId);
                if (goalCount == null) break;
                // All four guidelines must exist, but none of them is stored in the binding.
                missingId = R.id.guideline1;
                if ((Guideline) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.guideline2;
                if ((Guideline) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.guideline3;
                if ((Guideline) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.guideline4;
                if ((Guideline) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.playerAge;
                TextView playerAge = (TextView) ViewFinder.find(root, missingId);
                if (playerAge == null) break;
                missingId = R.id.playerName;
                TextView playerName = (TextView) ViewFinder.find(root, missingId);
                if (playerName == null) break;
                missingId = R.id.playerNumber;
                TextView playerNumber = (TextView) ViewFinder.find(root, missingId);
                if (playerNumber == null) break;
                // Keeps only the five text views, not the guidelines.
                return new TeamSquadItemBinding((ConstraintLayout) root, gameCount, goalCount, playerAge, playerName,
                        playerNumber);
            }
            // Ignores first and returns the key of the KeyedItem3 passed as second.
            case 19: {
                KeyedItem3 keyedItem = (KeyedItem3) second;
                // Whatever getKey returns is passed through as is.
                return keyedItem.getKey();
            }
            // The static screen, header, footer, banner and list contents are not in the first commit: each of these
            // cases shows PreviewContent's placeholder block.
            case 20: {
                // Shows the shared preview block. Only the Composer is used; the second argument
                // is ignored.
                Composer composer = (Composer) first;
                // The changed flags are computed with RecomposeScopeImplKt.updateChangedFlags
                // rather than passed straight through.
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Same job as case 19.
            case 21: {
                KeyedItem3 keyedItem = (KeyedItem3) second;
                return keyedItem.getKey();
            }
            // Same body as case 20.
            case 22: {
                Composer composer = (Composer) first;
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Same body as case 20.
            case 23: {
                Composer composer = (Composer) first;
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Draws a rounded background that fills the scope, then a 28-unit icon tinted with a
            // theme colour and centred inside it.
            case 24: {
                DrawScope drawScope = (DrawScope) first;
                DrawParams icon = (DrawParams) second;
                // toPx scales the fixed size to pixels; at a scale of 3 it returns 84.
                float iconSide = drawScope.toPx(28.0F);
                // width and height are packed into one long, each as raw float bits
                long iconSize = (long) Float.floatToRawIntBits(iconSide) << 32
                        | Float.floatToRawIntBits(iconSide) & 0xffffffffL;
                // The high 32 bits of a packed size hold the width. With a scope 120 wide and an
                // 84-pixel icon, left is (120 - 84) / 2 = 18.
                float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32))
                        - Float.intBitsToFloat((int) (iconSize >> 32))) / 2.0F;
                // The low 32 bits hold the height, so with a scope 100 high top is (100 - 84) / 2
                // = 8. If the scope is smaller than the icon, left or top goes negative and the
                // icon overhangs by the same amount on both sides.
                float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (iconSize & 0xffffffffL))) / 2.0F;
                // The background colour is read from the current theme on every draw, so a theme
                // change takes effect on the next frame.
                long backgroundColor = AppTheme.current().colors.getSecondary20_0d7_KjU();
                // The corner radius comes from the shared design tokens and is scaled to pixels
                // the same way as the icon size.
                float radius = drawScope.toPx(DesignTokens.radius);
                // The radius is packed into one long the same way as the icon size, with the same
                // value in both halves, which gives equal x and y corner radii.
                drawScope.drawRoundRect(backgroundColor,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
                // The cast assumes that this scope's draw context transform is an InsetTransform,
                // and anything else throws ClassCastException.
                InsetTransform transform = (InsetTransform) drawScope.getDrawContext().transform;
                // Insetting by the same left and top on opposite sides leaves an area exactly the
                // icon's size, positioned at the centred offset.
                transform.inset(left, top, left, top);
                // The try ensures the inset is removed even if the painter throws.
                try {
                    // draw the icon centered inside the rounded background
                    long tintColor = AppTheme.current().colors.getSecondary40_0d7_KjU();
                    // The icon is drawn at its packed size with its own alpha, and a source-in
                    // colour filter replaces its colours with the tint.
                    icon.painter.draw(drawScope, iconSize, icon.alpha,
                            ColorFilters.srcIn(tintColor));
                } finally {
                    // Undoes the inset with the negated values so that later drawing on the same
                    // scope is not shifted or clipped.
                    transform.inset(-left, -top, -left, -top);
                }
                // The drawing is done for its side effects only; the scope is left with its
                // original inset.
                return Unit.INSTANCE;
            }
            // Binds a forecast block made of a header and a container for forecast rows.
            case 25: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Inflates view_holder_forecast, whose root must be a LinearLayout.
                root = ViewInflater.inflate(inflater, parent, R.layout.view_holder_forecast, parent, false);

                missingId = R.id.llForecastContainer;
                LinearLayout forecastContainer = (LinearLayout) ViewFinder.find(root, missingId);
                if (forecastContainer == null) break;
                missingId = R.id.tvHeader;
                TextView header = (TextView) ViewFinder.find(root, missingId);
                if (header == null) break;
                // The binding keeps the container and the header text.
                return new ViewHolderForecastBinding((LinearLayout) root, forecastContainer, header);
            }
            // Binds a block of team characteristics with one card column per team.
            case 26: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Inflates view_holder_teams_characteristic, whose root must be a
                // ConstraintLayout.
                root = ViewInflater.inflate(inflater, parent, R.layout.view_holder_teams_characteristic, parent, false);

                missingId = R.id.center;
                // The center guideline must exist but is not stored.
                if ((Guideline) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.header;
                // The id named header is a Barrier here and is only checked; the header text comes
                // from tvHeader below.
                if ((Barrier) ViewFinder.find(root, missingId) == null) break;
                missingId = R.id.llTeamOneCardContainer;
                LinearLayout teamOneCardContainer = (LinearLayout) ViewFinder.find(root, missingId);
                if (teamOneCardContainer == null) break;
                missingId = R.id.llTeamTwoCardContainer;
                LinearLayout teamTwoCardContainer = (LinearLayout) ViewFinder.find(root, missingId);
                if (teamTwoCardContainer == null) break;
                missingId = R.id.tvHeader;
                TextView header = (TextView) ViewFinder.find(root, missingId);
                if (header == null) break;
                // The binding keeps the two team containers and the header text.
                return new ViewHolderTeamsCharacteristicBinding((ConstraintLayout) root, teamOneCardContainer,
                        teamTwoCardContainer, header);
            }
            // Same preview body as case 20.
            case 27: {
                Composer composer = (Composer) first;
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Same preview body as case 20.
            case 28: {
                Composer composer = (Composer) first;
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Kinds without a case do nothing and return Unit.INSTANCE without touching either
            // argument.
            default: {
                return Unit.INSTANCE;
            }
        }
        // Reached only through a break, so root is set and missingId names the first absent view.
        // getResourceName turns the numeric id into its package, type and entry name for the
        // message.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // If reporting returns normally, the caller receives null instead of a binding and has to
        // handle that.
        return null;
    }

    /**
     * Sets kind from its second argument, so this constructor selects the same cases as the
     * one-argument form.
     */
    public ViewBindingFunction(int unused, int kind) {
        this.kind = kind;
    }
}
