/*
 * Maps each classId to one two-argument callback, so a single class can serve as many different
 * Function2 instances, each fixed at construction. invoke casts both untyped arguments to the
 * types its case expects and returns either Unit, a copied state object, a stored value, a
 * remembered Compose list state, or a view binding. The view-binding cases inflate a layout
 * through ViewInflater and look up each required child through ViewFinder in a fixed order. If a
 * child is missing, they report the resource name of the first missing ID and return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightButtonCallEnd;

/**
 * Holds no state beyond classId, so one instance can be shared and called repeatedly. Each call
 * depends only on its arguments and the chosen case.
 */
public final class BindingFactory7 implements Function2 {
    /**
     * Picks the case branch in invoke. Values 0 to 28 have their own branch, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int classId;

    public BindingFactory7(int classId) {
        this.classId = classId;
    }

    /**
     * The first int is accepted but not stored, so instances built with either constructor behave
     * the same for the same classId.
     */
    public BindingFactory7(int i, int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Passing arguments of the wrong type for the selected case fails with a
        // ClassCastException at the first cast, before any side effect.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Calls the composable with the value 1 run through updateChangedFlags, ignoring
                // the incoming int.
                IconButtonComposable.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IconButtonComposable.renderSecondary(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                // The String comes second in the argument order but is passed first to
                // Logger3.log, ahead of the Throwable.
                Logger3.log((String) obj2, th);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                Logger3.log((String) obj2, th);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                // Inflates without attaching to the parent, which is passed only so the layout's
                // params resolve against it. The root is then cast to DsSettingsCell and fails if
                // the layout's root has another type.
                View view = ViewInflater.inflate(inflater, group, R.layout.item_bonus_account, group, false);
                DsSettingsCell dsSettingsCell = (DsSettingsCell) view;
                // id is reassigned before each lookup so that, on failure, it holds the first ID
                // not found. For example, if categoryIcon exists but navigateToTitle does not, the
                // report names navigateToTitle.
                int id = R.id.categoryIcon;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.find(view, R.id.categoryIcon);
                if (dsCellLeftIcon != null) {
                    id = R.id.navigateToTitle;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.find(view, R.id.navigateToTitle);
                    if (dsCellMiddleTitle != null) {
                        return new ItemBonusAccountBinding(dsSettingsCell, dsCellLeftIcon, dsCellMiddleTitle);
                    }
                }
                // Reached only when a lookup returned null. The message is built from the resource
                // name of whichever ID id last held.
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 5: {
                Throwable th = (Throwable) obj;
                Logger3.log((String) obj2, th);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                // The message argument is cast but not used; only the stack trace is printed.
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) obj).intValue();
                ItemHolder itemHolder = (ItemHolder) obj2;
                // Returns the holder's item field as is, so a null item yields null.
                return itemHolder.item;
            }
            case 8: {
                ScreenState cy = (ScreenState) obj;
                BetState5 cv = (BetState5) obj2;
                // The ScreenState argument is only cast. The result is a copy of the BetState5
                // with the three booleans and three nulls given here plus the trailing int, and
                // the original object is left unchanged.
                return BetState5.copy(cv, false, false, true, null, null, null, 114);
            }
            case 9: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                // Does nothing with either argument beyond the casts and returns Unit. Cases 12,
                // 15, 16 and 20 behave the same way.
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable th = (Throwable) obj;
                Logger3.log((String) obj2, th);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable th = (Throwable) obj;
                Logger3.log((String) obj2, th);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 o = (Function1) obj;
                Function1 n = (Function1) obj2;
                // The first function receives its event before the second one receives the
                // navigation event, so any effect of the first is in place when the navigation
                // runs.
                o.invoke(new ActionEvent2(23));
                n.invoke(new NavigationEvent(18));
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            }
            case 17: {
                ScreenState cy = (ScreenState) obj;
                SettingsState cv = (SettingsState) obj2;
                // The model is copied with three false flags and the trailing int. Only the copy
                // goes into the new state, and cv itself is not changed.
                SettingsModel model = SettingsModel.copy(cv.model, false, false, false, null, 29);
                SettingsData data = cv.data;
                boolean enabled = data.enabled;
                boolean visible = data.visible;
                List oddSizeIcons = data.oddSizeIcons;
                String title = data.title;
                // Rebuilds data from cv.data's title, icons, enabled and visible with the fourth
                // flag forced to false. That data and the copied model then go into a copy of cv.
                return SettingsState.copy(cv, null, new SettingsData(title, oddSizeIcons, enabled, false, visible), model, false, null, null, 249);
            }
            case 18: {
                Throwable th = (Throwable) obj;
                Logger3.log((String) obj2, th);
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 receiver = (Function1) obj;
                Function1 invoke = (Function1) obj2;
                // The reset event goes to the first function before the navigation event goes to
                // the second.
                receiver.invoke(new ResetEvent(0));
                invoke.invoke(new NavigationEvent(19));
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            case 22: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View root = ViewInflater.inflate(inflater, viewGroup, R.layout.item_earned_points_breakdown, viewGroup, false);
                // Nine required children are checked in this order. On any failure id names the
                // first missing one; for example, if firstGL is absent the report names firstGL
                // even if later IDs are also absent.
                int id = R.id.dateDropTv;
                TextView dateDropView = (TextView) ViewFinder.find(root, R.id.dateDropTv);
                if (dateDropView != null) {
                    id = R.id.dateTv;
                    TextView dateView = (TextView) ViewFinder.find(root, R.id.dateTv);
                    if (dateView != null) {
                        id = R.id.firstGL;
                        Guideline firstGuideline = (Guideline) ViewFinder.find(root, R.id.firstGL);
                        if (firstGuideline != null) {
                            id = R.id.pointTv;
                            TextView pointView = (TextView) ViewFinder.find(root, R.id.pointTv);
                            if (pointView != null) {
                                id = R.id.quarterGL;
                                Guideline quarterGuideline = (Guideline) ViewFinder.find(root, R.id.quarterGL);
                                if (quarterGuideline != null) {
                                    id = R.id.raundTv;
                                    TextView roundView = (TextView) ViewFinder.find(root, R.id.raundTv);
                                    if (roundView != null) {
                                        id = R.id.secondGL;
                                        Guideline secondGuideline = (Guideline) ViewFinder.find(root, R.id.secondGL);
                                        if (secondGuideline != null) {
                                            id = R.id.thirdGL;
                                            Guideline thirdGuideline = (Guideline) ViewFinder.find(root, R.id.thirdGL);
                                            if (thirdGuideline != null) {
                                                id = R.id.tournamentTv;
                                                TextView tournamentView = (TextView) ViewFinder.find(root, R.id.tournamentTv);
                                                if (tournamentView != null) {
                                                    // The guidelines are checked for presence only and
                                                    // are not passed to the binding. The root must be a
                                                    // ConstraintLayout for the cast to succeed.
                                                    return new ItemEarnedPointsBreakdownBinding((ConstraintLayout) root, dateDropView, dateView, pointView, roundView, tournamentView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(id);
                ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
                return null;
            }
            case 23: {
                ((Integer) obj).intValue();
                ValueHolder valueHolder = (ValueHolder) obj2;
                return valueHolder.value;
            }
            case 24: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View root = ViewInflater.inflate(inflater, viewGroup, R.layout.item_button, viewGroup, false);
                // Unlike the other inflating cases, this one null-checks the inflated root itself,
                // since the layout's root is the button.
                if (root != null) {
                    DsButton dsButton = (DsButton) root;
                    // The same DsButton is passed twice, as both the binding's root and its button
                    // field.
                    return new ItemButtonBinding(dsButton, dsButton);
                }
                ErrorReporter.report("rootView");
                return null;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The start and end group calls must stay paired around the remember call for
                // Compose to keep track of the slot. Changing the group key makes the remembered
                // state be treated as a new slot.
                composer.startReplaceableGroup(1142730171);
                // Starts at first item index 0 and scroll offset 0. Because the state is
                // remembered, recompositions return the same object instead of resetting the
                // scroll position.
                LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return state;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders the composable with flags from updateChangedFlags(1), ignoring the int
                // argument just like cases 0 and 1.
                CornerComposable.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(inflater, viewGroup, R.layout.item_call_item, viewGroup, false);
                DsMenuCell dsMenuCell = (DsMenuCell) view;
                // The right button, left icon and title are required in that order. The root
                // DsMenuCell fills both of the binding's first two fields.
                int id = R.id.endIcon;
                DsCellRightButtonCallEnd dsCellRightButtonCallEnd = (DsCellRightButtonCallEnd) ViewFinder.find(view, R.id.endIcon);
                if (dsCellRightButtonCallEnd != null) {
                    id = R.id.icon;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.find(view, R.id.icon);
                    if (dsCellLeftIcon != null) {
                        id = R.id.title;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.find(view, R.id.title);
                        if (dsCellMiddleTitle != null) {
                            return new ItemCallItemBinding(dsMenuCell, dsMenuCell, dsCellRightButtonCallEnd, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                    }
                }
                // Names the first child that was not found, according to the last value assigned
                // to id.
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 28: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(inflater, viewGroup, R.layout.item_call_title_grid_item, viewGroup, false);
                DsMenuCell dsMenuCell = (DsMenuCell) view;
                // Follows the same lookup order and failure report as case 27 but inflates the
                // grid-item layout into its own binding type.
                int id = R.id.endIcon;
                DsCellRightButtonCallEnd dsCellRightButtonCallEnd = (DsCellRightButtonCallEnd) ViewFinder.find(view, R.id.endIcon);
                if (dsCellRightButtonCallEnd != null) {
                    id = R.id.icon;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.find(view, R.id.icon);
                    if (dsCellLeftIcon != null) {
                        id = R.id.title;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.find(view, R.id.title);
                        if (dsCellMiddleTitle != null) {
                            return new ItemCallTitleGridItemBinding(dsMenuCell, dsMenuCell, dsCellRightButtonCallEnd, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            // Handles any classId not matched above.
            default: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(inflater, viewGroup, R.layout.item_call_theme, viewGroup, false);
                // Only one child is required here, so there is no id variable and the failure
                // report always names cmtTitle.
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.find(view, R.id.cmtTitle);
                if (dsCellMiddleTitle != null) {
                    // The root is cast only after the title is found, so a root of the wrong type
                    // fails only when the child exists.
                    DsSettingsCell dsSettingsCell = (DsSettingsCell) view;
                    return new ItemCallThemeBinding(dsSettingsCell, dsSettingsCell, dsCellMiddleTitle);
                }
                String resourceName = view.getResources().getResourceName(R.id.cmtTitle);
                ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
                return null;
            }
        }
    }
}
