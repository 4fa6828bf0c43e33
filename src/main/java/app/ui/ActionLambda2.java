/*
 * Packs many single-argument callbacks into one Function1: the kind passed to the constructor
 * fixes which branch invoke runs for the life of the instance. The branches serve as view
 * factories, a key selector, dialog triggers, regex-to-int parsers, a view-tree lookup and
 * fragment setup steps. Each branch casts its argument to the type it expects and calls getClass
 * on it, which throws NullPointerException on null. It then returns either a built value or
 * Unit.INSTANCE. Branches 18 and 22 build adapters whose delegates hold further instances of this
 * class, so those delegates call back into branches here.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import org.paripulse.client.R;
import org.xplatform.uikit.components.account_control.AmountCurrencyView;
import org.xplatform.uikit.components.loader.DsLoader;

public final class ActionLambda2 implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;

    /**
     * No range check happens here; any kind outside 0 to 28 falls through to the default branch
     * when invoked.
     */
    public ActionLambda2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj without checking, so passing the wrong type for the chosen kind
        // throws ClassCastException.
        switch (this.kind) {
            // Kinds 0 to 3 only reject a null argument and return Unit, so they act as no-op
            // callbacks for item and list state.
            case 0: {
                ItemState renderActivate = (ItemState) obj;
                renderActivate.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                ListState defaultStateList = (ListState) obj;
                defaultStateList.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                ListState defaultStateList2 = (ListState) obj;
                defaultStateList2.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                ListState defaultStateList3 = (ListState) obj;
                defaultStateList3.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                Context it = (Context) obj;
                it.getClass();
                // Builds a loader view with no attribute set and tints its indeterminate drawable
                // with the color resolved from the uikitSecondary60 theme attribute of the given
                // context.
                DsLoader dsLoader = new DsLoader(it, null);
                TypedValue typedValue = ColorResolver.typedValue;
                dsLoader.setIndeterminateTintList(ColorStateList.valueOf(ColorResolver.resolveAttr(it, R.attr.uikitSecondary60, false)));
                return dsLoader;
            }
            case 5: {
                Context it2 = (Context) obj;
                it2.getClass();
                // Creates the amount view and applies a title text style together with the text_32
                // and text_20 dimensions, read as pixel values from this view's resources.
                AmountCurrencyView amountCurrencyView = new AmountCurrencyView(it2, null);
                amountCurrencyView.applyStyle(it2, R.style.TextStyle_Title_Medium_XL_TextPrimary, amountCurrencyView.getResources().getDimension(R.dimen.text_32), amountCurrencyView.getResources().getDimension(R.dimen.text_20));
                return amountCurrencyView;
            }
            case 6: {
                KeyedItem3 it3 = (KeyedItem3) obj;
                it3.getClass();
                // Returns the item's key, so this kind serves as a key selector for keyed items.
                return it3.getKey();
            }
            case 7: {
                DialogController collectStates = (DialogController) obj;
                collectStates.getClass();
                // Kinds 7 and 10 differ only in the second argument passed to showDefault (8
                // against 6); both use the standard dialog defaults.
                DialogController.showDefault(collectStates, 8, null, null, DialogDefaults.standard, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                GraphicsLayerScope subscribe = (GraphicsLayerScope) obj;
                subscribe.getClass();
                // Shrinks the layer to 99 percent on both axes, a slight scale-down applied in the
                // graphics layer rather than through layout.
                subscribe.setScaleX(0.99f);
                subscribe.setScaleY(0.99f);
                return Unit.INSTANCE;
            }
            // Unboxes the Integer, so a null argument throws NullPointerException, then discards
            // the value.
            case 9: {
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            }
            case 10: {
                DialogController logCustom = (DialogController) obj;
                logCustom.getClass();
                DialogController.showDefault(logCustom, 6, null, null, DialogDefaults.standard, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                LoaderState state = (LoaderState) obj;
                state.getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer collectViewState = (Composer) obj;
                collectViewState.getClass();
                // Reads the View hosting the current composition from LocalView; the owner search
                // starts there.
                View view = collectViewState.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Object owner = null;
                // Walk up the view tree until a view carries a view model store owner tag.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    if (tag != null) {
                        owner = tag;
                        break;
                    }
                    // A parent that is not a View, as at the top of the hierarchy, ends the
                    // search; if no view on the way up carries the tag, the result is null.
                    ViewParent parent = view.getParent();
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }
                return owner;
            }
            case 13: {
                BaseFragment fragmentVM = (BaseFragment) obj;
                fragmentVM.getClass();
                // Kinds 13, 16, 17, 19, 20, 21, 23 and 24 each post a FragmentAction on the
                // fragment, passing the fragment twice. They differ only in the last argument, 21
                // through 28 in that order.
                fragmentVM.post(new FragmentAction(fragmentVM, fragmentVM, 21));
                return Unit.INSTANCE;
            }
            case 14: {
                MatchResult it4 = (MatchResult) obj;
                it4.getClass();
                // Parses the whole matched text as an int; for example a match of "42" gives 42.
                // Text that is not a plain decimal integer, or that overflows int, throws
                // NumberFormatException.
                return Integer.parseInt(it4.getValue());
            }
            case 15: {
                MatchResult it5 = (MatchResult) obj;
                it5.getClass();
                return Integer.parseInt(it5.getValue());
            }
            case 16: {
                BaseFragment fragmentVM2 = (BaseFragment) obj;
                fragmentVM2.getClass();
                fragmentVM2.post(new FragmentAction(fragmentVM2, fragmentVM2, 22));
                return Unit.INSTANCE;
            }
            case 17: {
                BaseFragment fragmentVM3 = (BaseFragment) obj;
                fragmentVM3.getClass();
                fragmentVM3.post(new FragmentAction(fragmentVM3, fragmentVM3, 23));
                return Unit.INSTANCE;
            }
            case 18: {
                BaseFragment fragmentVM4 = (BaseFragment) obj;
                fragmentVM4.getClass();
                // Sets up a period list in four steps. One delegate is registered, the adapter is
                // attached to rvPeriods with a scroll listener, and two endless rotation animators
                // are prepared. The delegate's third argument is kind 24, the branch here that
                // posts FragmentAction code 28.
                MessagesAdapterImpl messagesAdapterImpl = new MessagesAdapterImpl(ItemDiffCallbacks.DEFAULT);
                messagesAdapterImpl.delegates.add(new BindingDelegate(new CompressedContentLambda(29), new Matcher(3, 25), new ActionLambda2(24), Selector.FROM_PARENT));
                ItemCompressedCardPeriodBinding itemCompressedCardPeriodBinding = (ItemCompressedCardPeriodBinding) fragmentVM4.binding;
                itemCompressedCardPeriodBinding.rvPeriods.setAdapter(messagesAdapterImpl);
                RecyclerView recyclerView = itemCompressedCardPeriodBinding.rvPeriods;
                recyclerView.addOnScrollListener(new RecyclerScrollListener(recyclerView));
                // Rotates ivTeamOneInning from 0 to 360 degrees once per second. A repeat count of
                // -1 is ValueAnimator.INFINITE, and the linear interpolator keeps the speed
                // constant across each wrap from 360 back to 0.
                ObjectAnimator s = ObjectAnimator.ofFloat(itemCompressedCardPeriodBinding.ivTeamOneInning, "rotation", new float[]{0.0f, 360.0f});
                s.setDuration(1000L);
                s.setRepeatCount(-1);
                s.setInterpolator(new LinearInterpolator());
                ObjectAnimator s2 = ObjectAnimator.ofFloat(itemCompressedCardPeriodBinding.ivTeamTwoInning, "rotation", new float[]{0.0f, 360.0f});
                s2.setDuration(1000L);
                s2.setRepeatCount(-1);
                s2.setInterpolator(new LinearInterpolator());
                // The animators are not started here; they are handed with the adapter to
                // PeriodCardBindAction, which is posted on the fragment.
                fragmentVM4.post(new PeriodCardBindAction(fragmentVM4, messagesAdapterImpl, s, s2));
                return Unit.INSTANCE;
            }
            case 19: {
                BaseFragment fragmentVM5 = (BaseFragment) obj;
                fragmentVM5.getClass();
                fragmentVM5.post(new FragmentAction(fragmentVM5, fragmentVM5, 24));
                return Unit.INSTANCE;
            }
            case 20: {
                BaseFragment fragmentVM6 = (BaseFragment) obj;
                fragmentVM6.getClass();
                fragmentVM6.post(new FragmentAction(fragmentVM6, fragmentVM6, 25));
                return Unit.INSTANCE;
            }
            case 21: {
                BaseFragment fragmentVM7 = (BaseFragment) obj;
                fragmentVM7.getClass();
                fragmentVM7.post(new FragmentAction(fragmentVM7, fragmentVM7, 26));
                return Unit.INSTANCE;
            }
            case 22: {
                BaseFragment fragmentVM8 = (BaseFragment) obj;
                fragmentVM8.getClass();
                MessagesAdapterImpl messagesAdapterImpl2 = new MessagesAdapterImpl(ItemDiffCallbacks.DEFAULT);
                // Two delegates share one registry; their third arguments are kinds 21 and 20, the
                // branches here that post FragmentAction codes 26 and 25.
                DelegateRegistry delegatesManager = messagesAdapterImpl2.delegates;
                delegatesManager.add(new BindingDelegate(new CompressedContentLambda(26), new Matcher(3, 22), new ActionLambda2(21), Selector.FROM_PARENT));
                delegatesManager.add(new BindingDelegate(new CompressedContentLambda(25), new Matcher(3, 21), new ActionLambda2(20), Selector.FROM_PARENT));
                ItemCompressedCardFootballPeriodBinding itemCompressedCardFootballPeriodBinding = (ItemCompressedCardFootballPeriodBinding) fragmentVM8.binding;
                itemCompressedCardFootballPeriodBinding.rvPeriods.setAdapter(messagesAdapterImpl2);
                RecyclerView recyclerView2 = itemCompressedCardFootballPeriodBinding.rvPeriods;
                recyclerView2.addOnScrollListener(new RecyclerScrollListener(recyclerView2));
                // Unlike kind 18, this kind creates no animators; only the fragment and adapter go
                // to the posted AdapterBindLambda.
                fragmentVM8.post(new AdapterBindLambda(fragmentVM8, messagesAdapterImpl2));
                return Unit.INSTANCE;
            }
            case 23: {
                BaseFragment fragmentVM9 = (BaseFragment) obj;
                fragmentVM9.getClass();
                fragmentVM9.post(new FragmentAction(fragmentVM9, fragmentVM9, 27));
                return Unit.INSTANCE;
            }
            case 24: {
                BaseFragment fragmentVM10 = (BaseFragment) obj;
                fragmentVM10.getClass();
                fragmentVM10.post(new FragmentAction(fragmentVM10, fragmentVM10, 28));
                return Unit.INSTANCE;
            }
            case 25: {
                SourceState820 state2 = (SourceState820) obj;
                state2.getClass();
                // Copies the five fields id, title, source, extra and config into a new
                // StateParams821 wrapped in a StateParamsHolder.
                return new StateParamsHolder(new StateParams821(state2.id, state2.title, state2.source, state2.extra, state2.config));
            }
            case 26: {
                Throwable error = (Throwable) obj;
                error.getClass();
                // Only prints the stack trace and returns Unit; the error is not rethrown.
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 27: {
                Uri it6 = (Uri) obj;
                it6.getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                // Identity: returns the argument unchanged, including null, with no cast.
                return obj;
            }
            default: {
                // Reached for every kind other than 0 to 28; the argument must be an EventState180
                // and is only checked for null.
                EventState180 event = (EventState180) obj;
                event.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
