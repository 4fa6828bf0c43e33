/*
 * A Compose content lambda that draws a star icon, filled when isLiked is true and outlined
 * otherwise. The icon sits on a rectangle filled with the given color resource, with 2 dp of
 * padding, and is tinted static_white. When Compose reports that nothing changed, the lambda skips
 * its group instead of drawing again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class StarIconContent implements Function2 {

    public final boolean isLiked;

    public final int color;

    public StarIconContent(boolean z, int i) {
        this.isLiked = z;
        this.color = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the changed mask equal 2 and the composer is skipping, the
        // inputs are unchanged, so the group is skipped and nothing is emitted.
        if ((intValue & 3) != 2 || !composer2.getSkipping()) {
            Painter painterInvoke;
            if (this.isLiked) {
                // Each branch has its own replaceable group key, so the composer can tell a switch
                // between liked and unliked from a change within one branch.
                composer2.startReplaceableGroup(245237401);
                painterInvoke = PainterResources_androidKt.painterResource(R.drawable.ic_star_liked_new, composer2, 6);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(245327735);
                painterInvoke = PainterResources_androidKt.painterResource(R.drawable.ic_star_unliked_new, composer2, 6);
                composer2.endReplaceableGroup();
            }
            // The same color resource is resolved for the background on every composition.
            long jColorValue = ColorResources_androidKt.colorResource(this.color, composer2, 0);
            Shape cardShape = RectangleShapeKt.getRectangleShape();
            Modifier composeModifierBackground = ComposeColorCalls.background(Modifier.Companion, jColorValue, cardShape);
            ComposeColorCalls.icon(painterInvoke, (String) null, ComposeColorCalls.padding(composeModifierBackground, 2.0f), ColorResources_androidKt.colorResource(R.color.static_white, composer2, 0), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
