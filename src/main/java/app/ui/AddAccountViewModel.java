/*
 * Turns add-account screen actions into state updates, one-shot effects, navigation and coroutine
 * jobs. onAction casts each action and branches by type. Each branch does one of four things: it
 * writes AddAccountState into stateHolder.state with a compareAndSet loop, sends a NameUpdated
 * effect, routes a back command, or launches work on the ioContext of the listeners field. Three
 * Job fields each keep the last job of one kind, so the same action is ignored while that job is
 * still active. Add failures come back through handleAddAccountError, which updateState$default
 * receives as its error handler.
 */
package app.ui;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

public final class AddAccountViewModel extends ViewModelBase {

    public static final int $stable = 0;
    public final PendingRequests accountRepository;
    public final ResourceHelper resourceManager;
    public final AuthAnalytics listeners;
    public final DispatcherProvider dispatchers;
    public final DefaultFilter validator;
    public final OddsSource analytics;
    public final OwnerHolder owner;
    public final Router3 navigator;
    public final ParentRouterProvider parentRouterProvider;
    public final AccountSettings accountSettings;
    /**
     * Last load, add and select jobs. Each is checked with isActive before another of the same
     * kind is launched, so a null or finished job lets a new one start.
     */
    public Job loadJob;
    public Job addAccountJob;
    public Job sendJob;

    public AddAccountViewModel(PendingRequests pendingRequests, AuthAnalytics authAnalytics, AccountSettings accountSettings, DispatcherProvider dispatcherProvider, OddsSource oddsSource, ResourceHelper resourceHelper, OwnerHolder ownerHolder, DefaultFilter defaultFilter, ParentRouterProvider parentRouterProvider, Router3 router) {
        // The base class gets a state supplier, a coroutine context merged from the handler and
        // main contexts of authAnalytics, and a state mapper built on resourceHelper.
        super(new StateSupplier(13), ContextUtils.merge(authAnalytics.handlerContext, authAnalytics.mainContext), new ScreenStateMapper3(1, resourceHelper), null);
        resourceHelper.getClass();
        router.getClass();
        this.accountRepository = pendingRequests;
        this.listeners = authAnalytics;
        this.accountSettings = accountSettings;
        this.dispatchers = dispatcherProvider;
        this.analytics = oddsSource;
        this.resourceManager = resourceHelper;
        this.owner = ownerHolder;
        this.validator = defaultFilter;
        this.parentRouterProvider = parentRouterProvider;
        this.navigator = router;
    }

    /**
     * Marks the state with a copy whose first flag is true, then launches block on the io
     * dispatcher. Bit 2 of mask picks the error handler. Mask 3, as in the select call, has that
     * bit set, so DefaultErrorHandler replaces onError. Mask 1, as in the add call, leaves it
     * clear, so handleAddAccountError is used.
     */
    public static Job updateState$default(AddAccountViewModel addAccountViewModel, MethodReference onError, Function1 block, int mask) {
        CoroutineDispatcher ioContext = addAccountViewModel.listeners.ioContext;
        Function1 errorHandler = (mask & 2) != 0 ? DefaultErrorHandler.INSTANCE : onError;
        MutableStateFlow flow = addAccountViewModel.stateHolder.state;
        Object value;
        AddAccountState current;
        // Retries until compareAndSet succeeds, so an update written by another thread between
        // getValue and the swap is not lost; each pass rebuilds the copy from the fresh value.
        do {
            value = flow.getValue();
            value.getClass();
            StateGuard guard = addAccountViewModel.guard;
            current = (AddAccountState) value;
            guard.getClass();
        } while (!flow.compareAndSet(value, AddAccountState.copy$default(current, true, null, false, false, null, null, false, 126)));
        return addAccountViewModel.launchRequest(ioContext, errorHandler, new LaunchBlock(block, addAccountViewModel, null, 2));
    }

    @Override
    public final void onAction(Object action) {
        AddAccountAction accountAction = (AddAccountAction) action;
        accountAction.getClass();
        super.onAction(accountAction);
        if (accountAction instanceof CloseAction2) {
            Router3 router = this.navigator;
            CopyOnWriteArrayList list = RouterLists.listeners(router);
            // Builds a back command for the main target and dispatches it over the router's
            // listener list. The loop below hands each yielded listener to router.handle and
            // returns once the iterator is exhausted.
            ListIterator iterator = RouterIterators.dispatch(list, new RouterCommand(CommandTargets.main, CommandKinds.back), router, list, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) iterator;
                if (!commandIterator.hasNext()) {
                    return;
                }
                router.handle((RouterListener) commandIterator.next());
            }
        }
        if (accountAction instanceof LoadAction) {
            Job currentLoadJob = this.loadJob;
            // A load starts only when none is running; a LoadAction that arrives mid-load is
            // dropped, not queued.
            if (currentLoadJob == null || !currentLoadJob.isActive()) {
                this.loadJob = launch$default(this, this.listeners.ioContext, null, new LoadAccountsBlock(this, null, 0), 2);
                return;
            }
            return;
        }
        if (accountAction instanceof SubmitName) {
            // The name is trimmed before the length check, so leading and trailing spaces never
            // count toward the limit of 30.
            String s = StringsKt.trim(((SubmitName) accountAction).name).toString();
            // Over 30 characters, the form gets the too-long message through a compareAndSet loop
            // and no job starts.
            if (s.length() > 30) {
                String message = this.resourceManager.getStrings().getString(R.string.wallet_name_too_long, Arrays.copyOf(new Object[0], 0));
                MutableStateFlow flow = this.stateHolder.state;
                Object value;
                AddAccountState updated;
                do {
                    value = flow.getValue();
                    value.getClass();
                    AddAccountState current = (AddAccountState) value;
                    guard.getClass();
                    updated = AddAccountState.copy$default(current, false, null, false, true, message, null, false, 39);
                } while (!flow.compareAndSet(value, updated));
                return;
            } else {
                Job currentAddJob = this.addAccountJob;
                // An add starts only for a non-empty name, when no add job is active and the form
                // is not already saving. Otherwise the submit is ignored, so an empty trimmed name
                // does nothing.
                if (s.length() != 0 && (currentAddJob == null || !currentAddJob.isActive()) && !((AddAccountState) currentState()).form.saving) {
                    this.addAccountJob = updateState$default(this, new MethodReference(1, this, AddAccountViewModel.class, "handleAddAccountError", "handleAddAccountError(Ljava/lang/Throwable;)V", 0, 23), new LaunchBlock(this, s, null, 1), 1);
                    return;
                }
                return;
            }
        }
        if (accountAction instanceof NameChanged) {
            String str = ((NameChanged) accountAction).name;
            ResourceHelper resources = this.resourceManager;
            StringBuilder builder = new StringBuilder();
            // Keeps only letters, digits, spaces, hyphens and apostrophes. For example, "Bob's #1
            // wallet!" becomes "Bob's 1 wallet" (14 characters), so tooLong is false and the
            // message is empty.
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (Character.isLetterOrDigit(charAt) || charAt == ' ' || charAt == '-' || charAt == '\'') {
                    builder.append(charAt);
                }
            }
            String string = builder.toString();
            boolean tooLong = string.length() > 30;
            // The filtered text is sent even when it is too long. Unlike SubmitName, this path
            // reports the length error only inside the effect and leaves the state untouched.
            sendEffect(new NameUpdated(string, tooLong, tooLong ? resources.getStrings().getString(R.string.wallet_name_too_long, Arrays.copyOf(new Object[0], 0)) : ""));
            return;
        }
        // After the earlier checks only AccountSelected and BackAction remain; any other action
        // type ends in ErrorLogger.noWhenBranchMatched().
        if (!(accountAction instanceof AccountSelected)) {
            if (accountAction instanceof BackAction) {
                navigateBack();
                return;
            }
            ErrorLogger.noWhenBranchMatched();
            return;
        }
        long accountId = ((AccountSelected) accountAction).accountId;
        Job currentSendJob = this.sendJob;
        if (currentSendJob == null || !currentSendJob.isActive()) {
            this.sendJob = updateState$default(this, null, new SelectAccountBlock(this, accountId, null, 0), 3);
        }
    }

    /** A failed add keeps the form and shows why under the name. */
    public final void handleAddAccountError(Throwable error) {
        // A null throwable message becomes an empty string. The state is set directly here, not
        // through a compareAndSet loop.
        AddAccountState current = (AddAccountState) currentState();
        String message = error.getMessage() != null ? error.getMessage() : "";
        this.stateHolder.state.setValue(AddAccountState.copy$default(current, false, null, false, true, message, null, false, 38));
    }
}
