/*
 * Turns a no-argument callback into a one-argument Kotlin function whose behaviour depends on an
 * integer kind fixed at construction. For most kinds the argument is only cast and null-checked;
 * the callback then runs and Unit is returned, which lets one class serve as the event handler for
 * many views. Three kinds instead read a progress value from the callback and publish it as
 * progress-bar semantics. One kind publishes a toggle state, and one kind sets up a fragment
 * toolbar and creates a nested instance of this class.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.paripulse.client.R;
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoTabsContainerView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.xplatform.uikit.components.lottie.LottieView;

/**
 * Instances hold only their two final fields, so invoke can be called any number of times, and
 * each call runs the callback again.
 */
public final class ActionInvoker implements Function1 {
    /**
     * The action or supplier run on every invocation; kinds 1, 20, 26 and 27 use its return value,
     * and the others discard it.
     */
    public final Function0 callback;
    /**
     * Selects the switch branch in invoke; any value not listed there, such as 29, takes the
     * default branch.
     */
    public final int kind;

    public ActionInvoker(int i, Function0 callback) {
        this.kind = i;
        this.callback = callback;
    }

    /**
     * The cast of the argument acts as a type check, so passing the wrong type throws
     * ClassCastException; where getClass follows, a null argument throws NullPointerException
     * before the callback runs.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 callback = this.callback;
        switch (i) {
            case 0:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver stateEmitter = (SemanticsPropertyReceiver) obj;
                stateEmitter.getClass();
                Object progress = callback.invoke();
                // The callback is expected to return a Float, and NaN is mapped to null here and
                // then reported as 0; for example 0.4f gives a current value of 0.4, while NaN
                // gives 0.
                Float value = (Float) (!Float.isNaN(((Number) progress).floatValue()) ? progress : null);
                // The range is fixed to 0..1 with zero steps, so the callback's value is read as a
                // fraction rather than a percentage.
                SemanticsPropertiesKt.setProgressBarRangeInfo(stateEmitter, new ProgressBarRangeInfo(value != null ? value.floatValue() : 0.0F, RangesKt.rangeTo(0.0F, 1.0F), 0));
                return Unit.INSTANCE;
            case 2:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 3:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 5:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 6:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 7:
                ((TargetView) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 8:
                View view = (View) obj;
                // These reads of the Compose stability field only touch the named classes; the value is not used.
                int lottieMarker = LottieView.$stable;
                view.getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 9:
                ((String) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 10:
                View view2 = (View) obj;
                int balanceMarker = MakeBetBalanceView.$stable;
                view2.getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 11:
                View view3 = (View) obj;
                int balanceMarkerAgain = MakeBetBalanceView.$stable;
                view3.getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 12:
                View view4 = (View) obj;
                int balanceDsMarker = MakeBetBalanceViewDs.$stable;
                view4.getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 13:
                View view5 = (View) obj;
                int tabsMarker = MatchInfoTabsContainerView.$stable;
                view5.getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 14:
                View view6 = (View) obj;
                int tabsMarkerAgain = MatchInfoTabsContainerView.$stable;
                view6.getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 15:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 16:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 17:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 18:
                // The argument is cast but not checked or read, so a null passes through and the
                // callback still runs; kind 19 behaves the same way.
                Throwable error = (Throwable) obj;
                callback.invoke();
                return Unit.INSTANCE;
            case 19:
                Offset packedSize = (Offset) obj;
                callback.invoke();
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver stateEmitter2 = (SemanticsPropertyReceiver) obj;
                stateEmitter2.getClass();
                // The callback must return a Boolean: true marks the node on, false off.
                SemanticsPropertiesKt.setToggleableState(stateEmitter2, ToggleableStateKt.ToggleableState(((Boolean) callback.invoke()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                // Only the value 0 triggers the callback, and any other integer returns Unit with
                // no effect; a null argument throws NullPointerException on unboxing.
                if (((Integer) obj).intValue() == 0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                ((TargetView) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 23:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 24:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 25:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 26:
                // Same progress mapping as kind 1, but without the null check on the receiver;
                // kind 27 repeats it.
                SemanticsPropertyReceiver stateEmitter3 = (SemanticsPropertyReceiver) obj;
                Object progress2 = callback.invoke();
                Float value2 = (Float) (!Float.isNaN(((Number) progress2).floatValue()) ? progress2 : null);
                SemanticsPropertiesKt.setProgressBarRangeInfo(stateEmitter3, new ProgressBarRangeInfo(value2 != null ? value2.floatValue() : 0.0F, RangesKt.rangeTo(0.0F, 1.0F), 0));
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver stateEmitter4 = (SemanticsPropertyReceiver) obj;
                Object progress3 = callback.invoke();
                Float value3 = (Float) (!Float.isNaN(((Number) progress3).floatValue()) ? progress3 : null);
                SemanticsPropertiesKt.setProgressBarRangeInfo(stateEmitter4, new ProgressBarRangeInfo(value3 != null ? value3.floatValue() : 0.0F, RangesKt.rangeTo(0.0F, 1.0F), 0));
                return Unit.INSTANCE;
            case 28:
                // Expects a fragment whose binding is a ToolbarHolder; any other binding type
                // makes the cast below throw.
                BaseFragment baseFragment = (BaseFragment) obj;
                baseFragment.getClass();
                ToolbarHolder toolbarHolder = (ToolbarHolder) baseFragment.binding;
                // The nested instance has kind 29, which reaches the default branch: it casts its
                // argument to View, null-checks it and runs the same callback.
                FlowObserver.observe(toolbarHolder.item, new ActionInvoker(29, callback));
                // The label text comes from the fragment's resolveString, so it is resolved
                // against that fragment's resources at setup time.
                toolbarHolder.item.setLabel(baseFragment.resolveString(R.string.promo_codes_title));
                baseFragment.attach(new FragmentCallback(baseFragment, baseFragment, 19));
                return Unit.INSTANCE;
            default:
                ((View) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
