/*
 * Implements one two-argument function whose job is fixed by the kind given at construction, and
 * invoke dispatches on that kind. Most kinds take an index and a list item and return the item's
 * key. Several kinds take a LayoutInflater and parent and inflate a layout into a binding,
 * reporting and returning null when a required child is missing. Others receive a throwable and a
 * message and ignore, print or log them. One calls two configuration callbacks, and one draws a
 * theme-tinted icon centred in a Compose draw scope.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit_sport.sport_cell.DsSportCell;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView;

public final class BindingFunction implements Function2 {
    /**
     * Chooses the switch branch in invoke for the lifetime of the instance; a value outside 0–28
     * falls to the default branch, which treats the arguments as an Integer index and a
     * KeyedEntry.
     */
    public final int kind;

    public BindingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        // Every branch casts its arguments without checking, so a caller passing the wrong types
        // for this kind gets a ClassCastException.
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                KeyedItem keyedItem = (KeyedItem) obj2;
                keyedItem.getClass();
                return keyedItem.getKey();
            case 1:
                ((Integer) obj).intValue();
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                keyedItem2.getClass();
                return keyedItem2.getKey();
            case 2:
                ((Integer) obj).intValue();
                // Reads the key field directly rather than through a getter, unlike the KeyedItem
                // and KeyedEntry branches.
                KeyHolder keyHolder = (KeyHolder) obj2;
                keyHolder.getClass();
                return keyHolder.key;
            case 3:
                ((Integer) obj).intValue();
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                keyedEntry.getClass();
                return keyedEntry.getKey();
            case 4:
                ((Integer) obj).intValue();
                KeyedEntry keyedEntry2 = (KeyedEntry) obj2;
                keyedEntry2.getClass();
                return keyedEntry2.getKey();
            case 5:
                ((Integer) obj).intValue();
                KeyedEntry keyedEntry3 = (KeyedEntry) obj2;
                keyedEntry3.getClass();
                return keyedEntry3.getKey();
            case 6:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.filter_item, viewGroup, false);
                // The ID being looked up is recorded before each lookup, so when a child is
                // missing the message names the first one not found; for example, if
                // guidelineNameTop is absent, the name reported is that of guidelineNameTop.
                int i = R.id.guidelineNameBottom;
                // Both guidelines are only checked for presence; the binding keeps just the root,
                // icon and name.
                if (((Guideline) ViewFinder.findChildViewById(view, R.id.guidelineNameBottom)) != null) {
                    i = R.id.guidelineNameTop;
                    if (((Guideline) ViewFinder.findChildViewById(view, R.id.guidelineNameTop)) != null) {
                        i = R.id.icon;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.icon);
                        if (imageView != null) {
                            i = R.id.name;
                            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.name);
                            if (textView != null) {
                                return new FilterItemBinding((ConstraintLayout) view, imageView, textView);
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; the failure is reported and null is
                // returned, so callers of this kind must handle a null binding.
                str = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                ErrorReporter.report(str);
                return null;
            case 7:
                // Kinds 7 to 10 cast and then drop both arguments and return Unit, so the error
                // and message are discarded.
                Throwable th = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            case 8:
                Throwable th2 = (Throwable) obj;
                String message2 = (String) obj2;
                return Unit.INSTANCE;
            case 9:
                Throwable th3 = (Throwable) obj;
                String message3 = (String) obj2;
                return Unit.INSTANCE;
            case 10:
                Throwable th4 = (Throwable) obj;
                String message4 = (String) obj2;
                return Unit.INSTANCE;
            case 11:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                View view2 = ViewInflater.inflate(layoutInflater2, viewGroup2, R.layout.my_special_event_sport_game_filter_selection_item, viewGroup2, false);
                // Follows the same lookup-and-report pattern as kind 6, with the inflated root
                // cast to the sport cell that holds the three parts.
                int i2 = R.id.cellLeft;
                SportCellLeftView sportCellLeftView = (SportCellLeftView) ViewFinder.findChildViewById(view2, R.id.cellLeft);
                if (sportCellLeftView != null) {
                    i2 = R.id.cellMiddle;
                    SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) ViewFinder.findChildViewById(view2, R.id.cellMiddle);
                    if (sportCellMiddleView != null) {
                        i2 = R.id.cellRight;
                        SportCellRightView sportCellRightView = (SportCellRightView) ViewFinder.findChildViewById(view2, R.id.cellRight);
                        if (sportCellRightView != null) {
                            return new SportSelectionItemBinding((DsSportCell) view2, sportCellLeftView, sportCellMiddleView, sportCellRightView);
                        }
                    }
                }
                str = "Missing required view with ID: ".concat(view2.getResources().getResourceName(i2));
                ErrorReporter.report(str);
                return null;
            case 12:
                Throwable th12 = (Throwable) obj;
                // The message is passed first and the throwable second, the reverse of the
                // argument order this function receives.
                ErrorLogger.log((String) obj2, th12);
                return Unit.INSTANCE;
            case 13:
                // The four known item types yield their id boxed as a Long. Any other item yields
                // its string form followed by the index, so an item printing as "X" at index 3
                // gives "X3". Being a String, such a key never equals a Long id.
                int intValue = ((Integer) obj).intValue();
                SportListItem sportListItem = (SportListItem) obj2;
                sportListItem.getClass();
                if (sportListItem instanceof SportChampItem) {
                    return Long.valueOf(((SportChampItem) sportListItem).id);
                }
                if (sportListItem instanceof SportChampGroupItem) {
                    return Long.valueOf(((SportChampGroupItem) sportListItem).id);
                }
                if (sportListItem instanceof SportGameItem) {
                    return Long.valueOf(((SportGameItem) sportListItem).id);
                }
                if (sportListItem instanceof SportGameGroupItem) {
                    return Long.valueOf(((SportGameGroupItem) sportListItem).id);
                }
                str = "" + sportListItem + intValue;
                return str;
            case 14:
                // Produces the same keys as kind 13, by the same rules.
                int intValue2 = ((Integer) obj).intValue();
                SportListItem sportListItem2 = (SportListItem) obj2;
                sportListItem2.getClass();
                if (sportListItem2 instanceof SportChampItem) {
                    return Long.valueOf(((SportChampItem) sportListItem2).id);
                }
                if (sportListItem2 instanceof SportChampGroupItem) {
                    return Long.valueOf(((SportChampGroupItem) sportListItem2).id);
                }
                if (sportListItem2 instanceof SportGameItem) {
                    return Long.valueOf(((SportGameItem) sportListItem2).id);
                }
                if (sportListItem2 instanceof SportGameGroupItem) {
                    return Long.valueOf(((SportGameGroupItem) sportListItem2).id);
                }
                str = "" + sportListItem2 + intValue2;
                return str;
            case 15:
                ((Integer) obj).intValue();
                KeyedItem keyedModel = (KeyedItem) obj2;
                keyedModel.getClass();
                return keyedModel.getKey();
            case 16:
                ((Integer) obj).intValue();
                KeyedItem keyedModel2 = (KeyedItem) obj2;
                keyedModel2.getClass();
                return keyedModel2.getKey();
            case 17:
                ((Integer) obj).intValue();
                KeyedItem keyedModel3 = (KeyedItem) obj2;
                keyedModel3.getClass();
                return keyedModel3.getKey();
            case 18:
                ((Integer) obj).intValue();
                KeyedItem keyedModel4 = (KeyedItem) obj2;
                keyedModel4.getClass();
                return keyedModel4.getKey();
            case 19:
                ((Integer) obj).intValue();
                KeyedItem keyedModel5 = (KeyedItem) obj2;
                keyedModel5.getClass();
                return keyedModel5.getKey();
            case 20:
                // Kinds 20 and 21 only null-check the scope and return Unit, emitting no content
                // for the index.
                LazyItemScope listScope = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                listScope.getClass();
                return Unit.INSTANCE;
            case 21:
                LazyItemScope listScope2 = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                listScope2.getClass();
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj).intValue();
                KeyedItem keyedModel6 = (KeyedItem) obj2;
                keyedModel6.getClass();
                return keyedModel6.getKey();
            case 23:
                // Both callbacks are null-checked first, then the first one is called with a
                // FirstConfigFunction of kind 26 and the second with an ActionFunction of kind 10,
                // in that order.
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                function1.getClass();
                function12.getClass();
                function1.invoke(new FirstConfigFunction(26));
                function12.invoke(new ActionFunction(10));
                return Unit.INSTANCE;
            case 24:
                Throwable th5 = (Throwable) obj;
                String message5 = (String) obj2;
                // Kinds 24 to 26 print the stack trace and ignore the message.
                th5.printStackTrace();
                return Unit.INSTANCE;
            case 25:
                Throwable th6 = (Throwable) obj;
                String message6 = (String) obj2;
                th6.printStackTrace();
                return Unit.INSTANCE;
            case 26:
                Throwable th7 = (Throwable) obj;
                String message7 = (String) obj2;
                th7.printStackTrace();
                return Unit.INSTANCE;
            case 27:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                // The layout's root is itself the image view, so the binding receives the same
                // view as both its root and its image.
                View view3 = ViewInflater.inflate(layoutInflater3, viewGroup3, R.layout.app_start_sportsman_item, viewGroup3, false);
                if (view3 == null) {
                    ErrorReporter.report("rootView");
                    return null;
                }
                AppCompatImageView appCompatImageView = (AppCompatImageView) view3;
                return new SportsmanItemBinding(appCompatImageView, appCompatImageView);
            case 28:
                DrawScope drawScope = (DrawScope) obj;
                DrawParams params = (DrawParams) obj2;
                drawScope.getClass();
                params.getClass();
                // The icon's side is 88 density units, converted to pixels for this draw scope,
                // and the icon is drawn as a square.
                float iconSize = drawScope.toPx(88.0F);
                // width and height packed into one long, high bits hold the width
                long packedSize = (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL;
                // offset that centers the icon inside the drawing area
                float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (packedSize >> 32))) / 2.0F;
                // For example, a 300 by 200 pixel area with an 88 pixel icon gives left (300 − 88)
                // / 2 = 106 and top (200 − 88) / 2 = 56.
                float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - Float.intBitsToFloat((int) (packedSize & 0xffffffffL))) / 2.0F;
                // Packs the offset in the same layout as the size, x in the high bits and y in the
                // low bits.
                long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                // The icon is moved to its place by insetting the drawing area by the offset on the
                // top and left and growing it back by as much on the right and bottom.
                InsetTransform transform = (InsetTransform) drawScope.getDrawContext().transform;
                float shiftX = Float.intBitsToFloat((int) (offset >> 32));
                float shiftY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                // With the example offset this is inset(106, 56, -106, -56), which moves the
                // origin to (106, 56) and leaves the width and height as before.
                transform.inset(shiftX, shiftY, -shiftX, -shiftY);
                try {
                    ImagePainter painter = params.painter;
                    // Alpha is taken from the draw parameters and passed to the painter, apart
                    // from the tint.
                    float alpha = params.alpha;
                    // The tint is the current theme's secondary colour, applied with SRC_IN so
                    // that the colour fills only where the painter draws.
                    long tint = AppTheme.current().colors.getSecondary_0d7_KjU();
                    // An sRGB colour keeps its ARGB value in the high 32 bits.
                    painter.draw(drawScope, packedSize, alpha, AndroidColorFilter_androidKt.asComposeColorFilter(new PorterDuffColorFilter((int) (tint >>> 32), PorterDuff.Mode.SRC_IN)));
                } finally {
                    // Runs even if drawing throws, so the shift is always undone.
                    transform.inset(-shiftX, -shiftY, shiftX, shiftY);
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                // Handled the same way as kinds 3 to 5.
                KeyedEntry keyedRow = (KeyedEntry) obj2;
                keyedRow.getClass();
                return keyedRow.getKey();
        }
    }
}
