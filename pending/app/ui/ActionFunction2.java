package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.buttons.DsButton;

/**
 * One function object whose behaviour is picked by kind. Each case casts the argument to a
 * different type, so passing an argument that doesn't match the kind fails with
 * ClassCastException.
 */
public final class ActionFunction2 implements Function1 {

    private final int kind;

    public ActionFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DestinationKey destinationKey = DestinationHost.defaultKey;
                // The getClass() calls on the argument throw NullPointerException on null; they
                // act as non-null checks.
                obj.getClass();
                return Boolean.valueOf(obj instanceof DestinationEvent);
            }
            case 1:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 2:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 3: {
                DataSource3 keyedSource = (KeyedSource) obj;
                keyedSource.getClass();
                return keyedSource.getKey();
            }
            case 4: {
                DensityState densityState = (DensityState) obj;
                int defaultFlags = CompositionDefaults.flags;
                LocalKey contextKey = AndroidLocals.localContext;
                densityState.getClass();
                Context context = (Context) ColorUtils.currentValueOf(densityState, contextKey);
                StyleSpec styleSpec = (StyleSpec) ColorUtils.currentValueOf(densityState, UiLocals.localStyle);
                SizeState sizeState = (SizeState) ColorUtils.currentValueOf(densityState, SizeLocals.localSize);
                RenderContext renderContext = null;
                if (sizeState != null) {
                    // Returns null when no size state is present in the current locals, so callers
                    // must handle a null result.
                    renderContext = new RenderContext(context, styleSpec, sizeState.id, sizeState.padding);
                }
                return renderContext;
            }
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
                fragment.onBind(new FragmentAction(fragment, 21));
                return Unit.INSTANCE;
            }
            case 11: {
                ScreenState screenState = (ScreenState) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) obj;
                context.getClass();
                ThemedContext themedContext = new ThemedContext(context, org.paripulse.client.R.style.DSButton_Large_Secondary);
                DsButton button = new DsButton(themedContext, null, 0, 6, null);
                button.setLoading(false);
                String string = context.getString(org.paripulse.client.R.string.load_archive);
                string.getClass();
                button.h(string);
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
                return ClassNameProvider.shared.classFor(dataSource.getClass());
            }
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
                ((DsPaddingScope) obj).getClass();
                // Cases 20 and 21 build the same 200 ms fade-in plus fade-out transition.
                return Transitions.combine(Fades.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2), Fades.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2));
            case 21:
                ((DsPaddingScope) obj).getClass();
                return Transitions.combine(Fades.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2), Fades.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2));
            case 22: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                fragment.onBind(new FragmentBindAction(fragment, fragment, 9));
                return Unit.INSTANCE;
            }
            case 23: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                DiffCallback diffCallback = DiffCallbacks.byItem;
                DelegationAdapter adapter = new ListDelegationAdapter(diffCallback);
                ItemTypePredicate predicate = new ItemTypePredicate(19, (byte) 0);
                ActionFunction2 initializer = new ActionFunction2(22);
                BindingInflater inflater = new BindingInflater(3, 25);
                LayoutInflaterProvider inflaterProvider = LayoutInflaterProvider.fromParent;
                BindingAdapterDelegate delegate = new BindingAdapterDelegate(predicate, inflater, initializer, inflaterProvider);
                adapter.delegatesManager.addDelegate(delegate);
                LoadingItemBinding binding = (LoadingItemBinding) fragment.binding;
                binding.recyclerView.setAdapter(adapter);
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.n(new RecyclerViewHook(recyclerView));
                // Both loaders spin a full turn every second, with no end and at a constant speed.
                // Repeat count -1 is ValueAnimator.INFINITE.
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.loaderTop, "rotation", new float[]{0.0F, 360.0F});
                animator.setDuration(1000L);
                animator.setRepeatCount(-1);
                animator.setInterpolator(new LinearInterpolator());
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.loaderBottom, "rotation", new float[]{0.0F, 360.0F});
                animator2.setDuration(1000L);
                animator2.setRepeatCount(-1);
                animator2.setInterpolator(new LinearInterpolator());
                // The adapter and both animators are handed to the bind action, which owns
                // starting and stopping them.
                fragment.onBind(new SpinnerBindAction(fragment, adapter, animator, animator2, fragment, adapter, animator, animator2, 1));
                return Unit.INSTANCE;
            }
            case 24: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                fragment.onBind(new FragmentAction(fragment, 22));
                return Unit.INSTANCE;
            }
            case 25: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                fragment.onBind(new FragmentAction(fragment, 23));
                return Unit.INSTANCE;
            }
            case 26: {
                DataModel dataModel = (DataModel) obj;
                dataModel.getClass();
                return ClassNameProvider.shared.classFor(dataModel.getClass());
            }
            case 27: {
                TabsState tabsState = (TabsState) obj;
                tabsState.getClass();
                TabItem selected = tabsState.selected;
                long selectedId;
                if (selected != null) {
                    selectedId = selected.id;
                } else {
                    // -1 marks "no selection". Any tab whose id really is -1 would then show as
                    // selected when nothing is.
                    selectedId = -1L;
                }
                Iterable items = tabsState.items;
                // Gives the list a starting capacity of the source size, or 10 when the size isn't
                // known.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (TabItem tabItem : (Iterable<TabItem>) items) {
                    tabItem.getClass();
                    long id = tabItem.id;
                    String title = tabItem.title;
                    if (title == null) {
                        // A null tab title is shown as an empty string.
                        title = "";
                    }
                    // The selected tab uses the primary colour and the others use the primary text
                    // colour, read from the current theme for each item.
                    long color = id == selectedId ? ThemeProvider.current().colors.getPrimary_0d7_KjU()
                            : ThemeProvider.current().colors.getTextPrimary_0d7_KjU();
                    ColorValue colorValue = new ColorValue(color);
                    ColoredText coloredText = new ColoredText(title, colorValue);
                    boolean isSelected = id == selectedId;
                    IndicatorStyle indicatorStyle = IndicatorStyle.standard;
                    SelectionIndicator indicator = new SelectionIndicator(indicatorStyle, isSelected);
                    // 506 is passed as the trailing flags argument alongside the null and default
                    // arguments.
                    TabModel tabModel = new TabModel(coloredText, null, indicator, null, null, null, false, null, 506);
                    arrayList.add(new TabEntry(id, tabModel));
                }
                GameList tabs = ListFactory2.toImmutableList(arrayList);
                return new TabsUiState(tabs);
            }
            case 28: {
                GamesState gamesState = (GamesState) obj;
                gamesState.getClass();
                GameList games = gamesState.games;
                Object found = null;
                Iterator it = games.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((GameItem) next).getId() == gamesState.id) {
                        found = next;
                        break;
                    }
                }
                GameItem current = (GameItem) found;
                GameList ordered;
                if (current != null) {
                    // move the current game to the top of the list
                    SnapshotStateList snapshotStateList = new SnapshotStateList<>();
                    snapshotStateList.addAll(games);
                    snapshotStateList.remove(current);
                    snapshotStateList.add(0, current);
                    ordered = ListFactory2.toImmutableList(snapshotStateList);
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
                // hasHighlighted, firstHighlighted and firstPlain are all computed on the original
                // games order, not on the reordered list. For example, with [plain, highlighted]
                // they give true, 1 and 0.
                if (!games.isEmpty()) {
                    Iterator anyIterator = games.iterator();
                    while (anyIterator.hasNext()) {
                        if (((GameItem) anyIterator.next()).isHighlighted()) {
                            hasHighlighted = true;
                            break;
                        }
                    }
                }
                // index of the first highlighted game, or -1
                Iterator highlightedIterator = games.iterator();
                int firstHighlighted = 0;
                while (true) {
                    if (!highlightedIterator.hasNext()) {
                        firstHighlighted = -1;
                        break;
                    }
                    if (((GameItem) highlightedIterator.next()).isHighlighted()) {
                        break;
                    }
                    firstHighlighted++;
                }
                // index of the first game that is not highlighted, or -1
                Iterator plainIterator = games.iterator();
                int firstPlain = 0;
                while (true) {
                    if (!plainIterator.hasNext()) {
                        firstPlain = -1;
                        break;
                    }
                    if (!((GameItem) plainIterator.next()).isHighlighted()) {
                        break;
                    }
                    firstPlain++;
                }
                return new GamesUiState(title, subtitle, id, ordered, hasHighlighted, firstHighlighted, firstPlain);
            }
            default: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                fragment.onBind(new FragmentAction(fragment, 26));
                return Unit.INSTANCE;
            }
        }
    }
}
