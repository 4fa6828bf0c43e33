/*
 * Two-argument function object whose invoke runs one of many behaviours, chosen by kind when the
 * object is built. The behaviours include view binding factories that inflate a layout and check
 * its required children, key selectors, style copies that clear flags, small Compose calls,
 * callback senders, and error handlers. The one-argument constructor fixes kind at 10, while the
 * two-argument one stores any kind, and kinds above 28 take the default logging branch. Arguments
 * arrive as Object and are cast per branch, so passing the wrong types for a kind fails with a
 * ClassCastException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsShimmerCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

public final class ViewFactoryHandler implements Function2 {
    /**
     * Fixed at construction and selects the branch of invoke.
     */
    public final int kind;

    // This constructor always selects kind 10, whatever is passed.
    public ViewFactoryHandler(int i) {
        this.kind = 10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 21 take an error and a message and return Unit without acting on
                // either.
                Throwable cause = (Throwable) obj;
                String value = (String) obj2;
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                String value = (String) obj2;
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2, 7, 8, 14 and 16 to 20 take a LayoutInflater and a parent ViewGroup.
                // Each returns a binding, or reports the first missing required view by its
                // resource name.
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View view = InflateHelper.inflate(inflater, parent, R.layout.layout_referral_item, parent, false);
                // missingId is updated before each lookup, so when a child is absent it holds that
                // child's id. The checks run in a fixed order from buttonDelete to
                // valuesContainer, so the error names the first missing one in that order.
                int missingId = R.id.buttonDelete;
                ImageView buttonDelete = (ImageView) ViewFinder.findChildViewById(view, R.id.buttonDelete);
                if (buttonDelete != null) {
                    missingId = R.id.networkCount;
                    TextView networkCount = (TextView) ViewFinder.findChildViewById(view, R.id.networkCount);
                    if (networkCount != null) {
                        missingId = R.id.networkLevel;
                        TextView networkLevel = (TextView) ViewFinder.findChildViewById(view, R.id.networkLevel);
                        if (networkLevel != null) {
                            missingId = R.id.profit;
                            TextView profit = (TextView) ViewFinder.findChildViewById(view, R.id.profit);
                            if (profit != null) {
                                missingId = R.id.referralIcon;
                                // referralIcon, titlesContainer and valuesContainer must be
                                // present, but the binding does not receive them.
                                if ((ImageView) ViewFinder.findChildViewById(view, R.id.referralIcon) != null) {
                                    missingId = R.id.referralId;
                                    TextView referralId = (TextView) ViewFinder.findChildViewById(view, R.id.referralId);
                                    if (referralId != null) {
                                        missingId = R.id.registrationDate;
                                        TextView registrationDate = (TextView) ViewFinder.findChildViewById(view, R.id.registrationDate);
                                        if (registrationDate != null) {
                                            missingId = R.id.titlesContainer;
                                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.titlesContainer) != null) {
                                                missingId = R.id.valuesContainer;
                                                if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.valuesContainer) != null) {
                                                    // The root is cast to FrameLayout only after every
                                                    // child is found.
                                                    return new ReferralItemBinding((FrameLayout) view, buttonDelete, networkCount, networkLevel, profit, referralId, registrationDate);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child lookup returned null. The message carries
                // that child's resource name.
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 3: {
                ((Integer) obj).intValue();
                KeyedItem holder = (KeyedItem) obj2;
                return holder.getKey();
            }
            case 4: {
                // Kinds 4, 5 and 6 take a screen state and a component style and return a copy of
                // the style.
                ScreenState state = (ScreenState) obj;
                ComponentStyle style = (ComponentStyle) obj2;
                // All three style cases make the same copy, with both flags cleared. The state
                // argument is not used.
                return style.copy(false, false);
            }
            case 5: {
                ScreenState state = (ScreenState) obj;
                ComponentStyle style = (ComponentStyle) obj2;
                return style.copy(false, false);
            }
            case 6: {
                ScreenState state = (ScreenState) obj;
                ComponentStyle style = (ComponentStyle) obj2;
                return style.copy(false, false);
            }
            case 7: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View view = InflateHelper.inflate(inflater, parent, R.layout.item_registration_load, parent, false);
                // A null inflated view is reported under the name rootView. Otherwise the root
                // itself becomes the shimmer cell binding.
                if (view != null) {
                    return new ShimmerItemBinding((DsShimmerCell) view, 3);
                }
                ErrorReporter.throwNullPointer("rootView");
                return null;
            }
            case 8: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Kind 14 builds the same RegistrationItemBinding from a different layout. Both
                // layouts need a DsMenuCell root holding cliIcon and cmtTitle, which are checked
                // icon first.
                View view = InflateHelper.inflate(inflater, parent, R.layout.item_registration, parent, false);
                int missingId = R.id.cliIcon;
                DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.cliIcon);
                if (icon != null) {
                    missingId = R.id.cmtTitle;
                    DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.cmtTitle);
                    if (title != null) {
                        return new RegistrationItemBinding((DsMenuCell) view, icon, title);
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 9: {
                ((Integer) obj).intValue();
                KeyedItem holder = (KeyedItem) obj2;
                return holder.getKey();
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed, then 0 is passed on in its place.
                ComposeContent.render(ComposeValues.of(1), composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                ScreenState state = (ScreenState) obj;
                PanelStyle2 style = (PanelStyle2) obj2;
                // Unlike cases 12 and 13, this one clears the dialog flag and keeps the loading flag.
                return style.copy(style.getLoading(), false);
            }
            // Kinds 12 and 13 behave alike: loading is cleared and the dialog flag is kept.
            case 12: {
                ScreenState state = (ScreenState) obj;
                PanelStyle2 style = (PanelStyle2) obj2;
                return style.copy(false, style.getDialogShown());
            }
            case 13: {
                ScreenState state = (ScreenState) obj;
                PanelStyle2 style = (PanelStyle2) obj2;
                return style.copy(false, style.getDialogShown());
            }
            case 14: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View view = InflateHelper.inflate(inflater, parent, R.layout.item_regulator_registration, parent, false);
                int missingId = R.id.cliIcon;
                DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.cliIcon);
                if (icon != null) {
                    missingId = R.id.cmtTitle;
                    DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.cmtTitle);
                    if (title != null) {
                        return new RegistrationItemBinding((DsMenuCell) view, icon, title);
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 15: {
                Function1 onBack = (Function1) obj;
                Function1 onEvent = (Function1) obj2;
                // The back callback receives NoopCallback before the event callback receives
                // ActionArgument(5).
                onBack.invoke(NoopCallback.INSTANCE);
                onEvent.invoke(new ActionArgument(5));
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View view = InflateHelper.inflate(inflater, parent, R.layout.remove_team_menu_item, parent, false);
                // The root is cast to LinearLayout before the child check, so a root of another
                // type fails first with a ClassCastException.
                LinearLayout root = (LinearLayout) view;
                // Only tvRemoveTeam is required, and the binding keeps just the root layout.
                if ((TextView) ViewFinder.findChildViewById(view, R.id.tvRemoveTeam) != null) {
                    return new RemoveTeamItemBinding(root);
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvRemoveTeam)));
                return null;
            }
            case 17: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // The root must be a LinearLayout, but it is cast only after both iconItem and
                // titleItem are found.
                View view = InflateHelper.inflate(inflater, parent, R.layout.item_responsible_button, parent, false);
                int missingId = R.id.iconItem;
                AppCompatImageView iconItem = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.iconItem);
                if (iconItem != null) {
                    missingId = R.id.titleItem;
                    TextView titleItem = (TextView) ViewFinder.findChildViewById(view, R.id.titleItem);
                    if (titleItem != null) {
                        return new ResponsibleButtonBinding((LinearLayout) view, iconItem, titleItem);
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 18: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View view = InflateHelper.inflate(inflater, parent, R.layout.item_responsible_contact, parent, false);
                // tvDescription is checked before tvLinkTitle, so when both are missing the error
                // names tvDescription.
                int missingId = R.id.tvDescription;
                TextView description = (TextView) ViewFinder.findChildViewById(view, R.id.tvDescription);
                if (description != null) {
                    missingId = R.id.tvLinkTitle;
                    TextView linkTitle = (TextView) ViewFinder.findChildViewById(view, R.id.tvLinkTitle);
                    if (linkTitle != null) {
                        return new ResponsibleContactBinding((LinearLayout) view, description, linkTitle);
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 19: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View view = InflateHelper.inflate(inflater, parent, R.layout.item_responsible_divider, parent, false);
                // The divider binding wraps the root view itself, with no child checks.
                if (view != null) {
                    return new LineUpSeparatorBinding(view, 0);
                }
                ErrorReporter.throwNullPointer("rootView");
                return null;
            }
            case 20: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View view = InflateHelper.inflate(inflater, parent, R.layout.item_responsible_title, parent, false);
                // tvDescription is required before tvTitle, so when both are missing the error
                // names tvDescription.
                int missingId = R.id.tvDescription;
                TextView description = (TextView) ViewFinder.findChildViewById(view, R.id.tvDescription);
                if (description != null) {
                    missingId = R.id.tvTitle;
                    TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                    if (title != null) {
                        return new ResponsibleTitleBinding((LinearLayout) view, description, title);
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 21: {
                Throwable cause = (Throwable) obj;
                String value = (String) obj2;
                return Unit.INSTANCE;
            }
            case 22: {
                ReadyCallback callback = (ReadyCallback) obj;
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Starts a restartable group with this fixed key. It must stay paired with
                // endReplaceableGroup() below so the composer stays balanced.
                composer.startReplaceableGroup(1523147057);
                ColorPairState state = ColorPairProvider.provide(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return state;
            }
            case 24: {
                Function1 callback = (Function1) obj;
                Function1 listener = (Function1) obj2;
                // The first function receives CallbackAction(0), then the second receives
                // ActionArgument(29).
                callback.invoke(new CallbackAction(0));
                listener.invoke(new ActionArgument(29));
                return Unit.INSTANCE;
            }
            case 25: {
                ((Integer) obj).intValue();
                // The integer is unboxed first, so a null first argument throws before the
                // holder's context is returned.
                ContextHolder2 holder = (ContextHolder2) obj2;
                StaticKey key = StaticKeys.KEY;
                return holder.context;
            }
            case 26: {
                // Kinds 26, 27 and 28, like every kind above 28, log the message together with its
                // cause and return Unit.
                Throwable cause = (Throwable) obj;
                ErrorLogger.log((String) obj2, cause);
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable cause = (Throwable) obj;
                ErrorLogger.log((String) obj2, cause);
                return Unit.INSTANCE;
            }
            case 28: {
                Throwable cause = (Throwable) obj;
                ErrorLogger.log((String) obj2, cause);
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) obj;
                ErrorLogger.log((String) obj2, cause);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte value is not stored, and kind is kept exactly as given, unlike in the one-argument
     * constructor.
     */
    public ViewFactoryHandler(int i, byte b) {
        this.kind = i;
    }
}
