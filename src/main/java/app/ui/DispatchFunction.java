/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The variant given to the
 * constructor picks a branch of invoke, which casts the argument to the type that branch expects
 * and does one small job. Branches fill lazy lists with placeholder rows, register attach/detach
 * callbacks or binders on a BaseFragment, build a themed button, print throwables, answer fixed
 * booleans, build a fade transition, and read, test and format proxy host and port data. A wrong
 * argument type throws ClassCastException, and most branches throw NullPointerException on null
 * through getClass(). Any variant above 28 or below 0 runs the default branch.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ProxyInfo;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Objects;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;

public final class DispatchFunction implements Function1 {
    /**
     * Set once at construction and never changed, so an instance always runs the same branch of
     * invoke.
     */
    public final int variant;

    public DispatchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only variants 26 and 28 assign this; it holds the boxed result they return.
        Object valueOf;
        int variant = this.variant;
        // Shared result for branches that act only by side effect, since a Function1 must return
        // an object.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                LazyListScope dialog = (LazyListScope) obj;
                // The getClass() call in each branch only forces a NullPointerException on a null
                // argument before any work is done.
                dialog.getClass();
                // Adds three items with no keys and a content-type function that answers null for
                // every index; all three are drawn by the same placeholder content.
                dialog.items(3, null, index -> null, PlaceholderItems.itemContent);
                return unit;
            }
            case 1: {
                LazyListScope dialog = (LazyListScope) obj;
                dialog.getClass();
                // Four separate single-item calls, unlike variant 0's one items call for three,
                // each showing the same placeholder row.
                for (int index = 0; index < 4; index++) {
                    dialog.item(null, null, PlaceholderRows.rowContent);
                }
                return unit;
            }
            case 2: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                // Variants 2 to 4 differ only in their DelegatingCallback codes: each registers
                // one code for attach and the next for detach, for example 20 and 21 here.
                host.onAttach(new DelegatingCallback(host, 20));
                host.onDetach(new DelegatingCallback(host, 21));
                return unit;
            }
            case 3: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.onAttach(new DelegatingCallback(host, 22));
                host.onDetach(new DelegatingCallback(host, 23));
                return unit;
            }
            case 4: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.onAttach(new DelegatingCallback(host, 24));
                host.onDetach(new DelegatingCallback(host, 25));
                return unit;
            }
            case 5: {
                Context context = (Context) obj;
                context.getClass();
                // The style goes through a ContextThemeWrapper so the button reads it while being
                // constructed; loading is then switched off and the label set from a string
                // resource.
                DsButton button = new DsButton(new ContextThemeWrapper(context, R.style.DSButton_Large_Secondary));
                button.setLoading(false);
                String string = context.getString(R.string.load_archive);
                // Fails early with a NullPointerException if the resource lookup yields null.
                string.getClass();
                button.setLabel(string);
                return button;
            }
            case 6: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                // Variants 6, 7, 11, 22, 23 and 25 each bind one object to the host; only this one
                // uses a FirstConfigFunction, and the rest use a CellBinder carrying the host and
                // a code.
                host.bind(new FirstConfigFunction(10));
                return unit;
            }
            case 7: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CellBinder(host, 21));
                return unit;
            }
            case 8: {
                Throwable t = (Throwable) obj;
                t.getClass();
                // Variants 8, 9, 10 and 15 are identical: they print the stack trace and swallow
                // the throwable, returning Unit.
                t.printStackTrace();
                return unit;
            }
            case 9: {
                Throwable t = (Throwable) obj;
                t.getClass();
                t.printStackTrace();
                return unit;
            }
            case 10: {
                Throwable t = (Throwable) obj;
                t.getClass();
                t.printStackTrace();
                return unit;
            }
            case 11: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CellBinder(host, 23));
                return unit;
            }
            case 12: {
                ((Drawable) obj).getClass();
                // Always false whatever the drawable; variant 13 also answers false but skips the
                // null check, so it accepts any argument, null included.
                return Boolean.FALSE;
            }
            case 13: {
                return Boolean.FALSE;
            }
            case 14: {
                AnimatedContentTransitionScope applyPadding = (AnimatedContentTransitionScope) obj;
                applyPadding.getClass();
                // Incoming and outgoing content fade together over 200 ms with no delay and
                // fast-out-slow-in easing, fading in from alpha 0 and out to alpha 0.
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            }
            case 15: {
                Throwable t = (Throwable) obj;
                t.getClass();
                t.printStackTrace();
                return unit;
            }
            case 16: {
                ((SelectableItem) obj).getClass();
                // Always a boxed true for any non-null SelectableItem.
                return true;
            }
            case 17: {
                // Does nothing, even for a null argument.
                return unit;
            }
            case 18: {
                HostPort hostPort = (HostPort) obj;
                hostPort.getClass();
                return hostPort.host + ":" + hostPort.port + " ";
            }
            case 19: {
                obj.getClass();
                ProxyInfo httpProxy = null;
                // Any failure in the field lookup or read, such as a missing field or a refused
                // access, is caught and printed and the branch returns null; a value that is not a
                // ProxyInfo also leaves null.
                try {
                    // Read the hidden "httpProxy" field reflectively
                    Field field = obj.getClass().getDeclaredField("httpProxy");
                    Object o = field.get(obj);
                    if (o instanceof ProxyInfo) {
                        httpProxy = (ProxyInfo) o;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return httpProxy;
            }
            case 20: {
                ProxyInfo proxyInfo = (ProxyInfo) obj;
                proxyInfo.getClass();
                String host = proxyInfo.getHost();
                // True only when the host is non-null and non-empty; this is the same condition
                // under which variant 21 can build a HostPort without throwing.
                boolean isValid = !(host == null || host.length() == 0);
                return isValid;
            }
            case 21: {
                ProxyInfo proxyInfo = (ProxyInfo) obj;
                proxyInfo.getClass();
                // requireNonNull throws a NullPointerException when the proxy has no host; the
                // port is taken as reported.
                return new HostPort(Objects.requireNonNull(proxyInfo.getHost()), proxyInfo.getPort());
            }
            case 22: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CellBinder(host, 25));
                return unit;
            }
            case 23: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CellBinder(host, 26));
                return unit;
            }
            case 24: {
                // Accepts any non-null view and does nothing with it.
                View v = (View) obj;
                v.getClass();
                return unit;
            }
            case 25: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CellBinder(host, 27));
                return unit;
            }
            case 26: {
                obj.getClass();
                // A boxed true when the argument is a ProxyAware, otherwise false; null throws
                // first.
                valueOf = obj instanceof ProxyAware;
                return valueOf;
            }
            case 27: {
                // Only a cast: a wrong type throws ClassCastException, but null passes through and
                // Unit is returned.
                StateChange change = (StateChange) obj;
                return unit;
            }
            case 28: {
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                valueOf = holder.value;
                return valueOf;
            }
            default: {
                // Reached for every variant not listed above, negative ones included.
                Density scope = (Density) obj;
                scope.getClass();
                // Scales 8 by the screen density and rounds, e.g. density 2.5 gives 20, which the
                // packing below turns into 0x0000001400000014.
                long size = Math.round(scope.getDensity() * 8.0f);
                // Copy the low 32 bits into both halves
                return new DsColorValue(size & 4294967295L | size << 32);
            }
        }
    }
}
