/*
 * Supplies one of several lazily created values or actions for a screen host, chosen by the
 * integer id given at construction. Each invoke call reruns the branch for that id against the
 * host's view model, arguments, context or application. Branches either perform an action and
 * return Unit, or build an object such as the special events adapter, the screen component, the
 * view model factory, a shake detector or the sensor manager. Ids 0 and 3 run identical code, as
 * do ids 4 and 5.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.BaseBundle;

import com.github.terrakok.cicerone.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.paripulse.client.R;

public final class LazyProvider implements Function0 {

    public final int id;
    public final ScreenHost host;

    /**
     * id selects the branch in invoke; any id outside 0 to 11 falls to the sensor manager branch.
     */
    public LazyProvider(ScreenHost screenHost, int i) {
        this.id = i;
        this.host = screenHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ScreenHost host = this.host;
        switch (i) {
            case 0:
                Logger logger = ScreenHost.LOGGER;
                ScreenViewModel2 viewModel = host.getViewModel();
                // StateFlowKt.update replaces the state with the result of applying the given
                // action to its current value.
                StateFlowKt.update((MutableStateFlow) viewModel.state, new StateUpdateAction1220(viewModel, 4));
                return Unit.INSTANCE;
            case 1:
                Logger logger2 = ScreenHost.LOGGER;
                ExceptionProducer unsupportedExceptionProducer = new ExceptionProducer(0);
                return new ScreenErrorHandler1220(unsupportedExceptionProducer, host);
            case 2:
                Logger logger3 = ScreenHost.LOGGER;
                ScreenViewModel2 viewModel2 = host.getViewModel();
                // Bound reference to the view model's onSpecialEventClick, handed to the second
                // delegate's click setup so item clicks reach the view model.
                BoundFunctionReference functionReference = new BoundFunctionReference(1, viewModel2, ScreenViewModel2.class, "onSpecialEventClick", "onSpecialEventClick(Lorg/xplatform/popular_classic/impl/presentation/popular_classic_screen/adapters/special_events/models/SpecialEventUiModel;)V", 0, 22);
                SpecialEventsAdapter adapter = new SpecialEventsAdapter();
                BindingLambda firstBinding = new BindingLambda(16, (byte) 0);
                DelegateSetup firstSetup = new DelegateSetup(3);
                Matcher firstTypeCheck = new Matcher(3, 29);
                Selector firstInflater = Selector.FROM_PARENT;
                BindingDelegate delegate = new BindingDelegate(firstBinding, firstTypeCheck, firstSetup, firstInflater);
                DelegateRegistry manager = adapter.delegates;
                // Two delegates are registered on the same adapter in this order; only the second
                // one gets a click setup.
                manager.add(delegate);
                BindingLambda secondBinding = new BindingLambda(25, (byte) 0);
                ClickDelegateSetup clickSetup = new ClickDelegateSetup(functionReference, 8);
                ItemTypeMatcher secondTypeCheck = new ItemTypeMatcher(3, 0);
                Selector secondInflater = Selector.FROM_PARENT;
                manager.add(new BindingDelegate(secondBinding, secondTypeCheck, clickSetup, secondInflater));
                return adapter;
            case 3:
                Logger logger4 = ScreenHost.LOGGER;
                ScreenViewModel2 viewModel3 = host.getViewModel();
                StateFlowKt.update((MutableStateFlow) viewModel3.state, new StateUpdateAction1220(viewModel3, 4));
                return Unit.INSTANCE;
            case 4:
                Logger logger5 = ScreenHost.LOGGER;
                ScreenViewModel2 viewModel4 = host.getViewModel();
                Analytics2.track(viewModel4.analytics, viewModel4.state, 0L, 6);
                return Unit.INSTANCE;
            case 5:
                Logger logger6 = ScreenHost.LOGGER;
                ScreenViewModel2 viewModel5 = host.getViewModel();
                Analytics2.track(viewModel5.analytics, viewModel5.state, 0L, 6);
                return Unit.INSTANCE;
            case 6:
                Logger logger7 = ScreenHost.LOGGER;
                ScreenHost screenHost = this.host;
                // Copies only when arguments exist and hold a non-null string under this key;
                // otherwise nothing happens and Unit is still returned.
                BaseBundle baseBundle = screenHost.getArguments();
                if (baseBundle != null) {
                    String string = baseBundle.getString("RESET_AUTHENTICATOR_SECRET_HASH_KEY");
                    if (string != null) {
                        SnackBarManager snackBarManager = screenHost.getSnackBarManager();
                        String message = screenHost.getString(R.string.data_copied_to_clipboard);
                        // The same string is passed twice, together with the copied-data message
                        // and the copy icon, in the host's snackbar style.
                        CoroutineLauncher.copyToClipboard(screenHost, snackBarManager, string, string, message, null, R.drawable.data_copy_icon, screenHost.getSnackbarParams().style, 16);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Logger logger8 = ScreenHost.LOGGER;
                ScreenViewModel2 viewModel6 = host.getViewModel();
                CoroutineScope scope = ViewModelScope.of(viewModel6);
                CoroutineDispatcher dispatcherProvider = viewModel6.dispatcherProvider.dispatcherSet;
                CoroutineLauncher2.launchCatching(scope, new StateUpdateAction1220(viewModel6, 1), null, dispatcherProvider, new ViewModelTask(viewModel6, null, 3), 10);
                return Unit.INSTANCE;
            case 8:
                Logger logger9 = ScreenHost.LOGGER;
                BetRepository1220 betRepository = host.getViewModel().betRepository;
                DeadlineParams deadlineGameIds = new DeadlineParams(0, 7, 0L, 0L);
                ((BetDataSource) betRepository.dataSource).update(deadlineGameIds, false);
                return Unit.INSTANCE;
            case 9:
                Logger logger10 = ScreenHost.LOGGER;
                Application application = host.requireActivity().getApplication();
                // The application must implement ComponentProvider, and its dependency map must
                // hold a supplier whose value is a ScreenDependencies1220; any missing link leaves
                // dependencies null and leads to the raise below.
                ComponentProvider componentProvider = application instanceof ComponentProvider ? (ComponentProvider) application : null;
                if (componentProvider != null) {
                    ComponentSupplier componentSupplier = (ComponentSupplier) componentProvider.getDependencies().get(ScreenDependencies1220.class);
                    Object componentHolder = componentSupplier != null ? componentSupplier.get() : null;
                    ScreenDependencies1220 dependencies = (ScreenDependencies1220) (componentHolder instanceof ScreenDependencies1220 ? componentHolder : null);
                    if (dependencies != null) {
                        // The router comes from the host itself, while every other constructor
                        // argument is read from the dependencies object.
                        Router router = Routers.of(host);
                        return new ScreenComponent(dependencies.c, dependencies.d, dependencies.g, dependencies.a, dependencies.j, dependencies.h, dependencies.i, dependencies.Z, dependencies.k, dependencies.R, dependencies.M, dependencies.N, dependencies.O, dependencies.f, dependencies.b, dependencies.e, dependencies.l, dependencies.o, dependencies.a0, dependencies.b0, dependencies.L, dependencies.Q, router, dependencies.U, dependencies.V, dependencies.E, dependencies.v, dependencies.n, dependencies.p, dependencies.q, dependencies.F, dependencies.Y, dependencies.S, dependencies.T, dependencies.r, dependencies.s, dependencies.t, dependencies.u, dependencies.w, dependencies.x, dependencies.y, dependencies.z, dependencies.A, dependencies.C, dependencies.D, dependencies.H, dependencies.I, dependencies.J, dependencies.K, dependencies.W, dependencies.X, dependencies.c0, dependencies.d0, dependencies.e0, dependencies.f0, dependencies.g0, dependencies.h0, dependencies.i0, dependencies.k0, dependencies.l0, dependencies.m0, dependencies.n0);
                    }
                }
                // Reached only when a dependency link is missing; null is returned only if raise
                // returns normally.
                StateErrors.raise(DialogShower.describe(ScreenDependencies1220.class, "Cannot create dependency "));
                return null;
            case 10:
                Logger logger11 = ScreenHost.LOGGER;
                // Reads the host's component value, so the component must be obtainable when this
                // branch runs; the assisted factory from its provider is wrapped in a
                // ViewModelFactory.
                ScreenViewModelAssistedFactory assistedFactory = (ScreenViewModelAssistedFactory) ((ScreenComponent) host.component.getValue()).viewModelFactoryProvider.get();
                return new ViewModelFactory(assistedFactory);
            case 11:
                Logger logger12 = ScreenHost.LOGGER;
                ScreenViewModel2 viewModel7 = host.getViewModel();
                // The detector calls the view model's onShake through this bound reference.
                ActionReference onShake = new ActionReference(0, viewModel7, ScreenViewModel2.class, "onShake", "onShake()V", 0, 21);
                return new ShakeDetector(onShake);
            default:
                Logger logger13 = ScreenHost.LOGGER;
                Context context = host.getContext();
                // Null when the host has no context or the sensor service is not a SensorManager.
                Object systemService = context != null ? context.getSystemService("sensor") : null;
                if (systemService instanceof SensorManager) {
                    return (SensorManager) systemService;
                }
                return null;
        }
    }
}
