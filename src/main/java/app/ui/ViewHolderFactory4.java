/*
 * Maps a fixed variant number to one of 29 numbered behaviours, plus a default, behind a single
 * two-argument invoke. Each instance fixes its variant in a constructor, and invoke switches on it
 * on every call. Most branches inflate a layout into the given parent, look up required child
 * views by ID one at a time, and wrap the root and the found children in a binding object. When a
 * required child is absent, the ID of the first absent one in lookup order is formatted into a
 * message passed to ResourceErrors.throwNullPointer. Other branches run inside a Compose Composer
 * to remember list state, read an element size or render content; others read a field from a
 * holder or take a Throwable and a String message.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightButton;
import org.xplatform.uikit.components.cells.right.DsCellRightListCheckBox;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/**
 * Two-argument function whose behaviour is chosen by {@link #kind}: most variants inflate
 * a layout and build its view binding from {@code (LayoutInflater, ViewGroup)}, others
 * provide composable state or handle {@code (Throwable, String)} error callbacks.
 */
public final class ViewHolderFactory4 implements Function2 {
    /** Selects which variant {@link #invoke} runs. */
    public final int kind;

    /** Shared-instance constructor: always selects variant 17, ignoring the argument. */
    public ViewHolderFactory4(int i) {
        this.kind = 17;
    }

    /**
     * The byte parameter only separates this overload from the shared-instance constructor; its
     * value is ignored. The variant number is stored without a range check, so a value such as 29
     * or -1 falls through to the default branch of invoke.
     */
    public ViewHolderFactory4(int i, byte b) {
        this.kind = i;
    }

    /**
     * Arguments arrive untyped and each branch casts them to the types it expects, so passing the
     * wrong pair for this instance's kind fails with ClassCastException; for example, a Composer
     * handed to an inflating variant fails when it is cast to LayoutInflater.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind is final, so every call on one instance takes the same branch, and the branches
        // share no state with each other.
        switch (this.kind) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // Child lookups start only after inflation, and the root is later cast to
                // DsSettingsCell, so this layout's root element must be that type or the cast
                // throws ClassCastException.
                View view = ViewInflater.inflate(inflater, parent, R.layout.group_selector_item, parent, false);
                // missingId starts at the ID of the second lookup and is switched to
                // rbGroupSelector only when the first lookup fails, so the message names the first
                // absent view in lookup order.
                int missingId = R.id.tvTitle;
                DsCellRightListCheckBox checkBox = (DsCellRightListCheckBox) ViewFinder.findChildViewById(view,
                        R.id.rbGroupSelector);
                if (checkBox != null) {
                    DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.tvTitle);
                    if (title != null) {
                        return new GroupSelectorBinding((DsSettingsCell) view, checkBox, title);
                    }
                } else {
                    missingId = R.id.rbGroupSelector;
                }
                // Reached when either child is absent; for example, a present checkBox with a null
                // title leaves missingId at tvTitle. The return null below runs only if
                // throwNullPointer returns normally.
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 1: {
                ((Integer) p0).getClass();
                // The getClass call on the first argument and this one on the holder throw
                // NullPointerException when either is null; the Integer's value is otherwise
                // unused, and the result is the holder's position field.
                KindHolder kindHolder = (KindHolder) p1;
                kindHolder.getClass();
                return kindHolder.position;
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_shake_settings_header, parent, false);
                // missingId is moved to each ID just before that ID is looked up, so on failure it
                // names the view that was absent; for example, if ivShake is absent, the message
                // names ivShake even though the three earlier views were found.
                int missingId = R.id.cmtUseGesture;
                // This title, the header, the image, both settings cells and tvUseGesture are only
                // checked for presence; the binding keeps just the root and the switch.
                if ((DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.cmtUseGesture) != null) {
                    missingId = R.id.crsSwitchUseGesture;
                    DsCellRightSwitch useGestureSwitch = (DsCellRightSwitch) ViewFinder.findChildViewById(view,
                            R.id.crsSwitchUseGesture);
                    if (useGestureSwitch != null) {
                        missingId = R.id.header;
                        if ((DsHeader) ViewFinder.findChildViewById(view, R.id.header) != null) {
                            missingId = R.id.ivShake;
                            if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivShake) != null) {
                                missingId = R.id.scFeatureAvailability;
                                if ((DsSettingsCell) ViewFinder.findChildViewById(view, R.id.scFeatureAvailability) != null) {
                                    missingId = R.id.scToggleContainer;
                                    if ((DsSettingsCell) ViewFinder.findChildViewById(view, R.id.scToggleContainer) != null) {
                                        missingId = R.id.tvUseGesture;
                                        if ((DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.tvUseGesture) != null) {
                                            return new ShakeSettingsHeaderBinding((ConstraintLayout) view, useGestureSwitch);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached from any failed step of the chain above; the return null runs only if
                // throwNullPointer returns normally.
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 3: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_shake_settings_screen, parent, false);
                // Same pattern of advancing missingId and then looking up the view as the shake
                // header, in the order icon, title, radio button.
                int missingId = R.id.cliSectionIcon;
                DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.cliSectionIcon);
                if (icon != null) {
                    missingId = R.id.cmtSectionName;
                    DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.cmtSectionName);
                    if (title != null) {
                        missingId = R.id.crrbSection;
                        DsCellRightRadioButton radioButton = (DsCellRightRadioButton) ViewFinder.findChildViewById(view,
                                R.id.crrbSection);
                        if (radioButton != null) {
                            // The root cell is passed twice, once as the root and once as the last
                            // binding argument, so both refer to the same view.
                            DsSettingsCell cell = (DsSettingsCell) view;
                            return new ShakeSettingsScreenBinding(cell, icon, title, radioButton, cell);
                        }
                    }
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 4: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.vh_line_up_header, parent, false);
                // There is only one required child, so the error below names R.id.group directly
                // without a tracking variable.
                TextView groupView = (TextView) ViewFinder.findChildViewById(view, R.id.group);
                if (groupView != null) {
                    return new LineUpHeaderBinding((FrameLayout) view, groupView);
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.group)));
                return null;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.vh_players_statistic_cricket_results_title,
                        parent, false);
                // The layout's root is the whole binding, so the check is on the inflated view
                // itself, and the error message is the literal rootView rather than a resource
                // name.
                if (view != null) {
                    return new CricketResultsTitleBinding((TextView) view);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            }
            case 6: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // Case 13 inflates the same layout into the same binding, so changes to
                // item_header affect both variants.
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_header, parent, false);
                if (view != null) {
                    DsHeader header = (DsHeader) view;
                    // The same DsHeader is passed as both binding arguments; cases 12, 13 and 15
                    // build this binding the same way.
                    return new ItemHeaderBinding(header, header);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            }
            case 7: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The replaceable group must be ended before returning, and rememberLazyListState
                // is called between start and end so its remembered state belongs to this group.
                // The second argument is unboxed, but its value is not used.
                composer.startReplaceableGroup(-212895774);
                LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return state;
            }
            case 8: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The Integer is only null-checked; the returned size is whatever
                // ElementSizeProvider.current yields while this group is open.
                composer.startReplaceableGroup(126102344);
                ElementSize size = ElementSizeProvider.current(composer);
                composer.endReplaceableGroup();
                return size;
            }
            case 9: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.header_shimmer, parent, false);
                if (view != null) {
                    // Case 25 builds the same binding type from a ViewStub with 1 as the second
                    // argument; here the root is a DsShimmerView and the argument is 2.
                    return new ShimmerItemBinding((DsShimmerView) view, 2);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            }
            case 10: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.header_statistic_block_item, parent, false);
                // missingId starts at R.id.title, the second lookup. If subtitle is null it
                // becomes R.id.subtitle; if subtitle is found but title is not, it stays
                // R.id.title.
                int missingId = R.id.title;
                TextView subtitle = (TextView) ViewFinder.findChildViewById(view, R.id.subtitle);
                if (subtitle != null) {
                    DsHeader header = (DsHeader) ViewFinder.findChildViewById(view, R.id.title);
                    if (header != null) {
                        return new StatisticBlockItemBinding((ConstraintLayout) view, subtitle, header);
                    }
                } else {
                    missingId = R.id.subtitle;
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 11: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.cybergame_header_item, parent, false);
                if (view != null) {
                    // The root TextView is both arguments of the binding; cases 14 and 19 build
                    // the same binding type from other layouts whose root must also be a TextView.
                    TextView textView = (TextView) view;
                    return new CyberGameHeaderBinding(textView, textView);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            }
            case 12: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.cybergames_item_header, parent, false);
                if (view != null) {
                    // Same binding type as cases 6, 13 and 15, but from a different layout; its
                    // root must be a DsHeader or the cast throws ClassCastException.
                    DsHeader header = (DsHeader) view;
                    return new ItemHeaderBinding(header, header);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            }
            case 13: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // Same layout and the same binding construction as case 6.
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_header, parent, false);
                if (view != null) {
                    DsHeader header = (DsHeader) view;
                    return new ItemHeaderBinding(header, header);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            }
            case 14: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // Reuses CyberGameHeaderBinding, so the root of item_stadium_info must be a
                // TextView.
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_stadium_info, parent, false);
                if (view != null) {
                    TextView textView = (TextView) view;
                    return new CyberGameHeaderBinding(textView, textView);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            }
            case 15: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // Another ItemHeaderBinding over a DsHeader root, this time from
                // item_history_header.
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_history_header, parent, false);
                if (view != null) {
                    DsHeader header = (DsHeader) view;
                    return new ItemHeaderBinding(header, header);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            }
            case 16: {
                ((Integer) p0).getClass();
                // Same null-check pattern as case 1, but it returns the holder's value field
                // instead of a position.
                ValueHolder valueHolder = (ValueHolder) p1;
                valueHolder.getClass();
                return valueHolder.value;
            }
            case 17: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // This is the branch the shared-instance constructor selects. It renders
                // ComposeContent with the value from ComposeValues.of(1) and returns Unit, so
                // callers get no result.
                ComposeContent.render(ComposeValues.of(1), composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Same as case 7, but under a different group key, so the two variants keep
                // separate group identities in the composition.
                composer.startReplaceableGroup(-1710830408);
                LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return state;
            }
            case 19: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // A further layout read through CyberGameHeaderBinding; its root must be a
                // TextView as well.
                View view = ViewInflater.inflate(inflater, parent, R.layout.history_aggregator_filter_item, parent, false);
                if (view != null) {
                    TextView textView = (TextView) view;
                    return new CyberGameHeaderBinding(textView, textView);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            }
            case 20: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.bet_history_date_filter_type_item, parent,
                        false);
                // The root is cast before the child lookup, so a root of another type fails with
                // ClassCastException rather than with the missing-view message.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                if (title != null) {
                    return new BetHistoryDateFilterBinding(root, title);
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTitle)));
                return null;
            }
            case 21: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_history_extended, parent, false);
                DsSettingsCell cell = (DsSettingsCell) view;
                // Lookup order is delete, icon, title, while missingId starts at icon. A null
                // delete sets it to delete, a null icon leaves it at icon, and a null title sets
                // it to title after the icon was found.
                int missingId = R.id.icon;
                DsCellRightButton deleteButton = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.delete);
                if (deleteButton != null) {
                    DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.icon);
                    if (icon != null) {
                        DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.title);
                        if (title != null) {
                            return new HistoryExtendedBinding(cell, deleteButton, icon, title);
                        }
                        missingId = R.id.title;
                    }
                } else {
                    missingId = R.id.delete;
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 22: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.history_header_item, parent, false);
                // tvPeriod is checked for presence but not kept; the binding holds the card root
                // and the two count views.
                int missingId = R.id.tvBetsCount;
                TextView betsCount = (TextView) ViewFinder.findChildViewById(view, R.id.tvBetsCount);
                if (betsCount != null) {
                    missingId = R.id.tvBetsCountSum;
                    TextView betsCountSum = (TextView) ViewFinder.findChildViewById(view, R.id.tvBetsCountSum);
                    if (betsCountSum != null) {
                        missingId = R.id.tvPeriod;
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tvPeriod) != null) {
                            return new HistoryHeaderItemBinding((MaterialCardView) view, betsCount, betsCountSum);
                        }
                    }
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 23: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.menu_item, parent, false);
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                // The root is cast first; then itemIcon and itemTitle are looked up, with
                // missingId moved to each ID before its lookup.
                int missingId = R.id.itemIcon;
                ImageView itemIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.itemIcon);
                if (itemIcon != null) {
                    missingId = R.id.itemTitle;
                    TextView itemTitle = (TextView) ViewFinder.findChildViewById(view, R.id.itemTitle);
                    if (itemTitle != null) {
                        return new MenuItemBinding2(root, itemIcon, itemTitle);
                    }
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 24: {
                Throwable error = (Throwable) p0;
                // The arguments reach ErrorLogger.log in the reverse of their invoke order: the
                // message first, then the Throwable.
                ErrorLogger.log((String) p1, error);
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.fallback_adapter_delegate_view, parent, false);
                if (view != null) {
                    // The root of this layout must be a ViewStub; it is wrapped with 1 as the
                    // second argument (see case 9).
                    ViewStub stub = (ViewStub) view;
                    return new ShimmerItemBinding(stub, 1);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            }
            case 26: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_history_simple, parent, false);
                DsSettingsCell cell = (DsSettingsCell) view;
                // Like case 21 without the delete button: missingId starts at icon and moves to
                // title only after the icon was found.
                int missingId = R.id.icon;
                DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.icon);
                if (icon != null) {
                    DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.title);
                    if (title != null) {
                        return new HistorySimpleBinding(cell, icon, title);
                    }
                    missingId = R.id.title;
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 27: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflater, parent, R.layout.history_filter_layout, parent, false);
                // Three children are required, in the order checkboxItem, checkbox_item_text,
                // divider. The divider is kept as a plain View, so its concrete type does not
                // matter.
                int missingId = R.id.checkboxItem;
                DsCheckBoxOld checkBox = (DsCheckBoxOld) ViewFinder.findChildViewById(view, R.id.checkboxItem);
                if (checkBox != null) {
                    missingId = R.id.checkbox_item_text;
                    TextView checkBoxText = (TextView) ViewFinder.findChildViewById(view, R.id.checkbox_item_text);
                    if (checkBoxText != null) {
                        missingId = R.id.divider;
                        View divider = ViewFinder.findChildViewById(view, R.id.divider);
                        if (divider != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            return new HistoryFilterBinding(root, checkBox, checkBoxText, divider);
                        }
                    }
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 28: {
                Throwable error = (Throwable) p0;
                String message = (String) p1;
                // Both arguments are only null-checked through getClass; nothing else happens, and
                // Unit is returned.
                error.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            default: {
                // Covers every kind outside 0 to 28. The casts still run, so a first argument that
                // is not a Throwable or a second that is not a String throws ClassCastException,
                // but null arguments pass.
                Throwable error = (Throwable) p0;
                String message = (String) p1;
                return Unit.INSTANCE;
            }
        }
    }
}
