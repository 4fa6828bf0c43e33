/*
 * Runs one of many unrelated small functions, chosen by the integer `kind` given to the
 * constructor. `invoke` switches on that value, casts its single argument to the type that branch
 * expects and returns a result, `Unit`, or throws. The branches cover several jobs: testing an
 * event type, printing throwables, reading keys and Kotlin classes, building a render context from
 * composition locals, creating a styled button, and producing fade transitions. Others bind
 * fragments, set up a loading list with two spinning loaders, and map tab and game state to UI
 * state. Kind 23 builds a list delegate whose initializer is a new instance of kind 22, so
 * instances of this class feed one another.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.animation.LinearInterpolator;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.xplatform.uikit.components.buttons.DsButton;

public final class ActionFunction2 implements Function1 {

    /**
     * Fixed at construction and read only by `invoke`; any value outside 0 to 28, negative ones
     * included, reaches the default branch.
     */
    private final int kind;

    public ActionFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Dereferencing `obj` makes a null argument throw `NullPointerException` here;
                // `instanceof` alone would quietly return false for null.
                obj.getClass();
                return Boolean.valueOf(obj instanceof DestinationEvent);
            }
            // Kinds 1, 2, 18 and 19 behave the same: each prints the throwable's stack trace and
            // returns `Unit`.
            case 1:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 2:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 3: {
                DataSource3 keyedSource = (DataSource3) obj;
                keyedSource.getClass();
                // Kind 15 below does the same lookup of the source's key.
                return keyedSource.getKey();
            }
            case 4: {
                Composer densityState = (Composer) obj;
                // Each `consume` reads the current value of a composition local from the
                // `Composer`, so this branch only makes sense while composing.
                CompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                densityState.getClass();
                Context context = (Context) densityState.consume(contextKey);
                StyleSpec styleSpec = densityState.consume(UiLocals.localStyle);
                SizeState sizeState = densityState.consume(SizeLocals.localSize);
                // Stays null when no `SizeState` is provided, so callers of kind 4 must handle a
                // null result.
                RenderContext440 renderContext = null;
                if (sizeState != null) {
                    renderContext = new RenderContext440(context, styleSpec, sizeState.id, sizeState.padding);
                }
                return renderContext;
            }
            // Kinds 5 through 9 never return normally; each throws whatever
            // `Exceptions.unexpected` builds from the argument.
            case 5:
                throw Exceptions.unexpected(obj);
            case 6:
                throw Exceptions.unexpected(obj);
            case 7:
                throw Exceptions.unexpected(obj);
            case 8:
                throw Exceptions.unexpected(obj);
            case 9:
                throw Exceptions.unexpected(obj);
            case 10: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                // Hands the fragment to `onBind` wrapped in a `FragmentAction` with code 21; kinds
                // 22, 24, 25 and the default branch differ only in that code (9, 22, 23 and 26).
                fragment.onBind(new FragmentAction(fragment, fragment, 21));
                return Unit.INSTANCE;
            }
            case 11: {
                // Only casts: a wrong type throws `ClassCastException`, while null passes and
                // still yields `Unit`.
                ScreenState screenState = (ScreenState) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) obj;
                context.getClass();
                // Wrapping the context in the large secondary button style lets `DsButton` read
                // that style's attributes when it is constructed.
                ContextThemeWrapper themedContext = new ContextThemeWrapper(context, org.paripulse.client.R.style.DSButton_Large_Secondary);
                DsButton button = new DsButton(themedContext);
                button.setLoading(false);
                String string = context.getString(org.paripulse.client.R.string.load_archive);
                // Fails fast with `NullPointerException` if the label string resource yields null.
                string.getClass();
                button.setLabel(string);
                return button;
            }
            case 13:
                ((Function0) obj).getClass();
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 14: {
                ListEntry listEntry = (ListEntry) obj;
                listEntry.getClass();
                return listEntry.value;
            }
            case 15: {
                DataSource3 dataSource = (DataSource3) obj;
                dataSource.getClass();
                return dataSource.getKey();
            }
            case 16: {
                DataSource3 dataSource = (DataSource3) obj;
                dataSource.getClass();
                // Returns the Kotlin class of the source's runtime type, so two sources of
                // different subclasses give different results even when their keys match; kind 26
                // is identical.
                return Reflection.getOrCreateKotlinClass(dataSource.getClass());
            }
            // Unlike kinds 1, 2, 18 and 19, this branch accepts the throwable and prints nothing.
            case 17:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 19:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 20:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Both transitions use a 200 ms tween with no delay and fast-out-slow-in easing.
                // `fadeIn` starts from alpha 0 and `fadeOut` ends at alpha 0, and `togetherWith`
                // runs them at the same time. Kind 21 is identical.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            case 21:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            case 22: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                // This kind is also the initializer passed to the delegate built in kind 23.
                fragment.onBind(new FragmentAction(fragment, fragment, 9));
                return Unit.INSTANCE;
            }
            case 23: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                DiffUtil.ItemCallback<Object> diffCallback = ItemDiffCallbacks.DEFAULT;
                // The adapter gets exactly one delegate. Its initializer is kind 22 of this class,
                // so every item it initializes is bound through `FragmentAction` code 9.
                DelegatingAdapter adapter = new DelegatingAdapter(diffCallback);
                Matcher predicate = new Matcher(3, 19);
                ActionFunction2 initializer = new ActionFunction2(22);
                BindingInflater inflater = new BindingInflater(3, 25);
                Selector inflaterProvider = Selector.FROM_PARENT;
                BindingDelegate delegate = new BindingDelegate(inflater, predicate, initializer, inflaterProvider);
                adapter.delegates.add(delegate);
                // Assumes the fragment's binding is a `LoadingItemBinding`; any other binding type
                // throws `ClassCastException`.
                LoadingItemBinding binding = (LoadingItemBinding) fragment.binding;
                binding.recyclerView.setAdapter(adapter);
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.addOnItemTouchListener(new RecyclerViewHook(recyclerView));
                // Each loader turns from 0 to 360 degrees once per second. A repeat count of -1 is
                // `ValueAnimator.INFINITE`, and the linear interpolator keeps the speed constant,
                // so each restart at 0 looks seamless.
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.loaderTop, "rotation", new float[]{0.0F, 360.0F});
                animator.setDuration(1000L);
                animator.setRepeatCount(-1);
                animator.setInterpolator(new LinearInterpolator());
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.loaderBottom, "rotation", new float[]{0.0F, 360.0F});
                animator2.setDuration(1000L);
                animator2.setRepeatCount(-1);
                animator2.setInterpolator(new LinearInterpolator());
                // The animators are not started here; they are handed, with the adapter, to the
                // bind action.
                fragment.onBind(new SpinnerBindAction(fragment, adapter, animator, animator2));
                return Unit.INSTANCE;
            }
            case 24: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                fragment.onBind(new FragmentAction(fragment, fragment, 22));
                return Unit.INSTANCE;
            }
            case 25: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                fragment.onBind(new FragmentAction(fragment, fragment, 23));
                return Unit.INSTANCE;
            }
            case 26: {
                DataSource3 dataModel = (DataSource3) obj;
                dataModel.getClass();
                return Reflection.getOrCreateKotlinClass(dataModel.getClass());
            }
            case 27: {
                TabsState440 tabsState = (TabsState440) obj;
                tabsState.getClass();
                TabItem440 selected = tabsState.selected;
                long selectedId;
                // With no selected tab the id becomes -1, so no tab is marked selected unless a
                // tab's own id is -1.
                if (selected != null) {
                    selectedId = selected.id;
                } else {
                    selectedId = -1L;
                }
                Iterable items = tabsState.items;
                // Presizes the list from the item count when it is known, else 10.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (TabItem440 tabItem : (Iterable<TabItem440>) items) {
                    tabItem.getClass();
                    long id = tabItem.id;
                    String title = tabItem.title;
                    if (title == null) {
                        // A missing title is shown as an empty string rather than failing.
                        title = "";
                    }
                    // The selected tab gets the primary theme color and every other tab the
                    // primary text color; the theme is read again for each item.
                    long color = id == selectedId ? AppTheme.current().colors.getPrimary_0d7_KjU()
                            : AppTheme.current().colors.getTextPrimary_0d7_KjU();
                    ColorValue colorValue = new ColorValue(color);
                    ColoredText coloredText = new ColoredText(title, colorValue);
                    boolean isSelected = id == selectedId;
                    IndicatorStyle indicatorStyle = IndicatorStyle.STANDARD;
                    SelectionIndicator indicator = new SelectionIndicator(indicatorStyle, isSelected);
                    TabModel440 tabModel = new TabModel440(coloredText, indicator);
                    arrayList.add(new TabEntry(id, tabModel));
                }
                // Wraps the built entries as the tab list of the UI state.
                GameList tabs = ListFactory2.toGameList(arrayList);
                return new TabsUiState440(tabs);
            }
            case 28: {
                GamesState440 gamesState = (GamesState440) obj;
                gamesState.getClass();
                GameList games = gamesState.games;
                Object found = null;
                Iterator it = games.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Stops at the first game whose id equals the state's id; later duplicates are
                    // ignored.
                    if (((GameItem440) next).getId() == gamesState.id) {
                        found = next;
                        break;
                    }
                }
                GameItem440 current = (GameItem440) found;
                GameList ordered;
                if (current != null) {
                    // move the current game to the top of the list
                    SnapshotStateList snapshotStateList = new SnapshotStateList<>();
                    snapshotStateList.addAll(games);
                    // `remove` drops the first element equal to `current` before it is reinserted
                    // at index 0. For example, [A, B, C] with `current` B becomes [B, A, C],
                    // keeping the rest in order.
                    snapshotStateList.remove(current);
                    snapshotStateList.add(0, current);
                    ordered = ListFactory2.toGameList(snapshotStateList);
                    // Falls back to the unmodified list if the conversion yields null.
                    if (ordered == null) {
                        ordered = games;
                    }
                } else {
                    ordered = games;
                }
                int id = gamesState.id;
                String title = gamesState.title;
                String subtitle = gamesState.subtitle;
                boolean hasHighlighted = false;
                // firstHighlighted and firstPlain are computed on the reordered list, so they index
                // the list shown. For example, with [plain, highlighted] and no reordering they give
                // true, 1 and 0.
                if (!games.isEmpty()) {
                    // Scans the original list, which holds the same elements as the reordered one,
                    // so the answer does not depend on the reordering.
                    Iterator anyIterator = games.iterator();
                    while (anyIterator.hasNext()) {
                        if (((GameItem440) anyIterator.next()).isHighlighted()) {
                            hasHighlighted = true;
                            break;
                        }
                    }
                }
                // index of the first highlighted game, or -1
                Iterator highlightedIterator = ordered.iterator();
                // Counts the items passed before the first highlighted one. For [plain, plain,
                // highlighted] this gives 2; an empty list or a list with none highlighted gives
                // -1.
                int firstHighlighted = 0;
                while (true) {
                    if (!highlightedIterator.hasNext()) {
                        firstHighlighted = -1;
                        break;
                    }
                    if (((GameItem440) highlightedIterator.next()).isHighlighted()) {
                        break;
                    }
                    firstHighlighted++;
                }
                // index of the first game that is not highlighted, or -1
                Iterator plainIterator = ordered.iterator();
                // Same counting with the test inverted. For [highlighted, plain] this gives 1; a
                // list where every game is highlighted gives -1.
                int firstPlain = 0;
                while (true) {
                    if (!plainIterator.hasNext()) {
                        firstPlain = -1;
                        break;
                    }
                    if (!((GameItem440) plainIterator.next()).isHighlighted()) {
                        break;
                    }
                    firstPlain++;
                }
                // For an empty game list the state carries false, -1 and -1.
                return new GamesUiState(title, subtitle, id, ordered, hasHighlighted, firstHighlighted, firstPlain);
            }
            default: {
                // Catches every kind not handled above, including negative ones.
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                fragment.onBind(new FragmentAction(fragment, fragment, 26));
                return Unit.INSTANCE;
            }
        }
    }
}
