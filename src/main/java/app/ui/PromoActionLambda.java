/*
 * Handles a single argument on behalf of a promo view model. For navigation indexes, the argument
 * is the router: the case builds a screen or action from the view model's factories and passes it
 * to openScreen. For error indexes, the Throwable goes to viewModel.errorHandler together with an
 * ErrorCallback. All state comes from the held view model, nothing is stored between calls, and
 * every case returns Unit.INSTANCE.
 */
package app.ui;

import com.github.terrakok.cicerone.Screen;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.feature.promo_aggregator.impl.navigation.PromoCheckAggregatorFragmentScreen;
import org.xplatform.promo.impl.core.di.navigation.PromoScreenFactoryImpl;

/**
 * One Function1 shared by several call sites; index picks the behaviour. Cases 0–4, 6–9 and 13
 * expect the app's router and the others a Throwable, so passing the wrong type for an index throws
 * ClassCastException.
 */
public final class PromoActionLambda implements Function1 {

    /**
     * Fixed at construction. Values 14 and above, or negative, fall to the default error case.
     */
    public final int index;

    public PromoActionLambda(PromoViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    public final PromoViewModel viewModel;

    @Override
    public final Object invoke(Object p0) {
        // Only cases 6 and 7 use this value, passing it to screenGroups.getScreen along with the
        // group type.
        UnitHolder unit = UnitHolder.value;
        PromoViewModel viewModel = this.viewModel;
        // A wrong argument type fails at the first cast, before any view model member is read.
        switch (index) {

            case 0:
                ((AppRouter) p0).getClass();
                ActionProvider actionProvider2 = viewModel.actionProvider;
                // GameAction2 gets no config and a trailing 1 here, while case 1 passes a built
                // config and 0. Both use the MESSAGES section.
                MessageSectionType section2 = MessageSectionType.MESSAGES;
                ((AppRouter) p0).openScreen(actionProvider2.create(new GameAction2(null, section2, 1)));
                return Unit.INSTANCE;

            case 1:
                ((AppRouter) p0).getClass();
                ActionProvider actionProvider1 = viewModel.actionProvider;
                ResourceHelper resourceHelper1 = viewModel.resourceHelper;
                Object[] object = new Object[0];
                // The title is formatted from the string resource with an empty argument array,
                // and the product id comes from ProductType.TV_BET. The other GameConfig arguments
                // are literals.
                String title = resourceHelper1.formatter.format(R.string.tv_bet_casino_title, Arrays.copyOf(object, 0));
                long productId = ProductType.TV_BET.value();
                GameConfig gameConfig = new GameConfig(title, productId, null, null, 0L, false, 124);
                MessageSectionType section1 = MessageSectionType.MESSAGES;
                ((AppRouter) p0).openScreen(actionProvider1.create(new GameAction2(gameConfig, section1, 0)));
                return Unit.INSTANCE;

            case 2:
                ((AppRouter) p0).getClass();
                // The constant -10 is widened to long and passed to AdjustBalanceAction with 2;
                // case 9 passes 0 with 3.
                long j = (long) -10;
                ActionProvider actionProvider = viewModel.actionProvider;
                ((AppRouter) p0).openScreen(actionProvider.create(new AdjustBalanceAction(j, 2)));
                return Unit.INSTANCE;

            case 3:
                ((AppRouter) p0).getClass();
                ActionProvider actionProvider3 = viewModel.actionProvider;
                FilterType90 type = FilterType90.ALL;
                FilterModel filterModel = new FilterModel(type);
                ((AppRouter) p0).openScreen(actionProvider3.create(new ApplyFilterAction(filterModel)));
                return Unit.INSTANCE;

            case 4:
                ((AppRouter) p0).getClass();
                // The aggregator screen factory is only null-checked; the screen is constructed
                // directly with (0, 0).
                viewModel.aggregatorScreenFactory.getClass();
                PromoCheckAggregatorFragmentScreen promoCheckAggregatorFragmentScreen = new PromoCheckAggregatorFragmentScreen(0, 0);
                ((AppRouter) p0).openScreen(promoCheckAggregatorFragmentScreen);
                return Unit.INSTANCE;

            case 5:
                ((Throwable) p0).getClass();
                ErrorCallback viewHolderFactory63 = new ErrorCallback(21);
                // Cases 5, 10 and the default differ only in the int given to ErrorCallback. Cases
                // 11 and 12 also hand it the view model.
                viewModel.errorHandler.handle(((Throwable) p0), viewHolderFactory63);
                return Unit.INSTANCE;

            case 6:
                ((AppRouter) p0).getClass();
                ((AppRouter) p0).openScreen(viewModel.screenGroups.getScreen(ScreenGroupType.LINE_GROUP, unit, NavigationAnimation.INSTANCE));
                return Unit.INSTANCE;

            case 7:
                ((AppRouter) p0).getClass();
                ((AppRouter) p0).openScreen(viewModel.screenGroups.getScreen(ScreenGroupType.LIVE_GROUP, unit, NavigationAnimation.INSTANCE));
                return Unit.INSTANCE;

            // The screen comes from EmptyStateMapper90.create with the view model's resources, an
            // empty string and otherwise literal arguments.
            case 8:
                ((AppRouter) p0).getClass();
                ((AppRouter) p0).openScreen(EmptyStateMapper90.create(viewModel.resources, 0L, null, 0, null, "", null, 47));
                return Unit.INSTANCE;

            case 9:
                ((AppRouter) p0).getClass();
                long amount2 = 0L;
                ((AppRouter) p0).openScreen(viewModel.actionProvider.create(new AdjustBalanceAction(amount2, 3)));
                return Unit.INSTANCE;

            case 10:
                ((Throwable) p0).getClass();
                ErrorCallback handler = new ErrorCallback(23);
                viewModel.errorHandler.handle(((Throwable) p0), handler);
                return Unit.INSTANCE;

            case 11:
                ((Throwable) p0).getClass();
                ErrorCallback errorHandler4 = new ErrorCallback(viewModel, 1);
                viewModel.errorHandler.handle(((Throwable) p0), errorHandler4);
                return Unit.INSTANCE;

            case 12:
                ((Throwable) p0).getClass();
                ErrorCallback errorHandler3 = new ErrorCallback(viewModel, 0);
                viewModel.errorHandler.handle(((Throwable) p0), errorHandler3);
                return Unit.INSTANCE;

            case 13:
                ((AppRouter) p0).getClass();
                PromoScreenFactoryImpl promoListInteractor = viewModel.promoListInteractor;
                // Null-checks the factory before asking it for the promo list screen.
                promoListInteractor.getClass();
                Screen promoListScreen = promoListInteractor.getPromoListScreen();
                ((AppRouter) p0).openScreen(promoListScreen);
                return Unit.INSTANCE;

            default:
                ((Throwable) p0).getClass();
                ErrorCallback viewHolderFactory6 = new ErrorCallback(22);
                viewModel.errorHandler.handle(((Throwable) p0), viewHolderFactory6);
                return Unit.INSTANCE;

        }
    }

}
