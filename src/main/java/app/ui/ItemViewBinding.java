/*
 * Holds the views of one inflated list row or settings cell: the root ViewGroup, up to three child
 * views in the untyped fields content, secondary and tertiary, and an int type code that tells
 * getRoot which class to cast the root to. The static inflate and bind methods look up each
 * required child by ID in turn. They keep the ID being searched in a local, so a failure names the
 * first missing view. They pass the views, with a code that matches the root's class, to one of
 * several constructors. Each constructor files its arguments into the three fields in its own
 * order.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.cyber.dota.impl.presentation.common.DotaAdditionalTeamInformationView;
import org.xplatform.cyber.dota.impl.presentation.statistic.items.view.DotaItemsHeroesTableView;
import org.xplatform.cyber.dota.impl.presentation.statistic.items.view.DotaItemsTableView;
import org.xplatform.cyber.dota.impl.presentation.statistic.items.view.DotaItemsView;
import org.xplatform.lucky_wheel.presentation.views.LuckyWheelTimerView;
import org.xplatform.pin_code.impl.presentation.views.enteringpincode.EnteringPinCode;
import org.xplatform.pin_code.impl.presentation.views.enteringpincode.PicCodeEditField;
import org.xplatform.pin_code.impl.presentation.views.enteringpincode.PinCodeSymbolButton;
import org.xplatform.special_event.impl.top_players.presentation.view.CardsControlView;
import org.xplatform.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket.BracketItemView;
import org.xplatform.statistic.statistic_core.presentation.view.OneTeamInfoView;
import org.xplatform.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomInfo;
import org.xplatform.uikit_sport.eventcard.container.statistics.StatisticsEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLine;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoSeeding;

public final class ItemViewBinding implements ViewBinding {
    public final ViewGroup root;
    /**
     * content, secondary and tertiary are typed Object, so a reader must cast each back to the
     * class that the building constructor stored there.
     */
    public final Object content;
    public final Object secondary;

    // Selects the layout type that getRoot() casts the root to.
    public final int type;
    public final Object tertiary;

    /** Inflates a plain text row (item_view_row): a vertical row that holds its title. */
    public static ItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The row is inflated without attaching it to parent, and the LinearLayout cast matches
        // type 9, which getRoot casts the same way.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_view_row, parent, false);
        // The (View) null casts make the TextView, View, View constructor apply, so the title
        // lands in tertiary and content and secondary stay null.
        return new ItemViewBinding(root, (TextView) root.findViewById(R.id.title), (View) null, (View) null, 9);
    }

    public static ItemViewBinding inflateLegal(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_balance_management_legal, parent, false);
        int id = R.id.cellIcon;
        // id moves to the next view only after the previous lookup succeeds, so the failure
        // message below names the first view that was not found.
        DsCellLeftIcon cellIcon = (DsCellLeftIcon) ViewFinder.find(root, R.id.cellIcon);
        if (cellIcon != null) {
            id = R.id.cellTitle;
            DsCellMiddleTitle cellTitle = (DsCellMiddleTitle) ViewFinder.find(root, R.id.cellTitle);
            if (cellTitle != null) {
                // The inflated root is itself the DsSettingsCell and is passed twice, as root and
                // as a child argument; type 7 makes getRoot cast it back to DsSettingsCell.
                DsSettingsCell cell = (DsSettingsCell) root;
                return new ItemViewBinding(cell, cellIcon, cellTitle, cell, 7);
            }
        }
        // Reached when any required child is missing; null is returned only if fail itself
        // returns.
        ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    public static ItemViewBinding inflateTableRow(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.tournament_table_row_cell, parent, false);
        // Lookups run arrow, image, position, title, so a layout that lacks both image and title
        // reports image.
        int id = R.id.arrow;
        ImageView arrow = (ImageView) ViewFinder.find(root, R.id.arrow);
        if (arrow != null) {
            id = R.id.image;
            DsTeamLogo image = (DsTeamLogo) ViewFinder.find(root, R.id.image);
            if (image != null) {
                id = R.id.position;
                TextView position = (TextView) ViewFinder.find(root, R.id.position);
                if (position != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewFinder.find(root, R.id.title);
                    if (title != null) {
                        // Through the View, TextView, TextView constructor, image ends up in
                        // content, position in tertiary and title in secondary.
                        return new ItemViewBinding((ConstraintLayout) root, image, position, title, 20);
                    }
                }
            }
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Binds an existing cell rather than inflating one, so parent must itself be a DsSettingsCell
     * because it becomes the root; type 15 keeps getRoot's cast consistent.
     */
    public static ItemViewBinding bindCmtLabel(View parent) {
        int id = R.id.cmtTitle;
        DsCellMiddleTitle cmtTitle = (DsCellMiddleTitle) ViewFinder.find(parent, R.id.cmtTitle);
        if (cmtTitle != null) {
            id = R.id.rightLabel;
            DsCellRightLabel rightLabel = (DsCellRightLabel) ViewFinder.find(parent, R.id.rightLabel);
            if (rightLabel != null) {
                DsSettingsCell cell = (DsSettingsCell) parent;
                return new ItemViewBinding(cell, cmtTitle, rightLabel, cell, 15);
            }
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Same lookup chain as bindCmtLabel, with a radio button as the right-hand view and type 14.
     */
    public static ItemViewBinding bindCmtRadio(View parent) {
        int id = R.id.cmtTitle;
        DsCellMiddleTitle cmtTitle = (DsCellMiddleTitle) ViewFinder.find(parent, R.id.cmtTitle);
        if (cmtTitle != null) {
            id = R.id.radioButton;
            DsCellRightRadioButton radioButton = (DsCellRightRadioButton) ViewFinder.find(parent, R.id.radioButton);
            if (radioButton != null) {
                DsSettingsCell cell = (DsSettingsCell) parent;
                return new ItemViewBinding(cell, cmtTitle, radioButton, cell, 14);
            }
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        return null;
    }

    public static ItemViewBinding bindCmtSwitch(View parent) {
        int id = R.id.cmtTitle;
        DsCellMiddleTitle cmtTitle = (DsCellMiddleTitle) ViewFinder.find(parent, R.id.cmtTitle);
        if (cmtTitle != null) {
            // Unlike the label and radio binders, this one casts the cell before the toggle lookup
            // and passes it third with the toggle last, so the fields are filled in a different
            // order; type 16.
            DsSettingsCell root = (DsSettingsCell) parent;
            id = R.id.toggle;
            DsCellRightSwitch toggle = (DsCellRightSwitch) ViewFinder.find(parent, R.id.toggle);
            if (toggle != null) {
                return new ItemViewBinding(root, cmtTitle, root, toggle, 16);
            }
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        return null;
    }

    public static ItemViewBinding bindChipGroup(View parent) {
        int id = R.id.chipGroupRv;
        RecyclerView chipGroupRv = (RecyclerView) ViewFinder.find(parent, R.id.chipGroupRv);
        if (chipGroupRv != null) {
            id = R.id.container;
            BracketItemView container = (BracketItemView) ViewFinder.find(parent, R.id.container);
            if (container != null) {
                id = R.id.maskLayout;
                View maskLayout = ViewFinder.find(parent, R.id.maskLayout);
                if (maskLayout != null) {
                    // A RecyclerView and a plain View fit none of the typed overloads, so this
                    // call reaches the Object constructor: chipGroupRv goes to content, container
                    // to secondary and maskLayout to tertiary, and type 9 casts the root to
                    // LinearLayout.
                    return new ItemViewBinding((LinearLayout) parent, chipGroupRv, container, maskLayout, 9);
                }
            }
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        // The cast only checks the root's class; the same object is returned. Codes 0 to 28 pick
        // their case and any other value falls to ConstraintLayout, so a root of another class
        // there throws ClassCastException. Codes 7, 14, 15 and 16 all expect a DsSettingsCell, and
        // 9, 10 and 22 all expect a LinearLayout.
        switch (this.type) {
            case 0:
                return (AppBarMotionLayout) this.root;
            case 1:
                return (StatisticsEventCard) this.root;
            case 2:
                return (DotaItemsView) this.root;
            case 3:
                return (EventCardBottomInfo) this.root;
            case 4:
                return (EventCardInfoHistory) this.root;
            case 5:
                return (EventCardInfoLine) this.root;
            case 6:
                return (EventCardInfoSeeding) this.root;
            case 7:
                return (DsSettingsCell) this.root;
            case 8:
                return (RelativeLayout) this.root;
            case 9:
                return (LinearLayout) this.root;
            case 10:
                return (LinearLayout) this.root;
            case 11:
                return (OneTeamInfoView) this.root;
            case 12:
                return (ConstraintLayout) this.root;
            case 13:
                return (RootContainerView) this.root;
            case 14:
                return (DsSettingsCell) this.root;
            case 15:
                return (DsSettingsCell) this.root;
            case 16:
                return (DsSettingsCell) this.root;
            case 17:
                return (ShimmerConstraintLayout) this.root;
            case 18:
                return (StatisticsEventCard) this.root;
            case 19:
                return (StatisticsEventCard) this.root;
            case 20:
                return (ConstraintLayout) this.root;
            case 21:
                return (FrameLayout) this.root;
            case 22:
                return (LinearLayout) this.root;
            case 23:
                return (ConstraintLayout) this.root;
            case 24:
                return (CardsControlView) this.root;
            case 25:
                return (ConstraintLayout) this.root;
            case 26:
                return (EnteringPinCode) this.root;
            case 27:
                return (LuckyWheelTimerView) this.root;
            case 28:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Fills the fields crosswise: the second argument goes to secondary, the third to content and
     * the fourth to tertiary. For arguments (row, a, b, c, 5), content is b, secondary is a and
     * tertiary is c.
     */
    public ItemViewBinding(ViewGroup root,
                           ImageView two,
                           ImageView arrow,
                           View title,
                           int type) {
        this.root = root;
        Object localObject1 = two;
        Object localObject2 = arrow;
        Object localObject3 = title;
        this.type = type;
        this.secondary = localObject1;
        this.content = localObject2;
        this.tertiary = localObject3;
    }

    /**
     * Fixes type 24 and stores arrowImage in content, imageTwo in secondary and imageOne in
     * tertiary.
     */
    public ItemViewBinding(CardsControlView root, TextView imageOne, ImageView imageTwo, ImageView arrowImage) {
        this.type = 24;
        Object localObject_root = root;
        Object localObject_imageOne = imageOne;
        Object localObject_imageTwo = imageTwo;
        Object localObject_arrowImage = arrowImage;
        this.root = (ViewGroup) localObject_root;
        this.tertiary = localObject_imageOne;
        this.secondary = localObject_imageTwo;
        this.content = localObject_arrowImage;
    }

    /**
     * Applies to a TextView, View, View argument list, as in inflate; title goes to tertiary,
     * first to content and second to secondary.
     */
    public ItemViewBinding(ViewGroup root, TextView title, View first, View second, int type) {
        this.type = type;
        this.root = root;
        this.tertiary = title;
        this.content = first;
        this.secondary = second;
    }

    /**
     * Positional fallback for arguments that fit no typed overload: content, secondary and
     * tertiary take the second, third and fourth arguments in that order.
     */
    public ItemViewBinding(ViewGroup root, Object playlayout, Object shimmerlayout, Object retry, int type) {
        Object localObject_root = root;
        Object localObject_playlayout = playlayout;
        Object localObject_shimmerlayout = shimmerlayout;
        Object localObject_retry = retry;
        this.type = type;
        this.root = (ViewGroup) localObject_root;
        this.content = localObject_playlayout;
        this.secondary = localObject_shimmerlayout;
        this.tertiary = localObject_retry;
    }

    /**
     * Stores imageView in content, title in secondary and imageView1 in tertiary; inflateTableRow
     * relies on this mapping for its logo, position and title.
     */
    public ItemViewBinding(ViewGroup rootView, View imageView, TextView imageView1, TextView title, int type) {
        this.root = rootView;
        this.content = imageView;
        this.tertiary = imageView1;
        this.secondary = title;
        this.type = type;
    }

    /**
     * Fixes type 2; the heroes table goes to content, the items table to secondary and the scroll
     * view to tertiary.
     */
    public ItemViewBinding(DotaItemsView p1, DotaAdditionalTeamInformationView p2, DotaItemsHeroesTableView p3,
                           DotaItemsTableView p4, HorizontalScrollView p5) {
        this.root = p1;
        this.content = p3;
        this.secondary = p4;
        this.tertiary = p5;
        this.type = 2;
    }

    /**
     * Fixes type 11; the team logo goes to content, p5 to secondary and p4 to tertiary.
     */
    public ItemViewBinding(OneTeamInfoView p1, ConstraintLayout p2, DsTeamLogo p3, TextView p4, TextView p5) {
        this.root = p1;
        this.content = p3;
        this.tertiary = p4;
        this.secondary = p5;
        this.type = 11;
    }

    /**
     * Fixes type 26 and keeps edited in content, bio in secondary and title in tertiary.
     */
    public ItemViewBinding(EnteringPinCode p,
                           View edited,
                           PinCodeSymbolButton one,
                           PinCodeSymbolButton two,
                           PinCodeSymbolButton three,
                           PinCodeSymbolButton four,
                           PinCodeSymbolButton five,
                           PicCodeEditField bio,
                           TextView title,
                           ImageView avatar,
                           PinCodeSymbolButton six,
                           PinCodeSymbolButton seven,
                           PinCodeSymbolButton eight,
                           PinCodeSymbolButton nine,
                           PinCodeSymbolButton zero) {
        this.root = p;
        this.content = edited;
        this.secondary = bio;
        this.tertiary = title;
        this.type = 26;
    }

    /** {@link #bindCmtSwitch} under the name the make-bet settings' toggle cells use. */
    public static ItemViewBinding bindToggle(View parent) {
        return bindCmtSwitch(parent);
    }

    /** {@link #bindCmtRadio} under the name the coefficient change options use. */
    public static ItemViewBinding bindOption(View parent) {
        return bindCmtRadio(parent);
    }

    /** {@link #bindCmtLabel} under the name the default sum cell uses. */
    public static ItemViewBinding bindSumCell(View parent) {
        return bindCmtLabel(parent);
    }
}
