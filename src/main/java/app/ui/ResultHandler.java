/*
 * Runs many unrelated one-argument callbacks through one class: the variant fixed at construction
 * picks a branch in invoke, and that branch casts the argument to the type it expects. Most
 * branches perform a side effect and return Unit, such as printing a throwable's stack trace or
 * registering a screen on a navigation graph builder. Others build and return a value from the
 * argument, such as an empty-state config, a formatted string, a content transform or a slot
 * object. An argument of the wrong type for the chosen variant throws ClassCastException.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import org.xplatform.aggregator.daily_tasks.impl.di.DailyTasksScreenFactoryImpl;
import org.xplatform.lotto.impl.navigation.LottoScreenFactoryImpl;
import org.xplatform.main_menu.impl.navigation.MainMenuFragmentScreen;
import org.xplatform.uikit.compose.components.picker.model.SimpleDate;

/**
 * Groups several small callbacks; {@code variant} selects which one {@link #invoke} runs.
 */
public final class ResultHandler implements Function1 {

    /**
     * Fixed at construction. Values 0 through 28 each have their own branch, and any other value
     * falls through to the default branch.
     */
    public final int variant;

    public ResultHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Shared result for the branches that have nothing meaningful to return.
        Object obj2 = Unit.INSTANCE;
        switch (i) {
            // Variants 0, 1, 3, 5 to 9 and 25 to 28 all do the same thing: print the throwable's
            // stack trace and return Unit.
            case 0:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 1:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 2:
                NavigationGraphBuilder graphBuilder = (NavigationGraphBuilder) obj;
                ((ScreenOptions) graphBuilder.addScreen(DailyTasksScreenFactoryImpl.dailyTasksScreen()).options).value = new RuleValue(true, Defaults.TRANSITION, Defaults.TRANSITION);
                return obj2;
            case 3:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 4:
                // The Integer argument only feeds icon resolution for the error state. Every other
                // field of the empty-state config is fixed.
                return new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, DsStatusMapper.resolveIcon(ErrorType3.ERROR, ((Integer) obj).intValue()), 0, org.paripulse.client.R.string.empty_str, org.paripulse.client.R.string.error_get_data, org.paripulse.client.R.string.try_again_text, org.paripulse.client.R.string.update_again_after, 10000L);
            case 5:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 6:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 7:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 8:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 9:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 10:
                LazyListScope dialogController = (LazyListScope) obj;
                // Adds exactly 40 lazy-list items with no key or content type. Each item's content
                // gets its own index 0 to 39 through IndexedContent.
                for (int i2 = 0; i2 < 40; i2++) {
                    dialogController.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1582585911, true, new IndexedContent(i2, 1)));
                }
                return obj2;
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Formats a map entry as "key : value". An Object[] value goes through
                // Arrays.toString, so key "ids" with {1, 2} gives "ids : [1, 2]"; any other value
                // uses its own string form.
                StringBuilder sb = HashUtils.builderOf(str, " : ");
                if (value instanceof Object[]) {
                    String string = Arrays.toString((Object[]) value);
                    value = string;
                }
                sb.append(value);
                return sb.toString();
            case 12:
                ((SimpleDate) obj).getClass();
                return obj2;
            case 13:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Easing curve = EasingKt.getLinearEasing();
                // Fades in over 200 ms and fades out over 300 ms. Both fades use linear easing, no
                // delay and a starting or target alpha of 0.
                ContentTransform transitionPair = AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, curve), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, curve), 0.0F));
                // Size changes animate unclipped, using a spring with damping ratio 1 and
                // stiffness 400.
                scope.using(transitionPair, AnimatedContentKt.SizeTransform(false, (from, to) -> AnimationSpecKt.spring(1.0F, 400.0F, null)));
                return transitionPair;
            case 14:
                BaseFragment baseFragment = (BaseFragment) obj;
                baseFragment.addAction(new FragmentAction(baseFragment, baseFragment, 13));
                return obj2;
            case 15:
                ((EventHolder) obj).getClass();
                return obj2;
            case 16:
                // Renders arrays as "[a, b]" with no element limit (-1). Each element is passed
                // through a new variant-16 handler, so nested arrays are expanded too. Non-arrays
                // go through String.valueOf, so null becomes "null".
                return obj instanceof Object[] ? ArraysKt.joinToString((Object[]) obj, ", ", "[", "]", -1, "...", new ResultHandler(16)) : String.valueOf(obj);
            case 17:
                NavigationGraphBuilder graphBuilder2 = (NavigationGraphBuilder) obj;
                ((ScreenOptions) graphBuilder2.addScreen(LottoScreenFactoryImpl.getLottoScreen()).options).value = new RuleValue(true, Defaults.TRANSITION, Defaults.TRANSITION);
                return obj2;
            case 18:
                NavigationGraphBuilder graphBuilder3 = (NavigationGraphBuilder) obj;
                ((ScreenOptions) graphBuilder3.addScreen(new MainMenuFragmentScreen(ChatMemberType.TOP, true, false)).options).value = new RuleValue(true, Defaults.TRANSITION, Defaults.TRANSITION);
                return obj2;
            case 19:
                NavigationGraphBuilder graphBuilder4 = (NavigationGraphBuilder) obj;
                ((ScreenOptions) graphBuilder4.addScreen(DsStatusMapper.createMenuScreen(ChatMemberType.OTHER, true, 2)).options).value = new RuleValue(true, Defaults.TRANSITION, Defaults.TRANSITION);
                return obj2;
            case 20:
                NavigationGraphBuilder graphBuilder5 = (NavigationGraphBuilder) obj;
                // Unlike the screen variants, this branch builds the root route's options from its
                // transition builder, after setting that builder's transition.
                ScreenEntry screenEntry = graphBuilder5.addRoute(RouteKeys.ROOT);
                TransitionBuilder transitionBuilder = screenEntry.transitionBuilder();
                transitionBuilder.transition = new Transition(null, false, false, true);
                ((ScreenOptions) screenEntry.options).value = screenEntry.transitionBuilder().build();
                return obj2;
            case 21:
                ((Throwable) obj).getClass();
                return obj2;
            case 22:
                List list = (List) obj;
                Object obj3 = SlotLeft.Companion;
                // Expects a list with an Integer at index 0 and a Float at index 1. A shorter list
                // throws IndexOutOfBoundsException and wrong element types throw
                // ClassCastException. The whole list is also handed to the value provider.
                Object obj4 = list.get(0);
                int intValue = ((Integer) obj4).intValue();
                Object obj5 = list.get(1);
                return new SlotLeft(intValue, ((Float) obj5).floatValue(), new SlotValueProvider(0, list));
            case 23:
                List list2 = (List) obj;
                Object obj6 = SlotRight.Companion;
                Object obj7 = list2.get(0);
                int intValue2 = ((Integer) obj7).intValue();
                Object obj8 = list2.get(1);
                // Decodes the list the same way as variant 22, but builds a SlotRight whose
                // provider is created with selector 1 instead of 0.
                return new SlotRight(intValue2, ((Float) obj8).floatValue(), new SlotValueProvider(1, list2));
            case 24:
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) obj);
                return obj2;
            case 25:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 26:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 27:
                ((Throwable) obj).printStackTrace();
                return obj2;
            case 28:
                ((Throwable) obj).printStackTrace();
                return obj2;
            default:
                // Every variant outside 0 to 28 lands here. The argument must be a CapturedValue
                // or the cast throws; the result is Unit.
                CapturedValue capturedValue = (CapturedValue) obj;
                return obj2;
        }
    }

    /**
     * Stores only the variant, so it behaves the same as the single-argument constructor.
     */
    public ResultHandler(Object obj, int i) {
        this.variant = i;
    }
}
