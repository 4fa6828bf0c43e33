/*
 * Suspend function of five inputs plus a Continuation that turns lobby data into what the lobby
 * view models display, with the branch picked by kind. invoke builds a fresh instance with the
 * same owner and continuation and copies the five inputs into its fields. It then calls
 * invokeSuspend at once with Unit, which reads those fields back. Kind 0 groups slot and live
 * lists into lobby item models for a SlotsLobbyViewModel owner. Kind 1 derives a casino lobby
 * state, either an error screen or a content list, for a CasinoLobbyViewModel owner.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function6;

import org.paripulse.client.R;

public final class SlotsSuspendLambda extends SuspendLambdaBase implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These fields are filled by invoke before invokeSuspend runs, and their meaning depends on
     * kind; in kind 1, listArg holds the games list while the other four hold the config and
     * states.
     */
    public List listArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public final int kind;
    /**
     * The owner is cast to SlotsLobbyViewModel for kind 0 and to CasinoLobbyViewModel otherwise; a
     * mismatched owner fails with ClassCastException.
     */
    public final Object owner;

    public SlotsSuspendLambda(Object owner, Continuation continuation, int kind) {
        super(6, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                List list = this.listArg;
                List list2 = (List) this.secondArg;
                List list3 = (List) this.thirdArg;
                List list4 = (List) this.fourthArg;
                List list5 = (List) this.fifthArg;
                Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // This rethrows if obj carries a failure; invoke always passes Unit, so on that
                // path it does nothing.
                ResultKt.throwOnFailure(obj);
                ((SlotsLobbyViewModel) owner).getClass();
                List builder = CollectionsKt.createListBuilder();
                // The exclusive and popular slots entries use the slots product id, and the other
                // two use the live aggregator id.
                long slotsId = ProductType.SLOTS.value();
                LobbyCategory lobbyCategory = LobbyCategory.EXCLUSIVE;
                // All four models share the fifth list, an empty string and false; only the id,
                // the category and the first list differ.
                builder.add(new LobbyItemModel(slotsId, lobbyCategory, "", list, list5, false));
                long liveId = ProductType.LIVE_AGGREGATOR.value();
                LobbyCategory lobbyCategory2 = LobbyCategory.ONE_X_LIVE_AGGREGATOR;
                builder.add(new LobbyItemModel(liveId, lobbyCategory2, "", list2, list5, false));
                builder.add(new LobbyItemModel(ProductType.SLOTS.value(), LobbyCategory.SLOTS_POPULAR, "", list3, list5, false));
                builder.add(new LobbyItemModel(ProductType.LIVE_AGGREGATOR.value(), LobbyCategory.LIVE_AGGREGATOR_POPULAR, "", list4, list5, false));
                // Models whose items list is empty are dropped and the rest keep their build
                // order, so the result has zero to four entries.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : CollectionsKt.build(builder)) {
                    if (!((LobbyItemModel) obj2).items.isEmpty()) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            }
            default: {
                LobbyConfig config = (LobbyConfig) this.secondArg;
                CategoriesState popularState = (CategoriesState) this.thirdArg;
                List games = this.listArg;
                SectionState20 sectionState = (SectionState20) this.fourthArg;
                CategoriesState categoriesState = (CategoriesState) this.fifthArg;
                Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                CasinoLobbyViewModel viewModel = (CasinoLobbyViewModel) owner;
                boolean accessGranted = viewModel.accessProvider.access.isGranted();
                boolean isVirtual = viewModel.isVirtual;
                boolean isCountryBlocked = viewModel.isCountryBlocked;
                boolean promoEnabled = viewModel.configHolder.casinoConfig.flags.promoEnabled;
                LobbyUiState uiState = (LobbyUiState) viewModel.uiStateFlow.getValue();
                PathBuilder lottieConfigurator = viewModel.lottieConfigurator;
                // This is the retry action shared by both error states; it calls back into the
                // view model to reload the data.
                kotlin.jvm.functions.Function0<Unit> refresh = () -> {
                    viewModel.refreshDataOnLottieButtonClick();
                    return Unit.INSTANCE;
                };
                ResourceHelper resources = viewModel.resourceManager;
                // Each input is null-checked up front, so a null throws NullPointerException
                // before any state is chosen.
                games.getClass();
                sectionState.getClass();
                categoriesState.getClass();
                popularState.getClass();
                uiState.getClass();
                lottieConfigurator.getClass();
                config.getClass();
                resources.getClass();
                Object result;
                // Country blocking takes precedence over all data: whatever the inputs hold, the
                // result is the country-blocking error with a retry button.
                if (isCountryBlocked) {
                    EmptyState5 lottieConfig = PathBuilder.buildState(lottieConfigurator, ErrorType3.ERROR, null, null, R.string.country_blocking,
                            R.string.try_again_text, refresh, 94);
                    result = new LobbyErrorState(lottieConfig);
                } else {
                    List states;
                    // The virtual lobby leaves popularState out, so only the section and
                    // categories decide whether there is anything to show.
                    if (isVirtual) {
                        states = CollectionsKt.listOf(new Object[]{sectionState, categoriesState});
                    } else {
                        states = CollectionsKt.listOf(new Object[]{popularState, sectionState, categoriesState});
                    }
                    // The error screen is shown only when every source failed or came back empty.
                    allFailed: {
                        // listOf gets two or three elements here, so the list is never empty, and
                        // the loop stops at the first state that is neither an error nor empty.
                        // For example, popular loading with the section empty and categories in
                        // error still builds content. If all three are in error or empty, the code
                        // falls through to the data-retrieval error.
                        if (states == null || !states.isEmpty()) {
                            Iterator iterator = states.iterator();
                            Object state;
                            do {
                                if (!iterator.hasNext()) {
                                    break allFailed;
                                }
                                state = iterator.next();
                            } while (state instanceof CategoriesError || state instanceof CategoriesEmpty || state instanceof SectionEmpty
                                    || state instanceof SectionError);
                            // resultBuilder only wraps the section list, and blocksBuilder
                            // collects the category and promo blocks that go after the section
                            // items.
                            List resultBuilder = CollectionsKt.createListBuilder();
                            List sectionBuilder = CollectionsKt.createListBuilder();
                            int titleRes = isVirtual ? R.string.my_virtual : R.string.my_casino;
                            int bannerRes = isVirtual ? R.drawable.virtual_popular_banner_rtl
                                    : R.drawable.aggregator_popular_banner_rtl;
                            // The banner is built once and reused by whichever section branch
                            // shows it.
                            MySectionBanner banner = new MySectionBanner(titleRes, bannerRes);
                            List blocksBuilder = CollectionsKt.createListBuilder();
                            // Loaded categories add a header with an All label and a row with a
                            // placeholder icon, but only when the data is non-empty; the promo
                            // blocks follow for the non-virtual lobby either way.
                            if (categoriesState instanceof CategoriesLoaded) {
                                Object data = ((CategoriesLoaded) categoriesState).data;
                                if (!((Collection) data).isEmpty()) {
                                    Object[] formatArgs = new Object[0];
                                    StringResolver strings = resources.strings;
                                    String title = strings.getString(R.string.categories, Arrays.copyOf(formatArgs, 0));
                                    String allText = strings.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                                    HeaderUiModel20 header = new HeaderUiModel20(title, false, null, allText, null, null, null, null, 246);
                                    List categories = (List) data;
                                    int placeholderRes = isVirtual ? R.drawable.category_virtual_placeholder
                                            : R.drawable.category_aggregator_placeholder;
                                    ResourceIcon placeholder = new ResourceIcon(placeholderRes);
                                    CategoryRowUiModel row = new CategoryRowUiModel(categories, placeholder);
                                    blocksBuilder.add(new SectionBlock(header, row));
                                }
                                if (!isVirtual) {
                                    LobbyBlocks.appendPromoBlocks(blocksBuilder, accessGranted, promoEnabled, games, popularState, config, resources);
                                }
                            } else if (!(categoriesState instanceof CategoriesError) && !(categoriesState instanceof CategoriesEmpty)) {
                                // A categories state of any other type is reported, and null is
                                // returned instead of a state.
                                if (!(categoriesState instanceof CategoriesLoading)) {
                                    ErrorReporter.noBranchMatched();
                                    return null;
                                }
                                // While the categories load, a placeholder header and row stand in
                                // for the category block.
                                HeaderPlaceholder headerPlaceholder = HeaderPlaceholder.INSTANCE;
                                CategoryRowPlaceholder rowPlaceholder = CategoryRowPlaceholder.INSTANCE;
                                blocksBuilder.add(new SectionBlock(headerPlaceholder, rowPlaceholder));
                                if (!isVirtual) {
                                    LobbyBlocks.appendPromoBlocks(blocksBuilder, accessGranted, promoEnabled, games, popularState, config, resources);
                                }
                            } else if (!isVirtual) {
                                LobbyBlocks.appendPromoBlocks(blocksBuilder, accessGranted, promoEnabled, games, popularState, config, resources);
                            }
                            List blocks = CollectionsKt.build(blocksBuilder);
                            // A loaded section gives the banner, then the section's own items,
                            // then the blocks.
                            if (sectionState instanceof SectionLoaded) {
                                sectionBuilder.add(banner);
                                sectionBuilder.addAll(((SectionLoaded) sectionState).items);
                                sectionBuilder.addAll(blocks);
                            } else if (sectionState instanceof SectionError) {
                                // With the section in error, the non-virtual lobby still shows the
                                // banner when categories or popular games are loaded; otherwise
                                // only the blocks remain. For example, categories loaded with
                                // popular in error gives the banner plus the blocks.
                                List otherStates = CollectionsKt.listOf(new CategoriesState[]{categoriesState, popularState});
                                anyLoadedOnError: {
                                    if (otherStates == null || !otherStates.isEmpty()) {
                                        Iterator otherIterator = otherStates.iterator();
                                        do {
                                            if (!otherIterator.hasNext()) {
                                                break anyLoadedOnError;
                                            }
                                        } while (!((CategoriesState) otherIterator.next() instanceof CategoriesLoaded));
                                        if (!isVirtual) {
                                            sectionBuilder.add(banner);
                                        }
                                    }
                                }
                                sectionBuilder.addAll(blocks);
                            } else if (sectionState instanceof SectionEmpty) {
                                // This follows the same rule as the error case: the banner appears
                                // only when another source is loaded and the lobby is not virtual.
                                List otherStates = CollectionsKt.listOf(new CategoriesState[]{categoriesState, popularState});
                                anyLoadedOnEmpty: {
                                    if (otherStates == null || !otherStates.isEmpty()) {
                                        Iterator otherIterator = otherStates.iterator();
                                        do {
                                            if (!otherIterator.hasNext()) {
                                                break anyLoadedOnEmpty;
                                            }
                                        } while (!((CategoriesState) otherIterator.next() instanceof CategoriesLoaded));
                                        if (!isVirtual) {
                                            sectionBuilder.add(banner);
                                        }
                                    }
                                }
                                sectionBuilder.addAll(blocks);
                            } else {
                                // A section state of any other type is reported, and null is
                                // returned.
                                if (!(sectionState instanceof SectionLoading)) {
                                    ErrorReporter.noBranchMatched();
                                    return null;
                                }
                                // While the section loads, a banner placeholder and the loading
                                // state's own items come before the blocks.
                                sectionBuilder.add(BannerPlaceholder.INSTANCE);
                                sectionBuilder.addAll((Collection) ((SectionLoading) sectionState).items);
                                sectionBuilder.addAll(blocks);
                            }
                            resultBuilder.addAll(CollectionsKt.build(sectionBuilder));
                            List content = CollectionsKt.build(resultBuilder);
                            return new LobbyContentState(content);
                        }
                    }
                    // This is reached when every considered source was in error or empty; the user
                    // sees a data-retrieval error with the same retry action.
                    EmptyState5 lottieConfig = PathBuilder.buildState(lottieConfigurator, ErrorType3.ERROR, null, null, R.string.data_retrieval_error,
                            R.string.try_again_text, refresh, 94);
                    result = new LobbyErrorState(lottieConfig);
                }
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                List list = (List) obj;
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                List list4 = (List) obj4;
                List list5 = (List) obj5;
                Continuation continuation = (Continuation) obj6;
                // A new instance per call keeps separate calls from sharing argument fields.
                SlotsSuspendLambda lambda = new SlotsSuspendLambda((SlotsLobbyViewModel) owner, continuation, 0);
                lambda.listArg = list;
                lambda.secondArg = list2;
                lambda.thirdArg = list3;
                lambda.fourthArg = list4;
                lambda.fifthArg = list5;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                LobbyConfig config = (LobbyConfig) obj;
                CategoriesState popularState = (CategoriesState) obj2;
                List games = (List) obj3;
                SectionState20 sectionState = (SectionState20) obj4;
                CategoriesState categoriesState = (CategoriesState) obj5;
                Continuation continuation = (Continuation) obj6;
                SlotsSuspendLambda lambda = new SlotsSuspendLambda((CasinoLobbyViewModel) owner, continuation, 1);
                // The argument order differs from the field names: config and popular state go to
                // secondArg and thirdArg, and games goes to listArg. invokeSuspend must read them
                // back with this same mapping.
                lambda.secondArg = config;
                lambda.thirdArg = popularState;
                lambda.listArg = games;
                lambda.fourthArg = sectionState;
                lambda.fifthArg = categoriesState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
