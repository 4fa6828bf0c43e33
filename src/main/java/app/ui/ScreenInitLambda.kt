/*
 * Runs one of several deferred actions for a dialog-hosting fragment, picked by caseId. Case 0
 * builds a view-model factory and case 1 builds a mail-confirmation component; both return the
 * object they create. The other cases act on the fragment's view model or router and return Unit.
 * Cases 2 and 3 work on the view model, case 4 shows a network-error snackbar, and any other
 * caseId dispatches router commands.
 */
package app.ui

import org.xplatform.authqr.impl.qr.presentation.confirmation.mail.send.params.QrSendConfirmationMailParams

class ScreenInitLambda(
    private val caseId: Int,
    private val owner: DialogHostFragment,
) : () -> Any? {
    override fun invoke(): Any? =
        when (caseId) {
            0 -> {
                with(owner) {
                    // The router is resolved from the fragment itself, so this case needs the
                    // fragment attached to its hierarchy.
                    val router = RouterProvider.find(this)
                    RouterViewModelFactory(
                        router,
                        viewModelFactory,
                    )
                }
            }

            1 -> {
                with(owner) {
                    val application = requireActivity().application
                    // The lookup uses safe calls and safe casts throughout. A non-provider
                    // application, a missing entry or an entry of the wrong type all give null and
                    // lead to the error branch.
                    val supplier =
                        (application as? ComponentProvider)
                            ?.dependencies()
                            ?.get(QrSendConfirmationMailDependencies::class.java)
                            ?.get() as? QrSendConfirmationMailDependencies
                    if (supplier != null) {
                        val qrSendConfirmationMailParams =
                            QrSendConfirmationMailParams(navigationData)
                        QrSendConfirmationMailComponent(
                            supplier.mailingServiceProvider,
                            supplier.authQRConfirmEmailDependenciesProvider,
                            qrSendConfirmationMailParams,
                            supplier.managerWrapperObserver,
                            supplier.authConfirmEmailDialogView,
                            supplier.networkConnectionStateHandler,
                            supplier.requestExecutorRetrier,
                            supplier.commonMessageService,
                        )
                    } else {
                        // Reports that the dependency could not be built; if raise returns
                        // normally, the branch yields null.
                        StateErrors.raise(
                            DialogShower.describe(
                                QrSendConfirmationMailDependencies::class.java,
                                "Cannot create dependency ",
                            ),
                        )
                        null
                    }
                }
            }

            2 -> {
                // Sends the interruption event to the view model synchronously and returns Unit.
                owner.viewModel.handleAction(ProcessInterruptionEvent)
                Unit
            }

            3 -> {
                val viewModel = owner.viewModel
                val instance =
                    ViewModelScope.of(viewModel)
                // Starts a task on the view model's scope using its io dispatcher, with
                // handleError as the error callback.
                CoroutineLauncher2.launchCatching(
                    instance,
                    viewModel::handleError,
                    null,
                    viewModel.dispatchers.io,
                    ViewModelTask(viewModel, null, 22),
                    10,
                )
                Unit
            }

            4 -> {
                with(owner) {
                    // Shows a warning snackbar with the network_error string; the fragment is
                    // passed as the host.
                    snackbarManager.show(
                        SnackbarConfig(
                            WarningSnackBarStyle.WARNING,
                            getString(org.paripulse.client.R.string.network_error),
                            null, null, null, null, 60,
                        ),
                        this,
                    )
                }
                Unit
            }

            else -> {
                val vm = owner.viewModel
                val current = vm.router
                // Takes a snapshot of the router's stack, then dispatches each command from the
                // iterator back to that same router in order.
                val stack = DialogShower.snapshot(current)
                val iterator =
                    ScreenLeakMonitor.commandIterator(
                        stack,
                        DialogPresenter(DialogType.DEFAULT, EmptyDialogArgs),
                        current,
                        stack,
                        0,
                    )
                while (iterator.hasNext()) {
                    current.dispatch(iterator.next())
                }
            }
        }
}
