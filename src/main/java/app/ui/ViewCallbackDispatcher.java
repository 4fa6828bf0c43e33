/*
 * One Function1 implementation whose variant, fixed at construction, picks among unrelated
 * single-argument behaviours. These include binding dialog actions on a fragment, extracting a key
 * or Kotlin class from a DataSource3, building a teams section from a list, wrapping a state
 * holder, showing a default dialog, creating views, or only null-checking the argument. Each
 * branch casts the argument to the type it expects, so an argument of another type throws
 * ClassCastException, and the getClass calls make a null argument throw NullPointerException.
 * Branches with no value to give return Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.paripulse.client.R;
import org.xplatform.cyber.dota.impl.presentation.selectedheroes.view.DotaSelectedHeroesView;
import org.xplatform.cyber.dota.impl.presentation.statistic.items.view.DotaItemsView;
import org.xplatform.cyber.game.core.presentation.dota.banpick.view.DotaBanPickItemView;

public final class ViewCallbackDispatcher implements Function1 {

    /**
     * Chooses the branch in invoke. Any value not matched by cases 0 to 28 runs the default
     * branch, which expects the same view type that variant 28 creates.
     */
    public final int variant;

    public ViewCallbackDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                // Variants 0 and 1 differ only in the code, 21 or 22, handed to the DialogAction
                // bound to the fragment.
                fragment.bind(new DialogAction(fragment, 21));
                return Unit.INSTANCE;
            }
            case 1: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                fragment.bind(new DialogAction(fragment, 22));
                return Unit.INSTANCE;
            }
            // Variants 2, 3, 4, 17, 19, 20, 24, 25, 27 and the default only check their argument
            // and do nothing else.
            case 2:
                ((BaseFragment) obj).getClass();
                return Unit.INSTANCE;
            case 3: {
                Throwable error = (Throwable) obj;
                error.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                error.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                DataSource3 dataSource = (DataSource3) obj;
                dataSource.getClass();
                // Variants 5, 7, 10 and 12 return the data source's key. Variants 6, 8, 11 and 13
                // return the Kotlin class of its runtime type, so subclasses give distinct
                // classes.
                return dataSource.getKey();
            }
            case 6: {
                DataSource3 dataSource = (DataSource3) obj;
                dataSource.getClass();
                // The first getClass call is the null check; this second call is the one whose
                // result is used.
                Class cls = dataSource.getClass();
                return Reflection.getOrCreateKotlinClass(cls);
            }
            case 7: {
                DataSource3 dataSource = (DataSource3) obj;
                dataSource.getClass();
                return dataSource.getKey();
            }
            case 8: {
                DataSource3 dataSource = (DataSource3) obj;
                dataSource.getClass();
                Class cls = dataSource.getClass();
                return Reflection.getOrCreateKotlinClass(cls);
            }
            case 9: {
                List list = (List) obj;
                list.getClass();
                List result;
                // Fewer than five teams yields no section; otherwise at most ten are shown
                if (list.size() < 5) {
                    result = EmptyItems.LIST;
                } else {
                    // With 12 teams, only the first 10 become items, indexed 0 to 9; with 4 teams,
                    // the empty list is returned instead.
                    Iterable iterable = CollectionsKt.take(list, 10);
                    int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // Guards against the running index wrapping past Integer.MAX_VALUE; with
                        // at most ten items, it stays between 0 and 9.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Team team = (Team) item;
                        // Team ids become strings, and each title is wrapped in a TextValue. Every
                        // item gets the same globe icon and a false flag.
                        String id = String.valueOf(team.id);
                        String title = team.title;
                        TextValue textValue = new TextValue(title);
                        String image = team.image;
                        items.add(new TeamItem3(index, id, textValue, R.drawable.ic_glyph_circle_globe, image,
                                false));
                        index = nextIndex;
                    }
                    // The items are wrapped as unmodifiable before going into the section, so
                    // later holders of the list cannot change it.
                    List immutableItems = Collections.unmodifiableList(items);
                    TeamsContent teamsContent = new TeamsContent(immutableItems);
                    DefaultSectionStyle style = DefaultSectionStyle.INSTANCE;
                    // The result is a one-element list holding a section keyed ACTIVE_TEAMS with
                    // the default style.
                    result = CollectionsKt.listOf(new ContentSection2("ACTIVE_TEAMS", teamsContent, style));
                }
                return result;
            }
            case 10: {
                DataSource3 dataSource = (DataSource3) obj;
                dataSource.getClass();
                return dataSource.getKey();
            }
            case 11: {
                DataSource3 dataSource = (DataSource3) obj;
                dataSource.getClass();
                Class cls = dataSource.getClass();
                return Reflection.getOrCreateKotlinClass(cls);
            }
            case 12: {
                DataSource3 dataSource = (DataSource3) obj;
                dataSource.getClass();
                return dataSource.getKey();
            }
            case 13: {
                DataSource3 dataSource = (DataSource3) obj;
                dataSource.getClass();
                Class cls = dataSource.getClass();
                return Reflection.getOrCreateKotlinClass(cls);
            }
            case 14: {
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                // Variant 14 wraps the state holder in a new ViewState3 on each call.
                return new ViewState3(stateHolder);
            }
            case 15: {
                DialogController controller = (DialogController) obj;
                controller.getClass();
                // Variant 15 shows the controller's default dialog with DialogDefaults.standard;
                // the numbers 3 and 6 and the two nulls are passed through as given.
                DialogController.showDefault(controller, 3, null, null, DialogDefaults.standard, 6);
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                error.getClass();
                // Variants 16 and 18 print the stack trace to standard error and otherwise ignore
                // the error.
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 17:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 18: {
                Throwable error = (Throwable) obj;
                error.getClass();
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 19:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 20: {
                Pair pair = (Pair) obj;
                pair.getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                // Variants 21 and 22 bind a DialogCallbackAction built from the fragment with code
                // 14 or 15. Variant 22 also registers a DialogDismissAction with code 4 as the
                // secondary callback.
                fragment.bind(new DialogCallbackAction(fragment, fragment, 14));
                return Unit.INSTANCE;
            }
            case 22: {
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                fragment.bind(new DialogCallbackAction(fragment, fragment, 15));
                fragment.setSecondaryCallback(new DialogDismissAction(fragment, 4));
                return Unit.INSTANCE;
            }
            case 23:
                Context p0 = (Context) obj;
                p0.getClass();
                // Variants 23 and 28 are view factories: each call creates a new view from the
                // given context.
                return new DotaBanPickItemView(p0);
            case 24:
                ((DotaBanPickItemView) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((DotaBanPickItemView) obj).getClass();
                return Unit.INSTANCE;
            case 26: {
                BaseFragment baseFragment = (BaseFragment) obj;
                baseFragment.getClass();
                // Spacing is set from the space_16 dimension, in pixels for the current density,
                // before the action with code 16 is bound. The fragment's binding must be an
                // ItemListBinding, or the cast throws.
                ViewSizes.setSpacing(((ItemListBinding) baseFragment.binding).content,
                        baseFragment.view.getResources().getDimensionPixelSize(R.dimen.space_16));
                baseFragment.bind(new DialogCallbackAction(baseFragment, baseFragment, 16));
                return Unit.INSTANCE;
            }
            case 27:
                ((DotaItemsView) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                Context p02 = (Context) obj;
                p02.getClass();
                return new DotaSelectedHeroesView(p02);
            default:
                ((DotaSelectedHeroesView) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
