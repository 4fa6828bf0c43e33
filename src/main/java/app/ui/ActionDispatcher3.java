/*
 * Packs many small two-argument callbacks into one Function2 whose behaviour is fixed by the kind
 * code given at construction. invoke switches on that code and casts both arguments to the types
 * the chosen branch expects. The branches fall into a few groups: Compose restart lambdas that
 * re-run a composable and return Unit, list key or id functions that take an index and an item,
 * and view-binding factories that take a LayoutInflater and a parent ViewGroup. The rest are pairs
 * of Function1 callbacks that each receive one fixed action, and a state update applied to a sea
 * battle item binding. Callers must pass arguments of the types the selected branch casts to, or a
 * ClassCastException follows.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.seabattle.view.SeaBattleView;
import org.xplatform.uikit_sport.sport_coupon_card.common.DsSportCouponCard;

public final class ActionDispatcher3 implements Function2 {
    /**
     * Selects the branch of invoke and never changes after construction, so one instance always
     * performs the same callback.
     */
    public final int kind;


    /**
     * Both constructors store only the branch code in kind; values 0 to 28 pick a numbered case
     * and every other value falls to the default branch.
     */
    public ActionDispatcher3(int unused, int i) {
        this.kind = i;
    }





    public ActionDispatcher3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3, 5, 7, 8, 14 and 19 share one shape: the first argument is the
                // Composer and the boxed Int second argument is only null-checked. The composable
                // is re-run with changed flags rebuilt by updateChangedFlags(1), and Unit is
                // returned.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                HeaderSection.render(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                
                return Unit.INSTANCE;
            case 2:
                // The key is the item key followed by the index as text, so an item with key "row"
                // at index 3 yields "row3"; the leading empty string makes the whole expression a
                // string concatenation.
                int intValue = ((Integer) obj).intValue();
                KeyedItem keyedListItem = (KeyedItem) obj2;
                keyedListItem.getClass();
                return "" + keyedListItem.getKey() + intValue;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListContent.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj).intValue();
                // The index is read but not used, so the key is the item's value alone.
                TeamListItem680 teamListItem = (TeamListItem680) obj2;
                teamListItem.getClass();
                return teamListItem.value;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                
                return Unit.INSTANCE;
            case 6:
                int intValue2 = ((Integer) obj).intValue();
                TeamListItem680 teamListItem2 = (TeamListItem680) obj2;
                teamListItem2.getClass();
                // Unlike kind 4, the index is appended to the value, e.g. value "t" at index 0
                // gives "t0".
                return "" + teamListItem2.value + intValue2;
            case 7:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                BannerContent2.render(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                
                return Unit.INSTANCE;
            case 9:
                Integer num = (Integer) obj;
                num.intValue();
                ItemKeyModel itemKeyModel = (ItemKeyModel) obj2;
                itemKeyModel.getClass();
                // Header and row models supply their own key, a position model is keyed by its
                // index, and any other subtype goes to the error reporter; null is returned only
                // if that call returns normally.
                if (itemKeyModel instanceof HeaderKeyModel) {
                    HeaderKeyModel headerKeyModel = (HeaderKeyModel) itemKeyModel;
                    return headerKeyModel.key;
                } else if (itemKeyModel instanceof RowKeyModel) {
                    RowKeyModel rowKeyModel = (RowKeyModel) itemKeyModel;
                    return rowKeyModel.key;
                } else if (itemKeyModel instanceof PositionKeyModel) {
                    return num;
                } else {
                    ErrorReporter3.noWhenBranchMatched();
                    
                    return null;
                }
            case 10:
                // The first holder is only null-checked; the result is the second holder's current
                // state value, cast to Float.
                FloatStateHolder floatStateHolder = (FloatStateHolder) obj;
                FloatStateHolder animatedFloatHolder = (FloatStateHolder) obj2;
                floatStateHolder.getClass();
                animatedFloatHolder.getClass();
                return (Float) animatedFloatHolder.state.getValue();
            case 11:
                ((Integer) obj).getClass();
                // Kinds 11, 12 and 13 behave identically: the index is null-checked and the item's
                // id is the result.
                IdentifiedItem identifiedItem = (IdentifiedItem) obj2;
                identifiedItem.getClass();
                return identifiedItem.getId();
            case 12:
                ((Integer) obj).getClass();
                IdentifiedItem identifiedItem2 = (IdentifiedItem) obj2;
                identifiedItem2.getClass();
                return identifiedItem2.getId();
            case 13:
                ((Integer) obj).getClass();
                IdentifiedItem identifiedItem3 = (IdentifiedItem) obj2;
                identifiedItem3.getClass();
                return identifiedItem3.getId();
            case 14:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowExt.render(RecomposeScopeImplKt.updateChangedFlags(1), composer7);
                
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj).intValue();
                // Kind 15 returns the item's key and kind 18 the item's id, each ignoring the
                // index.
                KeyedItem keyedModel = (KeyedItem) obj2;
                keyedModel.getClass();
                return keyedModel.getKey();
            case 16:
                // The first callback receives its action before the second; kinds 25, 27 and 28
                // follow the same order with different action codes.
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                function1.getClass();
                function12.getClass();
                function1.invoke(new EventAction(29));
                function12.invoke(new IndexedAction(24));
                
                return Unit.INSTANCE;
            case 17:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // ViewInflater.inflate receives the edit coupon layout, the parent and false. A
                // non-null root is cast to DsSportCouponCard and passed as both fields of the
                // binding, while a null root goes to the error reporter with the name rootView.
                View f = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.edit_coupon_view_holder, viewGroup, false);
                if (f != null) {
                    DsSportCouponCard dsSportCouponCard = (DsSportCouponCard) f;
                    return new EditCouponViewHolderBinding(dsSportCouponCard, dsSportCouponCard);
                } else {
                    ErrorReporter.fail("rootView");
                    return null;
                }
            case 18:
                ((Integer) obj).intValue();
                PositionedItem positionedItem = (PositionedItem) obj2;
                positionedItem.getClass();
                return positionedItem.id;
            case 19:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                
                return Unit.INSTANCE;
            case 20:
                // Only the action is used to build the result; the bet context is just
                // null-checked.
                BetContext betContext = (BetContext) obj;
                CouponEditAction couponEditAction = (CouponEditAction) obj2;
                betContext.getClass();
                couponEditAction.getClass();
                // Puts the coupon editing screen's loading state back to idle.
                return couponEditAction.withLoading(LoadingStateIdle.INSTANCE);
            case 21:
                // Kinds 21 and 22 null-check both arguments and hand them to the static inflate of
                // the line-divided or the plain menu item binding.
                LayoutInflater p0 = (LayoutInflater) obj;
                ViewGroup p1 = (ViewGroup) obj2;
                p0.getClass();
                p1.getClass();
                return LineDividedMenuItemBinding.inflate(p0, p1);
            case 22:
                LayoutInflater p02 = (LayoutInflater) obj;
                ViewGroup p12 = (ViewGroup) obj2;
                p02.getClass();
                p12.getClass();
                return MenuItemBinding.inflate(p02, p12);
            case 23:
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                th.getClass();
                str.getClass();
                return Unit.INSTANCE;
            case 24:
                // Each of the four known item subtypes supplies its own key. Any other subtype
                // gets a fallback made of the string form of its Kotlin class followed by the
                // index, so two such items of one class at indexes 1 and 2 still get different
                // keys.
                int intValue3 = ((Integer) obj).intValue();
                KeyedUiItem keyedUiItem = (KeyedUiItem) obj2;
                keyedUiItem.getClass();
                if (keyedUiItem instanceof CardUiItem) {
                    return ((CardUiItem) keyedUiItem).getKey();
                } else if (keyedUiItem instanceof CardGroupUiItem) {
                    return ((CardGroupUiItem) keyedUiItem).getKey();
                } else if (keyedUiItem instanceof TileUiItem) {
                    return ((TileUiItem) keyedUiItem).getKey();
                } else if (keyedUiItem instanceof TileGroupUiItem) {
                    return ((TileGroupUiItem) keyedUiItem).getKey();
                } else {
                    Class<?> cls = keyedUiItem.getClass();
                    return "" + Reflection.getOrCreateKotlinClass(cls) + intValue3;
                }
            case 25:
                Function1 function13 = (Function1) obj;
                Function1 function14 = (Function1) obj2;
                function13.getClass();
                function14.getClass();
                function13.invoke(new EventAction(4));
                function14.invoke(new EventAction(27));
                
                return Unit.INSTANCE;
            case 26:
                // Applies one update to an existing sea battle item binding: each update type
                // writes one title, flag, field or shot list, and an update of any other type
                // changes nothing.
                SyntheticSeaBattleItemBinding syntheticSeaBattleItemBinding = (SyntheticSeaBattleItemBinding) obj;
                SeaBattleUpdate seaBattleUpdate = (SeaBattleUpdate) obj2;
                syntheticSeaBattleItemBinding.getClass();
                // First-side field and shot updates target seaBattleView2 and second-side ones
                // target seaBattleView, so swapping these two locals would draw each side on the
                // other board.
                SeaBattleView seaBattleView = syntheticSeaBattleItemBinding.seaBattleView2;
                SeaBattleView seaBattleView2 = syntheticSeaBattleItemBinding.seaBattleView;
                seaBattleUpdate.getClass();
                if (seaBattleUpdate instanceof FirstTitleChanged) {
                    // Titles map as first to textView2, second to textView4 and third to textView.
                    syntheticSeaBattleItemBinding.textView2.setText(((FirstTitleChanged) seaBattleUpdate).value);
                } else if (seaBattleUpdate instanceof SecondTitleChanged) {
                    syntheticSeaBattleItemBinding.textView4.setText(((SecondTitleChanged) seaBattleUpdate).value);
                } else if (seaBattleUpdate instanceof ThirdTitleChanged) {
                    syntheticSeaBattleItemBinding.textView.setText(((ThirdTitleChanged) seaBattleUpdate).value);
                } else if (seaBattleUpdate instanceof FirstFlagChanged) {
                    boolean z = ((FirstFlagChanged) seaBattleUpdate).value;
                    SeaBattleBinder.applyFirstFlag(syntheticSeaBattleItemBinding, z);
                } else if (seaBattleUpdate instanceof SecondFlagChanged) {
                    boolean z2 = ((SecondFlagChanged) seaBattleUpdate).value;
                    SeaBattleBinder.applySecondFlag(syntheticSeaBattleItemBinding, z2);
                } else if (seaBattleUpdate instanceof FirstFieldChanged) {
                    SeaBattleBinder.applyField(seaBattleView2, ((FirstFieldChanged) seaBattleUpdate).value);
                } else if (seaBattleUpdate instanceof SecondFieldChanged) {
                    SeaBattleBinder.applyField(seaBattleView, ((SecondFieldChanged) seaBattleUpdate).value);
                } else if (seaBattleUpdate instanceof FirstShotsChanged) {
                    seaBattleView2.setShotUiModelList(((FirstShotsChanged) seaBattleUpdate).value);
                } else if (seaBattleUpdate instanceof SecondShotsChanged) {
                    seaBattleView.setShotUiModelList(((SecondShotsChanged) seaBattleUpdate).value);
                }
                return Unit.INSTANCE;
            case 27:
                Function1 function15 = (Function1) obj;
                Function1 function16 = (Function1) obj2;
                function15.getClass();
                function16.getClass();
                function15.invoke(new EventAction(7));
                function16.invoke(new EventAction(0));
                
                return Unit.INSTANCE;
            case 28:
                Function1 function17 = (Function1) obj;
                Function1 function18 = (Function1) obj2;
                function17.getClass();
                function18.getClass();
                function17.invoke(new EventAction(6));
                function18.invoke(new EventAction(29));
                
                return Unit.INSTANCE;
            default:
                // Covers kind 29 and any other unmatched code: the item is null-checked and the
                // boxed index itself is returned as the key.
                Integer num2 = (Integer) obj;
                num2.intValue();
                GameItem3 gameItem3 = (GameItem3) obj2;
                gameItem3.getClass();
                return num2;
        }
    }
}
