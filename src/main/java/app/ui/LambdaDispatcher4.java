/*
 * Packs many unrelated one-argument callbacks into one Function1 class; kind, fixed at
 * construction, picks which one invoke runs. The callbacks cover fragment binding and RecyclerView
 * adapter setup, a button factory, error logging, Compose fade transitions and drawing. They also
 * map game weather, timer and bet-type data to UI models. Some cases build further instances of
 * this class, so kind 2 relies on kind 1 and kind 3 on kind 4. Most cases return Unit; the rest
 * return a view, a class object, a model, a transition or a number, which the caller must cast.
 */
package app.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.recyclerview.widget.DiffUtil;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.compose.color.StaticColors;

public final class LambdaDispatcher4 implements Function1 {
    public final int kind;

    public LambdaDispatcher4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.kind;
        // Shared across cases: only kind 22 sets icon. result stays null unless a case assigns it,
        // which makes null the return for absent input in kinds 10, 22 and 23.
        Integer icon = null;
        Object result = null;
        switch (i) {
            case 0:
                ((Long) argument).longValue();
                return Unit.INSTANCE;
            case 1:
                BaseFragment baseFragment = (BaseFragment) argument;
                baseFragment.getClass();
                // Binds a FragmentAction; kind 2 uses this case as its item initializer.
                baseFragment.bind(new FragmentAction(baseFragment, baseFragment, 0));
                return Unit.INSTANCE;
            case 2:
                BaseFragment baseFragment2 = (BaseFragment) argument;
                baseFragment2.getClass();
                DiffUtil.ItemCallback<Object> diffCallback = ItemDiffCallbacks.DEFAULT;
                // A single delegate handles every item, built from binder 19, a Matcher, kind 1 as
                // initializer and a parent-based inflater. The adapter then goes on the period
                // list, which also gets a scroll listener tied to itself, and AdapterBindLambda
                // hands the adapter to the fragment.
                DelegatingAdapter adapter = new DelegatingAdapter(diffCallback);
                ItemBinder binder = new ItemBinder(19);
                LambdaDispatcher4 initializer = new LambdaDispatcher4(1);
                Matcher typeCheck = new Matcher(3, 2);
                Selector inflater = Selector.FROM_PARENT;
                adapter.delegates.add(new BindingDelegate(binder, typeCheck, initializer, inflater));
                PeriodCardBinding binding = (PeriodCardBinding) baseFragment2.binding;
                binding.recyclerView.setAdapter(adapter);
                RecyclerView periodList = binding.recyclerView;
                periodList.addOnScrollListener(new RecyclerScrollListener(periodList));
                baseFragment2.bind(new AdapterBindLambda(baseFragment2, adapter));
                return Unit.INSTANCE;
            case 3:
                BaseFragment baseFragment3 = (BaseFragment) argument;
                baseFragment3.getClass();
                ItemListBinding listBinding = (ItemListBinding) baseFragment3.binding;
                RecyclerView recyclerView = listBinding.content;
                Context context = baseFragment3.context;
                // Padding of space_6 in the first and third slots and space_18 in the fifth, read
                // from resources on every call.
                recyclerView.addItemDecoration(new SpacingItemDecoration(context.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.space_6), 0, context.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.space_6), 0, context.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.space_18), 1, null, null, 458));
                DelegatingAdapter listAdapter = new DelegatingAdapter(ItemDiffCallbacks.DEFAULT);
                listAdapter.delegates.add(new BindingDelegate(new ItemBinder(24), new Matcher(3, 7), new LambdaDispatcher4(4), Selector.FROM_PARENT));
                RecyclerView recyclerView2 = listBinding.content;
                // LinearLayoutManager(context) lays the list out vertically; the item delegate
                // above uses kind 4 as its initializer.
                recyclerView2.setLayoutManager(new LinearLayoutManager(context));
                recyclerView2.setAdapter(listAdapter);
                baseFragment3.bind(new AdapterBindLambda(baseFragment3, listAdapter));
                return Unit.INSTANCE;
            case 4:
                BaseFragment baseFragment4 = (BaseFragment) argument;
                baseFragment4.getClass();
                // Kinds 4, 5 and 7 differ only in the number passed to DelegateBinder: 11, 12 and
                // 13.
                baseFragment4.bind(new DelegateBinder(baseFragment4, 11));
                return Unit.INSTANCE;
            case 5:
                BaseFragment baseFragment5 = (BaseFragment) argument;
                baseFragment5.getClass();
                baseFragment5.bind(new DelegateBinder(baseFragment5, 12));
                return Unit.INSTANCE;
            case 6:
                Context context2 = (Context) argument;
                context2.getClass();
                // Wraps the context in the large secondary button style so DsButton picks it up at
                // construction; the button starts not loading and shows the load-archive text.
                ContextThemeWrapper accordionContext = new ContextThemeWrapper(context2, org.paripulse.client.R.style.DSButton_Large_Secondary);
                DsButton dsButton = new DsButton(accordionContext);
                dsButton.setLoading(false);
                String string = context2.getString(org.paripulse.client.R.string.load_archive);
                string.getClass();
                dsButton.setText(string);
                return dsButton;
            case 7:
                BaseFragment baseFragment6 = (BaseFragment) argument;
                baseFragment6.getClass();
                baseFragment6.bind(new DelegateBinder(baseFragment6, 13));
                return Unit.INSTANCE;
            case 8:
                Throwable error = (Throwable) argument;
                error.getClass();
                // Kinds 8 and 12 to 16 all print the stack trace and return Unit.
                error.printStackTrace();
                return Unit.INSTANCE;
            case 9:
                AnimatedContentTransitionScope dsPaddingScope = (AnimatedContentTransitionScope) argument;
                dsPaddingScope.getClass();
                // A 300 ms fade-in from alpha 0 combined with a 300 ms fade-out to alpha 0, both
                // with fast-out-slow-in easing and no delay. Kind 27 returns the same transform.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 10:
                ScreenKey screenKey = (ScreenKey) argument;
                // Returns the Kotlin class of the key's runtime type, so keys of different
                // subclasses give different results; a null key gives null.
                if (screenKey != null) {
                    Class<?> cls = screenKey.getClass();
                    result = Reflection.getOrCreateKotlinClass(cls);
                }
                return result;
            case 11:
                IdentifiableItem item = (IdentifiableItem) argument;
                item.getClass();
                // Only the four category and sport item types give an id; any other item goes to
                // Exceptions.noWhenBranch().
                return item instanceof CategoryItem ? Long.valueOf(((CategoryItem) item).id) : item instanceof CategoryHeaderItem ? Long.valueOf(((CategoryHeaderItem) item).getId()) : item instanceof SportItem ? Long.valueOf(((SportItem) item).id) : item instanceof SportHeaderItem440 ? Long.valueOf(((SportHeaderItem440) item).getId()) : Exceptions.noWhenBranch();
            case 12:
                Throwable failure = (Throwable) argument;
                failure.getClass();
                failure.printStackTrace();
                return Unit.INSTANCE;
            case 13:
                Throwable cause = (Throwable) argument;
                cause.getClass();
                cause.printStackTrace();
                return Unit.INSTANCE;
            case 14:
                Throwable problem = (Throwable) argument;
                problem.getClass();
                problem.printStackTrace();
                return Unit.INSTANCE;
            case 15:
                Throwable fault = (Throwable) argument;
                fault.getClass();
                fault.printStackTrace();
                return Unit.INSTANCE;
            case 16:
                Throwable exception = (Throwable) argument;
                exception.getClass();
                exception.printStackTrace();
                return Unit.INSTANCE;
            case 17:
                argument.getClass();
                // Casts to Set; a null argument fails at getClass() and a non-Set fails at the
                // cast.
                return (Set) argument;
            case 18:
                ((Long) argument).longValue();
                return Unit.INSTANCE;
            case 19:
                ContentDrawScope scope = (ContentDrawScope) argument;
                scope.getClass();
                // Draws the content first, then a vertical gradient over it. The gradient is
                // transparent at its first two stops and ends in the theme's web-games background,
                // so the lower edge fades into that colour.
                scope.drawContent();
                Brushes.drawRect(scope, Brushes.verticalGradient(Arrays.asList(new ColorUtils2[]{new ColorUtils2(StaticColors.INSTANCE.getTransparent_0d7_KjU()), new ColorUtils2(StaticColors.INSTANCE.getTransparent_0d7_KjU()), new ColorUtils2(AppTheme.current().colors.getWebGamesBackground_0d7_KjU())})));
                return Unit.INSTANCE;
            case 20:
                LazyListScope dialogController = (LazyListScope) argument;
                dialogController.getClass();
                // Adds ten placeholder rows with no key and no content type.
                for (int index = 0; index < 10; index++) {
                    dialogController.item(null, null, PlaceholderRows.rowContent);
                }
                return Unit.INSTANCE;
            case 21:
                // Halves the value; for example, 0.8f becomes 0.4f.
                return Float.valueOf(((Float) argument).floatValue() * 0.5f);
            case 22:
                GameInfo blockState = (GameInfo) argument;
                DetailedGameInfo content;
                // Only a DetailedGameInfo that has weather yields a model; any other input, or
                // null, returns null.
                if (blockState instanceof DetailedGameInfo) {
                    content = (DetailedGameInfo) blockState;
                } else {
                    content = null;
                }
                GameWeather weather = content != null ? content.weather : null;
                if (weather != null) {
                    // Ordinals 0 to 14 each pick a drawable, and 15 leaves icon null so the model
                    // has no image. Any other ordinal calls Exceptions.noWhenBranch() and returns
                    // null.
                    switch (weather.condition.ordinal()) {
                        case 0:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_fog);
                            break;
                        case 1:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_haze);
                            break;
                        case 2:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_partly_cloudy);
                            break;
                        case 3:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_partly_cloud_rain);
                            break;
                        case 4:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_partly_cloud_rain_storm);
                            break;
                        case 5:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_partly_cloud_snow);
                            break;
                        case 6:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_cloud);
                            break;
                        case 7:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_rain);
                            break;
                        case 8:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_rain_storm);
                            break;
                        case 9:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_snow);
                            break;
                        case 10:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_maily_cloudy);
                            break;
                        case 11:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_maily_cloudy_rain);
                            break;
                        case 12:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_maily_cloudy_rain_storm);
                            break;
                        case 13:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_snowing);
                            break;
                        case 14:
                            icon = Integer.valueOf(org.paripulse.client.R.drawable.ic_weather_sun);
                            break;
                        case 15:
                            // no icon for this condition
                            break;
                        default:
                            Exceptions.noWhenBranch();
                            return result;
                    }
                    Integer weatherIcon = icon;
                    String temperature = weather.temperature;
                    // Each has-flag is true when its string is non-empty. For example, temperature
                    // "" with wind "5 m/s" gives hasTemperature false and a true wind flag.
                    boolean hasTemperature = temperature.length() > 0;
                    String humidity = weather.humidity;
                    boolean hasHumidity = humidity.length() > 0;
                    String pressure = weather.pressure;
                    boolean hasPressure = pressure.length() > 0;
                    String wind = weather.wind;
                    result = new WeatherUiModel(weatherIcon, temperature, hasTemperature, wind, wind.length() > 0, humidity, hasHumidity, pressure, hasPressure);
                }
                return result;
            case 23:
                TimerState timerState = (TimerState) argument;
                if (timerState != null) {
                    // Running and stopped timers copy the same four fields into their own UI model
                    // types; a null timer returns null.
                    if (timerState instanceof RunningTimer) {
                        RunningTimer runningTimer = (RunningTimer) timerState;
                        result = new RunningTimerUiModel(runningTimer.startTime, runningTimer.currentTime, runningTimer.endTime, runningTimer.active);
                    } else if (timerState instanceof StoppedTimer) {
                        StoppedTimer stoppedTimer = (StoppedTimer) timerState;
                        result = new StoppedTimerUiModel(stoppedTimer.startTime, stoppedTimer.currentTime, stoppedTimer.endTime, stoppedTimer.active);
                    } else {
                        Exceptions.noWhenBranch();
                    }
                }
                return result;
            case 24:
                BetTypeSelection selection = (BetTypeSelection) argument;
                if (selection != null) {
                    BetTypeValue440 betTypeValue = selection.selectedType;
                    // The selected bet type wins, and without one the default type is used; a null
                    // selection gives the empty state instead.
                    if (betTypeValue == null) {
                        betTypeValue = selection.defaultType;
                    }
                    // The state and the mapped data each get a separately built BetTypeOptions.
                    result = new BetTypeLoaded(BetTypeHeader.INSTANCE, new BetTypeOptions(), BetTypeMapper.toData(betTypeValue.getId(), betTypeValue.getName(), betTypeValue.getGroupId(), betTypeValue.getGroupName(), new BetTypeOptions()));
                } else {
                    result = new BetTypeEmpty(BetTypeHeader.INSTANCE, new BetTypeOptions());
                }
                return result;
            case 25:
                StateHolder2 stateHolder = (StateHolder2) argument;
                stateHolder.getClass();
                // Kind 25 wraps the holder; kind 26 only null-checks its scope and returns Unit.
                return new StateHolderWrapper(stateHolder);
            case 26:
                ViewHolderScope viewHolderScope = (ViewHolderScope) argument;
                viewHolderScope.getClass();
                return Unit.INSTANCE;
            case 27:
                AnimatedContentTransitionScope dsPaddingScope2 = (AnimatedContentTransitionScope) argument;
                dsPaddingScope2.getClass();
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 28:
                ScreenParams screenParams = (ScreenParams) argument;
                screenParams.getClass();
                // Always returns the ScreenParams class itself, unlike kind 10, which uses the
                // argument's runtime class.
                return Reflection.getOrCreateKotlinClass(ScreenParams.class);
            default:
                AnimatedContentTransitionScope dsPaddingScope3 = (AnimatedContentTransitionScope) argument;
                dsPaddingScope3.getClass();
                // Every kind from 29 up lands here. It uses the same 300 ms fades as kind 9, plus
                // a size transform that clips content and animates size changes with a matching
                // 300 ms tween.
                EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                SizeTransform sizeAnimation = AnimatedContentKt.SizeTransform(true, (initialSize, targetSize) -> AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()));
                return new ContentTransform(enter, exit, 0.0f, sizeAnimation);
        }
    }
}
