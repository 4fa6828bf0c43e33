/*
 * Maps screen input into UI state in one of two modes, chosen by the constructor used. The
 * EmptyStateHolder constructor sets mode 0, and invoke then turns a loading flag and a provider
 * list into a ProvidersScreenModel. The StateInput constructor sets mode 1, and invoke then writes
 * four inputs into held states and builds a StateOutput or Idle. Both modes reuse the same four
 * LazyValue fields with different meanings, so invoke must receive the input type that matches its
 * constructor or the cast fails.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.paripulse.client.R;

public final class ScoreStateMapper implements StateMapperContract {
    // Selects which of the two mappings invoke performs.
    public final int mode;
    public final ResourceHelper resources;
    public final LazyValue primaryState;
    public final LazyValue derivedState;
    public final LazyValue defaultContent;
    public final LazyValue alternateContent;

    public ScoreStateMapper(EmptyStateHolder state, ResourceHelper resourceManager) {
        this.mode = 0;
        this.resources = resourceManager;
        // In mode 0, primaryState holds the loading flag and derivedState is built from that
        // state's flow and supplies the header. The two content fields lazily create empty-screen
        // configs through EmptyConfigFactory with 0 and 1.
        this.primaryState = LazyFactory.mutableState(state.loading);
        this.derivedState = LazyFactory.derived(((StateValue)this.primaryState.getValue()).flow, new DerivedBlock(this, 10));
        this.defaultContent = LazyFactory2.lazyDefault(new EmptyConfigFactory(state, 0));
        this.alternateContent = LazyFactory2.lazyDefault(new EmptyConfigFactory(state, 1));
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                EmptyStateHolder model = (EmptyStateHolder)o;
                StateValue loadingState = (StateValue)this.primaryState.getValue();
                boolean loading = model.loading;
                List items = model.items;
                // The loading flag is written on every call, before the content is chosen.
                loadingState.set(loading);
                StateContent staticField;
                // Content precedence is the custom empty screen first, then the brand list, then
                // the default empty screen when items is empty, and otherwise the mapped provider
                // list. Items are ignored in the first two cases.
                if (model.useCustomEmpty) {
                    DsEmptyConfig config = (DsEmptyConfig)this.alternateContent.getValue();
                    staticField = new EmptyStateContent(config);
                } else {
                    boolean useBrand = model.useBrand;
                    if (useBrand) {
                        staticField = new ListStateContent(new FixedSpanConfig(new LayoutConfig(Orientation.Vertical, Brand.BrandS), Integer.valueOf(9)));
                    } else if (!useBrand && items.isEmpty()) {
                        DsEmptyConfig config = (DsEmptyConfig)this.defaultContent.getValue();
                        staticField = new EmptyStateContent(config);
                    } else {
                        // Each provider becomes a ChildCollectionValue holding its id as a string,
                        // its image URL, its subtitle, an empty string, the localized games title
                        // and a placeholder icon.
                        ArrayList res = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                        for (ProviderItem it : (List<ProviderItem>)items) {
                            String id = String.valueOf(it.id);
                            ImageUrl imageUrl = new ImageUrl(it.imageUrl);
                            String subtitle = it.subtitle;
                            Object[] args = new Object[0];
                            String gamesTitle = this.resources.getStrings().getString(R.string.casino_providers_games, Arrays.copyOf(args, 0));
                            IconModel placeholder = new IconModel(R.drawable.ic_aggregator_placeholder);
                            res.add(new ChildCollectionValue(id, imageUrl, false, subtitle, "", gamesTitle, placeholder));
                        }
                        List itemList = ListFactory2.create(res);
                        staticField = new ListStateContent(new ListConfig(itemList, new LayoutConfig(Orientation.Vertical, Brand.BrandS)));
                    }
                }
                // The header is whatever derivedState holds at this point, read after the loading
                // flag was written.
                RegistrationHeaderState header = (RegistrationHeaderState)((StateValue)this.derivedState.getValue()).get();
                return new ProvidersScreenModel(header, staticField);
            }
            default: {
                // In mode 1 the four inputs overwrite the held states on each call, so the reads
                // below see the values just written.
                StateInput input = (StateInput)o;
                StateValue itemsState = (StateValue)this.primaryState.getValue();
                List items = input.items;
                SelectableItem selectedItem = input.selectedItem;
                itemsState.set(items);
                ((StateValue)this.derivedState.getValue()).set(input.first);
                ((StateValue)this.defaultContent.getValue()).set(input.second);
                ((StateValue)this.alternateContent.getValue()).set(input.third);
                ResultState result = input.result;
                Object optionField;
                // A missing result or a missing selection yields Idle. For example, a
                // SuccessResult with count 3 and a selected id of 7 gives StateOutput(list,
                // selection, 7, 3, true).
                if (result == null || selectedItem == null) {
                    optionField = Idle.INSTANCE;
                } else {
                    List list = (List)((StateValue)this.primaryState.getValue()).get();
                    Selection selection = (Selection)((StateValue)this.defaultContent.getValue()).get();
                    long id = selectedItem.getId();
                    long count = result.getCount();
                    boolean success = result instanceof SuccessResult;
                    optionField = new StateOutput(list, selection, id, count, success);
                }
                return optionField;
            }
        }
    }

    public ScoreStateMapper(StateInput input, ResourceHelper resourceManager) {
        // In mode 1, primaryState and defaultContent are lazy states that ListStateBlock builds
        // from items and second, while derivedState and alternateContent start as mutable states
        // of first and third.
        this.mode = 1;
        this.resources = resourceManager;
        List items = input.items;
        ItemMapperBlock itemMapper = new ItemMapperBlock(this, 24);
        this.primaryState = LazyFactory2.lazyDefault(new ListStateBlock(5, items, itemMapper));
        this.derivedState = LazyFactory.mutableState(input.first);
        List second = input.second;
        InputMapperBlock inputMapper = new InputMapperBlock(24, input, this);
        this.defaultContent = LazyFactory2.lazyDefault(new ListStateBlock(5, second, inputMapper));
        this.alternateContent = LazyFactory.mutableState(input.third);
    }
}
