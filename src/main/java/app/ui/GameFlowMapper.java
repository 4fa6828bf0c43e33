/*
 * Maps a GameFlowInput to a GameFlowState using four mutable state holders and four values derived
 * from the first holder's flow. The constructor seeds the holders from an initial input and builds
 * the derived values with mappers that receive this mapper together with the sport id, url or
 * providers. Each invoke writes the new input into the holders before it reads the derived values.
 * The icon is chosen once per instance and reused in every result.
 */
package app.ui;

import org.paripulse.client.R;

public final class GameFlowMapper implements StateMapperContract {
    public final ResourceHelper source;
    public final LazyValue firstState;
    public final LazyValue secondState;
    public final LazyValue thirdState;
    public final LazyValue fourthState;
    public final LazyValue loadingState;
    public final LazyValue errorState;
    public final LazyValue resultFlow;
    public final LazyValue infoFlow;
    public final LazyValue statusFlow;
    public final LazyValue ratingFlow;
    public final int iconRes;

    public GameFlowMapper(GameFlowInput input, ResourceHelper resources, long sportId, String url, InfoSource providers, int screenType) {
        this.source = resources;
        // Sport icon by sport id; football is the fallback.
        iconRes = sportId == 1L ? R.drawable.football : sportId == 2L ? R.drawable.hockey : sportId == 3L ? R.drawable.basketball : R.drawable.football;
        this.loadingState = LazyFactory2.of(new UiStateFactory(screenType, 1));
        this.errorState = LazyFactory2.of(new ConstructorSupplier3(22));
        this.firstState = LazyFactory.mutableState(input.first);
        this.secondState = LazyFactory.mutableState(input.second);
        this.thirdState = LazyFactory.mutableState(input.third);
        this.fourthState = LazyFactory.mutableState(input.fourth);
        // All four derived values read the first holder's flow, so that holder must be created
        // before these lines run; the mappers also receive this mapper itself.
        this.resultFlow = LazyFactory.derive(((StateValue)firstState.getValue()).flow, new ResultMapper1220(this, 8));
        this.infoFlow = LazyFactory.derive(((StateValue)firstState.getValue()).flow, new IndexedMapper(28, this, providers));
        this.statusFlow = LazyFactory.derive(((StateValue)firstState.getValue()).flow, new StatusMapper(this, sportId, url, 7));
        this.ratingFlow = LazyFactory.derive(((StateValue)firstState.getValue()).flow, new IndexedMapper(29, this, url));
    }

    @Override
    public final Object invoke(Object o) {
        GameFlowInput newState = (GameFlowInput) o;
        ((StateValue)firstState.getValue()).set(newState.first);
        ((StateValue)secondState.getValue()).set(newState.second);
        ((StateValue)thirdState.getValue()).set(newState.third);
        ((StateValue)fourthState.getValue()).set(newState.fourth);
        RegistrationHeaderState headerState = (RegistrationHeaderState)((StateValue)resultFlow.getValue()).getValue();
        InfoModel infoState = (InfoModel)((StateValue)infoFlow.getValue()).getValue();
        StatusModel statusState = (StatusModel)((StateValue)statusFlow.getValue()).getValue();
        RatingModel ratingState = (RatingModel)((StateValue)ratingFlow.getValue()).getValue();
        return new GameFlowState(headerState, iconRes, infoState, statusState, ratingState);
    }
}
