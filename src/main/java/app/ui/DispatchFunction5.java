/*
 * Bundles many unrelated two-argument lambdas into one Function2 class and picks the body to run
 * by the caseId given at construction. Each call casts its two Object arguments to the types its
 * branch expects, so a caller must pair an instance with matching argument types or get a
 * ClassCastException. The branches fall into groups: view-binding factories that take an inflater
 * and a parent, handlers that forward fixed action and toggle objects, draw callbacks that center
 * a painter inside the draw area, key builders for list items, and small composable helpers. No
 * state is kept between calls beyond caseId.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Map;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.xplatform.cyber.cyberstatistic.impl.presentation.dota.futuregame.item.DotaStatisticFutureGameView;
import org.xplatform.cyber.game.core.presentation.dota.banpick.view.DotaBanPickHeroItemView;
import org.xplatform.cyber.game.core.presentation.dota.banpick.view.DotaBanPickItemView;

public final class DispatchFunction5 implements Function2 {
    /**
     * Picks the branch that invoke runs. It is set once in the constructor, so an instance always
     * acts as the same lambda. Any value outside 0 to 28 takes the default branch.
     */
    public final int caseId;

    public DispatchFunction5(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // Inflates the item layout through ViewInflater and then requires two hero item
                // views. i is updated before each lookup so that the shared error below names
                // whichever id was not found.
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View inflate = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.dota_ban_pick_item, parent, false);
                int i = org.paripulse.client.R.id.darkTeamItem;
                DotaBanPickHeroItemView dotaBanPickHeroItemView = (DotaBanPickHeroItemView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.darkTeamItem);
                if (dotaBanPickHeroItemView != null) {
                    i = org.paripulse.client.R.id.lightTeamItem;
                    DotaBanPickHeroItemView dotaBanPickHeroItemView2 = (DotaBanPickHeroItemView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.lightTeamItem);
                    if (dotaBanPickHeroItemView2 != null) {
                        // The root is cast to LinearLayout, and the binding receives the root,
                        // then the dark team view, then the light team view, in that order.
                        return new DotaBanPickBinding((LinearLayout) inflate, dotaBanPickHeroItemView, dotaBanPickHeroItemView2);
                    }
                }
                // Reached only when a lookup returned null. If darkTeamItem is absent, i still
                // holds darkTeamItem. If lightTeamItem is absent, i holds lightTeamItem.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return null;
            case 1:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                View inflate2 = ViewInflater.inflate(inflater2, parent2, org.paripulse.client.R.layout.dota_ban_pick_view, parent2, false);
                // A null inflation result is reported under the name rootView and gives null, so
                // the cast below is never reached with null.
                if (inflate2 == null) {
                    ErrorReporter.report("rootView");
                    return null;
                }
                DotaBanPickItemView dotaBanPickItemView = (DotaBanPickItemView) inflate2;
                // The inflated root is itself the item view, so the same object fills both slots
                // of the binding.
                return new DotaBanPickViewBinding(dotaBanPickItemView, dotaBanPickItemView);
            case 2:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                View inflate3 = ViewInflater.inflate(inflater3, parent3, org.paripulse.client.R.layout.dota_statistic_future_game_header_item, parent3, false);
                // Only one child is required here, so the error names its id directly and needs no
                // tracking variable.
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate3, org.paripulse.client.R.id.ivTeamImage);
                if (imageView2 != null) {
                    return new DotaStatisticHeaderBinding((FrameLayout) inflate3, imageView2);
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(org.paripulse.client.R.id.ivTeamImage)));
                return null;
            case 3:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                View inflate4 = ViewInflater.inflate(inflater4, parent4, org.paripulse.client.R.layout.dota_statistic_future_game_item, parent4, false);
                if (inflate4 == null) {
                    ErrorReporter.report("rootView");
                    return null;
                }
                // The inflated root must itself be the future-game view, otherwise this cast
                // throws.
                return new DotaStatisticFutureGameBinding((DotaStatisticFutureGameView) inflate4);
            case 4:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(inflater5, "inflater");
                Intrinsics.checkNotNullParameter(parent5, "parent");
                // After the null checks, both arguments go straight to ComposeItemBinding.inflate
                // and its result is returned unchanged.
                return ComposeItemBinding.inflate(inflater5, parent5);
            case 5:
                Function1 action = (Function1) obj;
                Function1 toggle = (Function1) obj2;
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(toggle, "toggle");
                // action is called before toggle. Cases 5 and 6 differ only in the codes they
                // pass: 17 and 8 here, 18 and 9 in the next case. Both return Unit.
                action.invoke(new StandardWinRoomAction(17));
                toggle.invoke(new StandardWinRoomToggle(8));
                return Unit.INSTANCE;
            case 6:
                Function1 action2 = (Function1) obj;
                Function1 toggle2 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(action2, "action");
                Intrinsics.checkNotNullParameter(toggle2, "toggle");
                action2.invoke(new StandardWinRoomAction(18));
                toggle2.invoke(new StandardWinRoomToggle(9));
                return Unit.INSTANCE;
            case 7:
                ScreenState screenState = (ScreenState) obj;
                IconInput2 item = (IconInput2) obj2;
                Intrinsics.checkNotNullParameter(screenState, "<unused var>");
                Intrinsics.checkNotNullParameter(item, "item");
                StatisticSettings statisticSettings = item.settings;
                // item itself is not changed. The result is a copy whose settings are a copy with
                // enabled inverted, so true becomes false and false becomes true.
                return IconInput2.copy$default(item, null, null, null, null, null, null, false, StatisticSettings.copy$default(statisticSettings, 0L, 0L, null, null, 0L, 0L, !statisticSettings.enabled, 63), null, false, null, false, false, null, 0, 0, null, 134217215);
            case 8:
                Map original = (Map) obj;
                Map modified = (Map) obj2;
                Intrinsics.checkNotNullParameter(original, "original");
                Intrinsics.checkNotNullParameter(modified, "modified");
                return Boolean.FALSE;
            case 9:
                DrawScope drawDsImage = (DrawScope) obj;
                DrawParams params = (DrawParams) obj2;
                Intrinsics.checkNotNullParameter(drawDsImage, "$this$drawDsImage");
                Intrinsics.checkNotNullParameter(params, "params");
                // The target box is 32 by 32 in the units toPx converts from. Cases 10 and 11 use
                // 40 instead.
                float width = drawDsImage.toPx(32.0f);
                float height = drawDsImage.toPx(32.0f);
                // width in the high 32 bits, height in the low 32 bits
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                // Half of the spare width and half of the spare height center the box. For
                // example, a 100 by 80 px area with a 64 px box gives offsetX 18 and offsetY 8.
                float offsetX = (Float.intBitsToFloat((int) (drawDsImage.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32))) / 2.0f;
                float offsetY = (Float.intBitsToFloat((int) (drawDsImage.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & size))) / 2.0f;
                ImagePainter painter = params.painter;
                ((InsetTransform) drawDsImage.getDrawContext().transform).inset(offsetX, offsetY, offsetX, offsetY);
                try {
                    painter.draw(drawDsImage, size, params.alpha, params.filter);
                } finally {
                    InsetTransform transform = (InsetTransform) drawDsImage.getDrawContext().transform;
                    float backX = -offsetX;
                    float backY = -offsetY;
                    transform.inset(backX, backY, backX, backY);
                }
                return Unit.INSTANCE;
            case 10:
                DrawScope drawDsImage2 = (DrawScope) obj;
                DrawParams params2 = (DrawParams) obj2;
                Intrinsics.checkNotNullParameter(drawDsImage2, "$this$drawDsImage");
                Intrinsics.checkNotNullParameter(params2, "params");
                // Same centering with a 40 box. At 2 px per unit the box is 80 px, and a 120 px
                // wide area gives offsetX 20.
                float width2 = drawDsImage2.toPx(40.0f);
                float height2 = drawDsImage2.toPx(40.0f);
                long size2 = (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height2) & 4294967295L;
                float offsetX2 = (Float.intBitsToFloat((int) (drawDsImage2.getSize() >> 32)) - Float.intBitsToFloat((int) (size2 >> 32))) / 2.0f;
                float offsetY2 = (Float.intBitsToFloat((int) (drawDsImage2.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & size2))) / 2.0f;
                ImagePainter painter2 = params2.painter;
                ((InsetTransform) drawDsImage2.getDrawContext().transform).inset(offsetX2, offsetY2, offsetX2, offsetY2);
                try {
                    painter2.draw(drawDsImage2, size2, params2.alpha, params2.filter);
                } finally {
                    InsetTransform transform2 = (InsetTransform) drawDsImage2.getDrawContext().transform;
                    float backX2 = -offsetX2;
                    float backY2 = -offsetY2;
                    transform2.inset(backX2, backY2, backX2, backY2);
                }
                return Unit.INSTANCE;
            case 11:
                DrawScope drawDsImage3 = (DrawScope) obj;
                DrawParams params3 = (DrawParams) obj2;
                Intrinsics.checkNotNullParameter(drawDsImage3, "$this$drawDsImage");
                Intrinsics.checkNotNullParameter(params3, "params");
                float width3 = drawDsImage3.toPx(40.0f);
                float height3 = drawDsImage3.toPx(40.0f);
                long widthBits3 = Float.floatToRawIntBits(width3);
                // Same packing as above with the operands written the other way round. OR does not
                // depend on order, so size3 keeps width in the high bits and height in the low
                // bits.
                long size3 = Float.floatToRawIntBits(height3) & 4294967295L | widthBits3 << 32;
                float offsetX3 = (Float.intBitsToFloat((int) (drawDsImage3.getSize() >> 32)) - Float.intBitsToFloat((int) (size3 >> 32))) / 2.0f;
                float offsetY3 = (Float.intBitsToFloat((int) (drawDsImage3.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & size3))) / 2.0f;
                ImagePainter painter3 = params3.painter;
                ((InsetTransform) drawDsImage3.getDrawContext().transform).inset(offsetX3, offsetY3, offsetX3, offsetY3);
                try {
                    // Draws with the same inset-then-restore pattern as the two branches above, so
                    // any change to one should be mirrored in all three.
                    painter3.draw(drawDsImage3, size3, params3.alpha, params3.filter);
                } finally {
                    InsetTransform transform3 = (InsetTransform) drawDsImage3.getDrawContext().transform;
                    float backX3 = -offsetX3;
                    float backY3 = -offsetY3;
                    transform3.inset(backX3, backY3, backX3, backY3);
                }
                return Unit.INSTANCE;
            case 12:
                Integer index = (Integer) obj;
                CardState card = (CardState) obj2;
                Intrinsics.checkNotNullParameter(index, "index");
                Intrinsics.checkNotNullParameter(card, "card");
                // Returns a Pair of the value NumberUtils.resolve derives from the card and the
                // index it was given. Cases 12 to 14 have identical bodies.
                return new Pair(NumberUtils.resolve(card), index);
            case 13:
                Integer index2 = (Integer) obj;
                CardState card2 = (CardState) obj2;
                Intrinsics.checkNotNullParameter(index2, "index");
                Intrinsics.checkNotNullParameter(card2, "card");
                return new Pair(NumberUtils.resolve(card2), index2);
            case 14:
                Integer index3 = (Integer) obj;
                CardState card3 = (CardState) obj2;
                Intrinsics.checkNotNullParameter(index3, "index");
                Intrinsics.checkNotNullParameter(card3, "card");
                return new Pair(NumberUtils.resolve(card3), index3);
            case 15:
                ((Long) obj).longValue();
                ((Boolean) obj2).booleanValue();
                return Unit.INSTANCE;
            case 16:
                Integer position = (Integer) obj;
                int intValue = position;
                ChildCollection collection = (ChildCollection) obj2;
                Intrinsics.checkNotNullParameter(collection, "collection");
                // The key is the wrapped value for a ChildCollectionValue2 and the negated
                // position for any other collection. Position 3 gives key -3 paired with 3, and
                // position 0 gives key 0.
                Object key = collection instanceof ChildCollectionValue2 ? ((ChildCollectionValue2) collection).value : Integer.valueOf(-intValue);
                // The original boxed position, not the negated key, is the second element of the
                // pair.
                return new Pair(key, position);
            case 17:
                Integer position2 = (Integer) obj;
                int intValue2 = position2;
                ChildCollection collection2 = (ChildCollection) obj2;
                Intrinsics.checkNotNullParameter(collection2, "collection");
                Object key2 = collection2 instanceof ChildCollectionValue2 ? ((ChildCollectionValue2) collection2).value : Integer.valueOf(-intValue2);
                return new Pair(key2, position2);
            case 18:
                int intValue3 = ((Integer) obj).intValue();
                PanelItem item2 = (PanelItem) obj2;
                Intrinsics.checkNotNullParameter(item2, "item");
                // Builds a string key from the item's key, the simple class name of PanelItem and
                // the index. Key a at index 2 gives a_PanelItem_2. Cases 18 to 26 share this body.
                return item2.key + "_" + Reflection.getOrCreateKotlinClass(PanelItem.class).getSimpleName() + "_" + intValue3;
            case 19:
                int intValue4 = ((Integer) obj).intValue();
                PanelItem item3 = (PanelItem) obj2;
                Intrinsics.checkNotNullParameter(item3, "item");
                return item3.key + "_" + Reflection.getOrCreateKotlinClass(PanelItem.class).getSimpleName() + "_" + intValue4;
            case 20:
                int intValue5 = ((Integer) obj).intValue();
                PanelItem item4 = (PanelItem) obj2;
                Intrinsics.checkNotNullParameter(item4, "item");
                return item4.key + "_" + Reflection.getOrCreateKotlinClass(PanelItem.class).getSimpleName() + "_" + intValue5;
            case 21:
                int intValue6 = ((Integer) obj).intValue();
                PanelItem item5 = (PanelItem) obj2;
                Intrinsics.checkNotNullParameter(item5, "item");
                return item5.key + "_" + Reflection.getOrCreateKotlinClass(PanelItem.class).getSimpleName() + "_" + intValue6;
            case 22:
                int intValue7 = ((Integer) obj).intValue();
                PanelItem item6 = (PanelItem) obj2;
                Intrinsics.checkNotNullParameter(item6, "item");
                return item6.key + "_" + Reflection.getOrCreateKotlinClass(PanelItem.class).getSimpleName() + "_" + intValue7;
            case 23:
                int intValue8 = ((Integer) obj).intValue();
                PanelItem item7 = (PanelItem) obj2;
                Intrinsics.checkNotNullParameter(item7, "item");
                return item7.key + "_" + Reflection.getOrCreateKotlinClass(PanelItem.class).getSimpleName() + "_" + intValue8;
            case 24:
                int intValue9 = ((Integer) obj).intValue();
                PanelItem item8 = (PanelItem) obj2;
                Intrinsics.checkNotNullParameter(item8, "item");
                return item8.key + "_" + Reflection.getOrCreateKotlinClass(PanelItem.class).getSimpleName() + "_" + intValue9;
            case 25:
                int intValue10 = ((Integer) obj).intValue();
                PanelItem item9 = (PanelItem) obj2;
                Intrinsics.checkNotNullParameter(item9, "item");
                return item9.key + "_" + Reflection.getOrCreateKotlinClass(PanelItem.class).getSimpleName() + "_" + intValue10;
            case 26:
                int intValue11 = ((Integer) obj).intValue();
                PanelItem item10 = (PanelItem) obj2;
                Intrinsics.checkNotNullParameter(item10, "item");
                return item10.key + "_" + Reflection.getOrCreateKotlinClass(PanelItem.class).getSimpleName() + "_" + intValue11;
            case 27:
                Composer $this$composable = (Composer) obj;
                ((Integer) obj2).intValue();
                // Opens a replaceable group and closes it after creating EmptyState6(0). The start
                // and end calls must stay paired, or the Composer's group structure goes out of
                // step.
                $this$composable.startReplaceableGroup(-155219100);
                EmptyState6 emptyState = new EmptyState6(0);
                $this$composable.endReplaceableGroup();
                return emptyState;
            case 28:
                Composer $this$composable2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same kind of paired group with nothing inside it, returning false.
                $this$composable2.startReplaceableGroup(17391290);
                $this$composable2.endReplaceableGroup();
                return false;
            default:
                // Handles caseId 29 and every other value not matched by a case above.
                Integer index4 = (Integer) obj;
                SelectionEvent2 event = (SelectionEvent2) obj2;
                Intrinsics.checkNotNullParameter(index4, "<unused var>");
                Intrinsics.checkNotNullParameter(event, "item");
                // A SelectionItem gives its own value and a SelectionHeader gives the index passed
                // in. Any other subtype throws NoWhenBranchMatchedException.
                if (event instanceof SelectionItem) {
                    return ((SelectionItem) event).value;
                }
                if (event instanceof SelectionHeader) {
                    return index4;
                }
                throw new NoWhenBranchMatchedException();
        }
    }
}
