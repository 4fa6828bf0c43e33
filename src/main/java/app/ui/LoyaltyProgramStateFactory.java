/*
 * Builds the initial state for a loyalty program screen on each invoke: it resolves a localized
 * title, calls refresh on the BetInteractor, reads the current user's id and a description string,
 * and picks a router from one of two providers by the screen's vip flag. mode only chooses the
 * result type, LoyaltyProgramUiState for 0 and LoyaltyProgramInfoUiState otherwise; both branches
 * gather the same inputs in the same order.
 */
package app.ui;

import java.util.Arrays;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import org.xplatform.aggregator.loyalty_program.api.navigation.models.LoyaltyProgramScreenParams;

public final class LoyaltyProgramStateFactory implements Function0 {
    public final int mode;
    public final ResourceHelper context;
    public final BetInteractor sessionProvider;
    public final UserRepository userRepository;
    public final Provider<String> titleProvider;
    public final LoyaltyProgramScreenParams screenParams;
    public final Provider vipProvider;
    public final Provider regularProvider;

    /**
     * The last argument becomes mode; any value other than 0 yields the info state.
     */
    public LoyaltyProgramStateFactory(ResourceHelper resourceHelper, BetInteractor betInteractor, UserRepository repository, Provider<String> stringProvider, LoyaltyProgramScreenParams params, Provider vipSource, Provider regularSource, int i) {
        mode = i;
        context = resourceHelper;
        sessionProvider = betInteractor;
        userRepository = repository;
        titleProvider = stringProvider;
        screenParams = params;
        vipProvider = vipSource;
        regularProvider = regularSource;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Provider regularProvider = this.regularProvider;
        Provider vipProvider = this.vipProvider;
        LoyaltyProgramScreenParams screenParams = this.screenParams;
        Provider<String> titleProvider = this.titleProvider;
        UserRepository userRepository = this.userRepository;
        BetInteractor sessionProvider = this.sessionProvider;
        ResourceHelper context = this.context;
        switch (mode) {
            case 0:
                {
                    Object[] formatArgs = new Object[0];
                    // The empty argument array means the title string is formatted with no
                    // arguments.
                    String title = context.strings.getString(org.paripulse.client.R.string.loyalty_program_title, Arrays.copyOf(formatArgs, 0));
                    // refresh runs on every invoke, before the user id is read.
                    sessionProvider.refresh();
                    int userId = userRepository.source.getUser().id;
                    String description = titleProvider.get();
                    boolean vip = screenParams.vip;
                    // A vip screen takes its router from vipProvider and any other from
                    // regularProvider; a null from the chosen provider makes getClass() throw
                    // before the cast to Router3.
                    Object instance = (vip ? vipProvider : regularProvider).get();
                    instance.getClass();
                    Router3 router = (Router3) instance;
                    LoyaltyProgramUiEvent event = LoyaltyProgramUiEvent.INSTANCE;
                    return new LoyaltyProgramUiState(title, userId, description, event, vip, router, false);
                }
            default:
                {
                    Object[] formatArgs = new Object[0];
                    String title = context.strings.getString(org.paripulse.client.R.string.loyalty_program_title, Arrays.copyOf(formatArgs, 0));
                    sessionProvider.refresh();
                    int userId = userRepository.source.getUser().id;
                    String description = titleProvider.get();
                    boolean vip = screenParams.vip;
                    Object instance = (vip ? vipProvider : regularProvider).get();
                    instance.getClass();
                    Router3 router = (Router3) instance;
                    // Same inputs as case 0; only the event and state types differ.
                    LoyaltyProgramInfoUiEvent event = LoyaltyProgramInfoUiEvent.INSTANCE;
                    return new LoyaltyProgramInfoUiState(title, userId, description, event, vip, router, false);
                }
        }
    }
}
