/*
 * Binds an inflated fullscreen game zone layout. It looks up the two required child views under
 * the given root and wraps them in a GameZoneFullscreenBinding, with the root cast to FrameLayout.
 * The shared INSTANCE is the function object callers pass around.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.game_broadcasting.impl.presentation.zone.GameZoneView;

public final class GameZoneFullscreenBinder extends FunctionReferenceBase implements Function1 {
    public static final GameZoneFullscreenBinder INSTANCE = new GameZoneFullscreenBinder(1, GameZoneFullscreenBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/game_broadcasting/impl/databinding/FragmentGameZoneFullscreenLayoutBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // i always holds the id currently being looked up, so when a lookup returns null the error
        // message names the first view that was not found.
        int i = R.id.gameZoneView;
        GameZoneView gameZoneView = (GameZoneView) ViewFinder.find(view, R.id.gameZoneView);
        if (gameZoneView != null) {
            i = R.id.tvErrorMessage;
            TextView textView = (TextView) ViewFinder.find(view, R.id.tvErrorMessage);
            if (textView != null) {
                return new GameZoneFullscreenBinding((FrameLayout) view, gameZoneView, textView);
            }
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if fail returns normally.
        return null;
    }

    public GameZoneFullscreenBinder(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
