/*
 * A no-argument action for SecuritySettingsFragment, where actionId selects one of twelve branches
 * in invoke. Several branches add navigation entries to the router's pending command list, then
 * execute each entry the command buffer returns. Other branches start catching coroutines on the
 * IO dispatcher in the view model scope, set status and button state, copy a reset secret to the
 * clipboard, or build the security component from the application. The rest read the settings
 * state or assemble a messages adapter. Branches 9, 10 and the default return an object for the
 * caller; the others return Unit.
 */
package app.ui;

import android.app.Application;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.core.navigation.dialog.DialogScreen;
import org.xplatform.security.api.navigation.EndFlowNavigation;
import org.xplatform.security.api.presentation.models.BindEmailScreenParams;
import org.xplatform.security.impl.navigation.BindPhoneNumberScreen;
import org.xplatform.security.impl.navigation.BindEmailScreen;
import org.xplatform.client1.ClientApplication;

public final class SecurityScreenAction implements Function0 {
    /**
     * Values 0 to 10 pick a specific branch; any other value builds the messages adapter.
     */
    public final int actionId;
    public final SecuritySettingsFragment fragment;

    public SecurityScreenAction(SecuritySettingsFragment securityFragment, int i2) {
        this.actionId = i2;
        this.fragment = securityFragment;
    }

    @Override
    public final Object invoke() {
        // Never assigned, so branch 9 returns null if execution continues past
        // ErrorReporter.raise.
        SecurityComponent component = null;
        AppRouter router;
        CopyOnWriteArrayList<NavigationCommand> commands;
        ListIterator<NavigationCommand> iterator;
        switch (this.actionId) {
            case 0: {
                SecuritySettingsViewModel viewModel = this.fragment.viewModel();
                EndFlowNavigation.ToPersonalDataScreen toPersonalDataScreen = EndFlowNavigation.ToPersonalDataScreen.INSTANCE;
                // The params pass ToPersonalDataScreen as the end step of the email flow; the
                // false flag and 21 are passed as given.
                BindEmailScreenParams params = new BindEmailScreenParams(toPersonalDataScreen, false, 21);
                router = viewModel.router;
                // Entries are gathered in the router's pending list first. commit then yields the
                // entries to run, and the loop executes them in order on the same router.
                commands = RouterState.INSTANCE.pendingCommands(router);
                BindEmailScreen emailScreen = new BindEmailScreen(params);
                // Dialog screens are shown on top, other screens are opened forward
                if ((Object) emailScreen instanceof DialogScreen) {
                    commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, new ShowDialogCommand((DialogScreen) (Object) emailScreen)));
                } else {
                    commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, new ScreenCommand(emailScreen)));
                }
                iterator = CommandBuffer.INSTANCE.commit(router, commands, 0);
                while (iterator.hasNext()) {
                    router.execute(iterator.next());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SecuritySettingsViewModel viewModel2 = this.fragment.viewModel();
                // Loading is shown before launch. Errors from the coroutine reach the view model's
                // onError through the function reference. Unlike branch 3, the job is not stored,
                // so repeated calls start parallel work.
                viewModel2.loadingState.setValue(Boolean.TRUE);
                CoroutineLauncher2.launchCatching(ViewModelKt.getViewModelScope(viewModel2),
                        new ViewModelFunctionRef(1, viewModel2, SecuritySettingsViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 24),
                        null, kotlinx.coroutines.Dispatchers.getIO(), new SecurityViewModelCoroutine(viewModel2, null, 1), 10);
                return Unit.INSTANCE;
            }
            case 2: {
                router = this.fragment.viewModel().router;
                commands = RouterState.INSTANCE.pendingCommands(router);
                // Back is appended to the pending list, and the returned entries run in order, in
                // the same add-then-execute pattern as the screen branches.
                iterator = CommandBuffer.INSTANCE.appendAndIterate(commands, new NavigationEntry(NavigationEntryType.DEFAULT, BackCommand.INSTANCE), router, commands, 0);
                while (iterator.hasNext()) {
                    router.execute(iterator.next());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SecuritySettingsViewModel viewModel3 = this.fragment.viewModel();
                // The job is stored in loadJob, so a call made while it is active does nothing. A
                // null or finished job lets a new load start.
                kotlinx.coroutines.Job loadJob = viewModel3.loadJob;
                // Start loading only when no load is running
                if (loadJob == null || !loadJob.isActive()) {
                    viewModel3.loadingState.setValue(Boolean.TRUE);
                    viewModel3.loadJob = CoroutineLauncher2.launchCatching(ViewModelKt.getViewModelScope(viewModel3),
                            new ViewModelFunctionRef(1, viewModel3, SecuritySettingsViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 27),
                            null, kotlinx.coroutines.Dispatchers.getIO(), new SecurityViewModelCoroutine(viewModel3, null, 4), 10);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                this.fragment.viewModel().refresh();
                return Unit.INSTANCE;
            }
            case 5: {
                SecuritySettingsViewModel viewModel4 = this.fragment.viewModel();
                // Posts a callback to the router instead of building navigation commands here.
                viewModel4.router.post(new SecurityRouterCallback(viewModel4, 0));
                return Unit.INSTANCE;
            }
            case 6: {
                SecuritySettingsViewModel viewModel5 = this.fragment.viewModel();
                router = viewModel5.router;
                commands = RouterState.INSTANCE.pendingCommands(router);
                // The phone screen comes from the view model's factory. It then goes through the
                // same dialog-or-forward choice and commit loop as branch 0.
                BindPhoneNumberScreen phoneScreen = viewModel5.phoneScreenFactory.create();
                if ((Object) phoneScreen instanceof DialogScreen) {
                    commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, new ShowDialogCommand((DialogScreen) (Object) phoneScreen)));
                } else {
                    commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, new ScreenCommand(phoneScreen)));
                }
                iterator = CommandBuffer.INSTANCE.commit(router, commands, 0);
                while (iterator.hasNext()) {
                    router.execute(iterator.next());
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SecuritySettingsViewModel viewModel6 = this.fragment.viewModel();
                // Status and button state are set to the same value, OK, so the two stay in step;
                // branch 8 does the same with COPY.
                viewModel6.statusSink.tryEmit(Status.OK);
                viewModel6.buttonState.setValue(ButtonType.OK);
                return Unit.INSTANCE;
            }
            case 8: {
                SecuritySettingsFragment securityFragment = this.fragment;
                SecuritySettingsViewModel viewModel7 = securityFragment.viewModel();
                viewModel7.statusSink.tryEmit(Status.COPY);
                viewModel7.buttonState.setValue(ButtonType.COPY);
                // The copy runs only when arguments exist and hold a string under
                // RESET_AUTHENTICATOR_SECRET_HASH_KEY. Otherwise only the status and button
                // change.
                BaseBundle arguments = securityFragment.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("RESET_AUTHENTICATOR_SECRET_HASH_KEY");
                    if (string != null) {
                        SnackBarManager snackbar = securityFragment.getDialogDelegate().getDependencies().getSnackBarManager();
                        String string2 = securityFragment.getString(R.string.tfa_key_copied_to_clipboard);
                        // Copies the secret and reports it through the dialog dependencies'
                        // snackbar manager with the tfa_key_copied_to_clipboard text and copy
                        // icon, tied to the fragment's view.
                        CoroutineLauncher.copyToClipboard(securityFragment, snackbar, string, string, string2, null, R.drawable.data_copy_icon, securityFragment.requireView(), 16);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Application application = this.fragment.requireActivity().getApplication();
                // The application provides the component factories by class
                ComponentProvider holder;
                // An application that is not a ComponentProvider skips the lookup and goes
                // straight to the error.
                if (application instanceof ComponentProvider) {
                    holder = (ComponentProvider) application;
                } else {
                    holder = null;
                }
                if (holder != null) {
                    ComponentSupplier provider = holder.dependencies().get(SecurityComponentFactory.class);
                    ComponentDependencies dependencies;
                    if (provider != null) {
                        dependencies = (ComponentDependencies) provider.get();
                    } else {
                        dependencies = null;
                    }
                    // The supplier's value is used only if it is a SecurityComponentFactory. A
                    // missing supplier, a null value or any other type ends at the error report.
                    SecurityComponentFactory factory = (SecurityComponentFactory) (!(dependencies instanceof SecurityComponentFactory) ? null : dependencies);
                    if (factory != null) {
                        // The factory builds the component for the fragment's host.
                        return factory.create(FragmentExtensions.hostOf(this.fragment));
                    }
                }
                ErrorReporter.raise("Cannot create dependency " + SecurityComponentFactory.class.getName());
                return component;
            }
            case 10: {
                // Returns the current value of the settings state, not the state holder itself.
                return this.fragment.getSettingsViewModel().getState().getValue();
            }
            default: {
                // fragmentAction is shared by the two ActionCallback3 delegates, which tell their
                // use apart with 0 and 1; the other delegates get their own ActionFunction.
                FragmentAction2 fragmentAction = new FragmentAction2(this.fragment, 29);
                androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> diffCallback = ItemDiffCallbacks.DEFAULT;
                DelegatingAdapter adapter = new MessagesAdapterImpl(diffCallback);
                DelegateRegistry delegates = adapter.delegates;
                // Each delegate pairs a binding factory, a matcher, an action and a selector; the
                // adapter uses these to pick and bind an item's view.
                delegates.add(new BindingDelegate(new ViewBindingFactory6(5), new Matcher(3, 12), new ActionFunction(8), Selector.FOR_BINDING_5));
                delegates.add(new BindingDelegate(new ViewBindingFactory6(6), new Matcher(3, 13), new ActionFunction(9), Selector.FOR_BINDING_6));
                delegates.add(new BindingDelegate(new ViewBindingFactory6(10), new Matcher(3, 17), new ActionCallback3(fragmentAction, 0), Selector.FOR_BINDING_10));
                delegates.add(new BindingDelegate(new ViewBindingFactory6(11), new Matcher(3, 18), new ActionCallback3(fragmentAction, 1), Selector.FOR_BINDING_11));
                delegates.add(new BindingDelegate(new ViewBindingFactory6(9), new Matcher(3, 16), new ActionFunction(12), Selector.FOR_BINDING_9));
                delegates.add(new BindingDelegate(new ViewBindingFactory6(7), new Matcher(3, 14), new ActionFunction(10), Selector.FOR_BINDING_7));
                delegates.add(new BindingDelegate(new ViewBindingFactory6(4), new Matcher(3, 11), new ActionFunction(7), Selector.FOR_BINDING_4));
                delegates.add(new BindingDelegate(new ViewBindingFactory6(2), new Matcher(3, 10), new ActionFunction(5), Selector.FOR_BINDING_2));
                delegates.add(new BindingDelegate(new ViewBindingFactory6(8), new Matcher(3, 15), new ActionFunction(11), Selector.FOR_BINDING_8));
                return adapter;
            }
        }
    }
}
