/*
 * A two-argument function whose behavior is picked by mode among cases 0 to 28 plus a default, and
 * the meaning of both arguments depends on mode. Most cases take a LayoutInflater and a parent
 * ViewGroup, inflate a layout, and wrap it in a binding object. If a required child view is
 * missing, they call ErrorReporter.report. Other cases render Compose content, log or ignore a
 * throwable with a message, reset a ScrollController, copy auth states after tracking an error
 * key, or compute list item keys. Passing argument types that do not match the mode throws
 * ClassCastException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.Composer;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit_aggregator.aggregatorGiftCard.DsAggregatorGiftCard;

public final class ViewHolderFactory5 implements Function2 {
    public final int mode;

    public ViewHolderFactory5(int mode) {
        this.mode = mode;
    }

    /**
     * The first argument is ignored; only mode is kept.
     */
    public ViewHolderFactory5(int whomp,int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object isEye,Object radioactive) {
        // Stays null on every path that breaks out of the switch, so the method returns null after
        // a reported failure if report returns.
        Object result = null;
        int mode = this.mode;
        // Cases 20 and 22 rely on this variable still holding R.id.middle when they reach it.
        int middleId = R.id.middle;

        switch (mode) {
            case 0:
                LayoutInflater inflater = (LayoutInflater) isEye;
                ViewGroup parent = (ViewGroup) radioactive;
                View rootView = ViewInflater.inflate(inflater,parent, R.layout.item_login_auth_entry_point,parent,false);
                if (rootView != null) {
                    ImageView icon = (ImageView) rootView;
                    // The inflated root is itself the ImageView, so it fills both the root and the
                    // icon slot.
                    result = new LoginEntryPointBinding(icon, icon);
                } else {
                    ErrorReporter.report("rootView");
                }
                return result;

            case 1:
                Composer composer = (Composer) isEye;
                ((Integer) radioactive).getClass();
                // The Integer argument is only null-checked through the cast and getClass; it is
                // not passed on.
                ScreenNavigator2.navigate(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;

            case 2:
                Throwable th = (Throwable) isEye;
                String message = (String) radioactive;
                Logger3.log(message, th);
                return Unit.INSTANCE;

            case 3:
                ScrollController controller = (ScrollController) isEye;
                PackedSize size = (PackedSize) radioactive;
                controller.getClass();
                // The low 32 bits of packedValue are reinterpreted as a float, and only a negative
                // value triggers reset. If those bits encode -3.5f, reset runs. 0.0f and -0.0f do
                // not reset, because -0.0f < 0.0f is false.
                float f = Float.intBitsToFloat((int) (size.packedValue & 0xFFFFFFFFL));
                if (f < 0.0f) {
                    controller.reset();
                }
                return Unit.INSTANCE;

            case 4:
                ScreenState screenState = (ScreenState) isEye;
                AuthState state = (AuthState) radioactive;
                screenState.getClass();
                state.getClass();
                // The tracker is called before the copy is built, so the error key is recorded
                // even if the copy throws.
                ScreenTracker.track(screenState, null, "AUTHORIZATION_DATA_ERROR_KEY");
                AuthState finalState = AuthState.copy(state,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        false,
                        false,
                        30719
                );
                return finalState;

            case 5:
                screenState = (ScreenState) isEye;
                AuthDataState authDataState = (AuthDataState) radioactive;
                screenState.getClass();
                authDataState.getClass();
                ScreenTracker.track(screenState, null, "AUTHORIZATION_DATA_ERROR_KEY");
                AuthDataState copied = AuthDataState.copy(authDataState,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        false,
                        63487
                );
                return copied;

            case 6:
                LayoutInflater layoutInflater = (LayoutInflater) isEye;
                ViewGroup viewGroup = (ViewGroup) radioactive;
                View rootViewRaw = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_accordion_isolated_auth_item, viewGroup, false);
                int iconId = R.id.icon;
                // Looks up the icon first. If it is missing, iconId still holds R.id.icon and the
                // report names it. If the title is missing, iconId becomes titleId so the report
                // names the title instead.
                View iconRaw = ViewFinder.find(rootViewRaw, iconId);
                if (iconRaw != null) {
                    DsCellLeftIcon icon = (DsCellLeftIcon) iconRaw;
                    int titleId = R.id.title;
                    View titleRaw = ViewFinder.find(rootViewRaw, titleId);
                    if (titleRaw != null) {
                        // The root itself must be a DsMenuCell; a different root type throws
                        // ClassCastException.
                        return new AccordionIsolatedItemBinding((DsMenuCell) rootViewRaw, icon, (DsCellMiddleTitle) titleRaw);
                    }
                    iconId = titleId;
                }
                String resourceName = rootViewRaw.getResources().getResourceName(iconId);
                ErrorReporter.report("Missing required view with ID: " + resourceName);
                break;

            case 7:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                rootViewRaw = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_compact_line_menu_item, viewGroup, false);
                if (rootViewRaw != null) {
                    DsMenuCompactCell startedCell = (DsMenuCompactCell) rootViewRaw;
                    // The root is the cell itself, so it fills both slots.
                    return new CompactLineMenuItemBinding(startedCell, startedCell);
                } else {
                    ErrorReporter.report("rootView");
                }
                break;

            case 8:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                layoutInflater.getClass();
                viewGroup.getClass();
                // Cases 8 to 11 null-check both arguments and delegate to the binding class's own
                // inflate. Cases 9 and 11 produce the same binding type.
                return CompactMenuItemBinding2.inflate(layoutInflater, viewGroup);

            case 9:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                layoutInflater.getClass();
                viewGroup.getClass();
                return LineMenuItemBinding.inflate(layoutInflater, viewGroup);

            case 10:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                layoutInflater.getClass();
                viewGroup.getClass();
                return LineDividedMenuItemBinding.inflate(layoutInflater, viewGroup);

            case 11:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                layoutInflater.getClass();
                viewGroup.getClass();
                return LineMenuItemBinding.inflate(layoutInflater, viewGroup);

            case 12:
                int index = ((Integer) isEye).intValue();
                DataSource3 item = (DataSource3) radioactive;
                item.getClass();
                // Placeholders are keyed by their position, so a placeholder at index 3 gets key
                // 3. Real items use their own key, which keeps several placeholders distinct in
                // the same list.
                Object key = item instanceof PlaceholderItem ? index : item.getKey();
                return key;

            case 13:
                ((Integer) isEye).getClass();
                TagHolder holder = (TagHolder) radioactive;
                holder.getClass();
                // The int argument is only null-checked; the result is the holder's stored value.
                return holder.value;

            case 14:
                th = (Throwable) isEye;
                message = (String) radioactive;
                Logger3.log(message, th);
                return Unit.INSTANCE;

            case 15:
                th = (Throwable) isEye;
                message = (String) radioactive;
                Logger3.log(message, th);
                return Unit.INSTANCE;

            case 16:
                th = (Throwable) isEye;
                message = (String) radioactive;
                // Writes the throwable's stack trace to standard error instead of calling Logger3.
                th.printStackTrace();
                return Unit.INSTANCE;

            case 17:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                // Cases 17 and 18 are identical: the gift card root is wrapped directly.
                rootView = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.vh_aggregator_gift_item, viewGroup, false);
                if (rootView != null) {
                    DsAggregatorGiftCard card = (DsAggregatorGiftCard) rootView;
                    return new GiftCardBinding(card);
                } else {
                    ErrorReporter.report("rootView");
                }
                break;

            case 18:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                rootView = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.vh_aggregator_gift_item, viewGroup, false);
                if (rootView != null) {
                    DsAggregatorGiftCard card = (DsAggregatorGiftCard) rootView;
                    return new GiftCardBinding(card);
                } else {
                    ErrorReporter.report("rootView");
                }
                break;

            case 19:
                th = (Throwable) isEye;
                message = (String) radioactive;
                th.getClass();
                message.getClass();
                // Cases 19 and 26 only null-check both arguments and return Unit, without logging.
                return Unit.INSTANCE;

            case 20:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                rootViewRaw = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_balance_management_accordion_divided_line_item, viewGroup, false);
                iconId = R.id.left;
                iconRaw = ViewFinder.find(rootViewRaw, iconId);
                if (iconRaw != null) {
                    DsCellLeftIcon icon = (DsCellLeftIcon) iconRaw;
                    // This copy holds the same R.id.middle value, so a missing middle view makes
                    // the report name R.id.middle.
                    int middleIdBackup = middleId;
                    middleId = R.id.middle;
                    View middleRaw = ViewFinder.find(rootViewRaw, middleId);
                    if (middleRaw != null) {
                        return new BalanceDividedItemBinding((DsMenuCell) rootViewRaw, icon, (DsCellMiddleTitle) middleRaw);
                    }
                    iconId = middleIdBackup;
                }
                resourceName = rootViewRaw.getResources().getResourceName(iconId);
                ErrorReporter.report("Missing required view with ID: " + resourceName);
                break;

            case 21:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                rootViewRaw = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_balance_management_small_icon_item, viewGroup, false);
                iconId = R.id.left;
                iconRaw = ViewFinder.find(rootViewRaw, iconId);
                // Same pattern as case 20: if the icon is missing, the left id is reported, and if
                // the middle view is missing, the middle id is reported.
                if (iconRaw != null) {
                    DsCellLeftIcon icon = (DsCellLeftIcon) iconRaw;
                    int middleIdTmp = R.id.middle;
                    View middleRaw = ViewFinder.find(rootViewRaw, middleIdTmp);
                    if (middleRaw != null) {
                        DsCellMiddleTitle middle = (DsCellMiddleTitle) middleRaw;
                        return new CellBindingImage((DsMenuCell) rootViewRaw, icon, middle);
                    }
                    iconId = middleIdTmp;
                }

                String badId = rootViewRaw.getResources().getResourceName(iconId);
                ErrorReporter.report("Missing required view with ID: " + badId);

                break;

            case 22:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                rootViewRaw = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_balance_management_item, viewGroup, false);
                iconId = R.id.left;
                iconRaw = ViewFinder.find(rootViewRaw, iconId);
                if (iconRaw != null) {
                    DsCellLeftIcon icon = (DsCellLeftIcon) iconRaw;
                    // Uses the method-level middleId, which still holds R.id.middle because only
                    // case 20 reassigns it and cases do not fall through.
                    View middleRaw = ViewFinder.find(rootViewRaw, middleId);
                    if (middleRaw != null) {
                        DsCellMiddleTitle middle = (DsCellMiddleTitle) middleRaw;
                        return new CellBindingIconImage((DsMenuCell) rootViewRaw, icon, middle);
                    }
                    iconId = middleId;
                }

                String missing = rootViewRaw.getResources().getResourceName(iconId);
                ErrorReporter.report("Missing required view with ID: " + missing);

                break;

            case 23:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                rootViewRaw = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_bet_game_shop_account, viewGroup, false);
                int accountTvId = R.id.accountNameTv;
                TextView account = (TextView) ViewFinder.find(rootViewRaw, accountTvId);
                if (account != null) {
                    // accountTvId always holds the id currently being looked up, so the report
                    // names accountNameTv or amountTv, whichever was not found.
                    accountTvId = R.id.amountTv;
                    TextView amount = (TextView) ViewFinder.find(rootViewRaw, accountTvId);
                    if (amount != null) {
                        return new AmountBinding((LinearLayout) rootViewRaw, account, amount);
                    }
                }
                String badIdName = rootViewRaw.getResources().getResourceName(accountTvId);
                ErrorReporter.report("Missing required view with ID: " + badIdName);
                break;

            case 24:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                rootView = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.app_start_ball_item, viewGroup, false);
                if (rootView != null) {
                    AppCompatImageView ball = (AppCompatImageView) rootView;
                    return new AppStartBallBinding(ball, ball);
                } else {
                    ErrorReporter.report("rootView");
                }
                break;

            case 25:
                composer = (Composer) isEye;
                ((Integer) radioactive).getClass();
                // The start and end group calls must pair around the read so the Compose group
                // structure stays balanced. The key is a fixed literal for this group.
                composer.startReplaceableGroup(1630803626);
                ElementSize elementSize = ElementSizeProvider.current(composer);
                composer.endReplaceableGroup();
                return elementSize;

            case 26:
                th = (Throwable) isEye;
                message = (String) radioactive;
                th.getClass();
                message.getClass();
                return Unit.INSTANCE;

            case 27:
                composer = (Composer) isEye;
                ((Integer) radioactive).getClass();
                EventIndex.render(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;

            case 28:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                layoutInflater.getClass();
                viewGroup.getClass();
                return ComposeItemBinding.inflate(layoutInflater, viewGroup);

            default:
                layoutInflater = (LayoutInflater) isEye;
                viewGroup = (ViewGroup) radioactive;
                rootView = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.game_accuracy_compact_item, viewGroup, false);
                // The root is used both as the layout and as its own first child slot. flButtonsId
                // tracks the id being looked up, so the report names whichever of flButtons,
                // tvCoef or tvTitle is missing first.
                LinearLayout layout = (LinearLayout) rootView;
                int flButtonsId = R.id.flButtons;
                FlexboxLayout buttons = (FlexboxLayout) ViewFinder.find(rootView, flButtonsId);
                if (buttons != null) {
                    flButtonsId = R.id.tvCoef;
                    TextView coef = (TextView) ViewFinder.find(rootView, flButtonsId);
                    if (coef != null) {
                        flButtonsId = R.id.tvTitle;
                        TextView title = (TextView) ViewFinder.find(rootView, flButtonsId);
                        if (title != null) {
                            return new GameAccuracyCompactBinding(layout, layout, buttons, coef, title);
                        }
                    }
                }
                resourceName = rootView.getResources().getResourceName(flButtonsId);
                ErrorReporter.report("Missing required view with ID: " + resourceName);
                break;
        }
        // Reached only by cases that break out of the switch, so the value here is always null.
        return result;
    }
}
