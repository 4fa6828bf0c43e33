/*
 * Implements many unrelated one-argument callbacks in one Function1 class. The constructor stores
 * a target object and an integer kind, and invoke switches on kind, casts the target and the
 * argument to the types that branch expects, and runs its action. Kinds 0 to 28 have their own
 * branches; any other kind falls to the default, which stores a page load result. Most branches
 * return Unit.INSTANCE, while kinds 16, 17 and 19 return a Boolean, the applied scroll delta and a
 * possibly rebuilt entry. Pairing a kind with the wrong target type fails with ClassCastException
 * at the cast.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.feature.office.test_section.impl.navigation.TestSectionScreen;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.dialog.DialogFields;

public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke; fixed for the life of the object.
     */
    public final int kind;
    /**
     * Its real type depends on kind and is cast inside each branch.
     */
    public final Object target;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The source argument is not stored. This constructor always creates kind 16, which forwards
     * menu data from matching nodes to the given callback.
     */
    public LambdaDispatcher(LambdaDispatcher callback, ContextMenuSource source) {
        kind = 16;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object result = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                RequestFragment fragment = (RequestFragment) target;
                RequestItem item = (RequestItem) obj;
                // Like the other getClass() calls on arguments, this is a null check: a null
                // argument throws NullPointerException before any action runs.
                item.getClass();
                RequestViewModel viewModel = fragment.requestViewModel();
                String requestKey = fragment.requestKey();
                // The selected item is passed together with the fragment's request key.
                viewModel.actions.select(item, requestKey);
                return Unit.INSTANCE;
            }
            case 1: {
                TabsFragment fragment = (TabsFragment) target;
                // Unboxing: a null argument throws NullPointerException here.
                int position = (Integer) obj;
                fragment.getViewModel().selectTab(position);
                return Unit.INSTANCE;
            }
            case 2: {
                LoadingViewModel viewModel = (LoadingViewModel) target;
                ((Throwable) obj).getClass();
                MutableStateFlow flow = viewModel.stateHolder.flow;
                Object value;
                LoadingState4 state;
                // Read, copy, compareAndSet: the loop retries until the flow still holds the value
                // it read, so an update made by another writer in between is not overwritten. The
                // new state is always a copy of the state just read. Kinds 5 and 8 repeat this
                // pattern for their own state types.
                do {
                    value = flow.getValue();
                    value.getClass();
                    ErrorMapper errorMapper = viewModel.errorMapper;
                    state = (LoadingState4) value;
                    errorMapper.getClass();
                } while (!flow.compareAndSet(value, LoadingState4.copy(state, false, true, null, 0, 57)));
                return Unit.INSTANCE;
            }
            case 3: {
                CheckListSpec spec = (CheckListSpec) target;
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                ((CheckListBinding) fragment.binding).checkList.setListCheckBoxClickListener(new CheckListClickCallback(9, spec, fragment));
                // The cleanup is registered after the listener is attached and receives the
                // fragment.
                fragment.doOnDestroy(new BindingCleanup(fragment, fragment, 28));
                return Unit.INSTANCE;
            }
            case 4: {
                BalanceHistoryController controller = (BalanceHistoryController) target;
                LazyListScope dialogController = (LazyListScope) obj;
                dialogController.getClass();
                // The size, the key function and the item content are all built over this same
                // list. The lazy list asks for keys and content by index, so all three must see
                // the same elements.
                ArrayList items = controller.items;
                int size = items.size();
                ListKeyFunction keys = new ListKeyFunction(11, items, false);
                ItemContentFunction content = new ItemContentFunction(items, controller, 19);
                dialogController.items(size, null, keys, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                return Unit.INSTANCE;
            }
            case 5: {
                HistoryViewModel viewModel = (HistoryViewModel) target;
                ((Throwable) obj).getClass();
                MutableStateFlow flow = viewModel.stateHolder.flow;
                Object value;
                HistoryState2 state;
                do {
                    value = flow.getValue();
                    value.getClass();
                    ErrorMapper errorMapper = viewModel.errorMapper;
                    state = (HistoryState2) value;
                    errorMapper.getClass();
                } while (!flow.compareAndSet(value, HistoryState2.copy(state, null, null, null, false, true, false, null, 103)));
                return Unit.INSTANCE;
            }
            case 6: {
                ResultsFragment fragment = (ResultsFragment) target;
                ((Integer) obj).getClass();
                // The integer value is not read; every call sends DismissAction.
                fragment.resultsModel().send(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                HistoryEffectHandler handler = (HistoryEffectHandler) target;
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                // Each list gets its own adapter over the same handler, and both adapters go to
                // the cleanup registered below.
                HistoryItemAdapter firstAdapter = new HistoryItemAdapter(handler);
                HistoryItemAdapter secondAdapter = new HistoryItemAdapter(handler);
                HistoryListsBinding binding = (HistoryListsBinding) fragment.binding;
                binding.firstList.setAdapter(firstAdapter);
                binding.secondList.setAdapter(secondAdapter);
                fragment.doOnDestroy(new AdapterCleanup(firstAdapter, fragment, secondAdapter, 26));
                return Unit.INSTANCE;
            }
            case 8: {
                DetailsListViewModel viewModel = (DetailsListViewModel) target;
                ((Throwable) obj).getClass();
                MutableStateFlow flow = viewModel.stateHolder.flow;
                Object value;
                DetailsListState state;
                do {
                    value = flow.getValue();
                    value.getClass();
                    ErrorMapper errorMapper = viewModel.errorMapper;
                    state = (DetailsListState) value;
                    errorMapper.getClass();
                } while (!flow.compareAndSet(value, DetailsListState.copy(state, null, null, null, null, false, true, false, false, 143)));
                return Unit.INSTANCE;
            }
            case 9: {
                ShareBottomSheet sheet = (ShareBottomSheet) target;
                LazyValue bindingLazy = sheet.bindingLazy;
                // Every event that does not throw ends with ShareHandledEvent being sent,
                // including the copy event, which leaves the sheet open.
                ShareEvent event = (ShareEvent) obj;
                event.getClass();
                if (event instanceof ShareToTelegramEvent) {
                    // With no attached activity, the app is not opened, but the sheet still
                    // dismisses.
                    FragmentActivity activity = sheet.getActivity();
                    if (activity != null) {
                        SnackbarManager snackbarManager = (SnackbarManager) ((ShareSheetBinding) bindingLazy.getValue()).components.snackbarManager;
                        String label = sheet.getString(R.string.social_telegram);
                        label.getClass();
                        ExternalApps.openApp(activity, snackbarManager, label, "org.telegram.messenger", ((ShareToTelegramEvent) event).text);
                    }
                    sheet.dismiss();
                } else if (event.equals(ShareCloseEvent.INSTANCE)) {
                    sheet.dismiss();
                } else {
                    // Events other than the Telegram, close and copy types throw
                    // NoWhenBranchMatchedException, and no handled event is sent.
                    if (!(event instanceof ShareCopyEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SnackbarManager snackbarManager = (SnackbarManager) ((ShareSheetBinding) bindingLazy.getValue()).components.snackbarManager;
                    String text = ((ShareCopyEvent) event).text;
                    String message = sheet.getString(R.string.coupon_save_copyed);
                    message.getClass();
                    // Copies the text and passes the copied message along with the snackbar
                    // manager; this branch does not dismiss the sheet.
                    CoroutineLauncher.copyToClipboard(sheet, snackbarManager, "", text, message);
                }
                ((ResultDispatcher2) sheet.resultDispatcher.getValue()).send(ShareHandledEvent.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 10: {
                EditorBottomSheet sheet = (EditorBottomSheet) target;
                LazyValue bindingLazy = sheet.bindingLazy;
                EditorEvent event = (EditorEvent) obj;
                event.getClass();
                // The exit dialog keeps the editor sheet open, while the Telegram branch dismisses
                // it. Both then send EditorHandledEvent.
                if (event.equals(ShowExitDialogEvent.INSTANCE)) {
                    DialogManager dialogManager = (DialogManager) ((EditorSheetBinding) bindingLazy.getValue()).components.dialogManager;
                    // Both the dialog manager and the dialog factory must be present in the
                    // binding's components, otherwise requireNonNull throws.
                    Objects.requireNonNull(dialogManager);
                    Objects.requireNonNull((DialogManager) ((EditorSheetBinding) bindingLazy.getValue()).components.dialogFactory);
                    String title = sheet.getString(R.string.exit_dialog_title);
                    String message = sheet.getString(R.string.exit_dialog_title);
                    message.getClass();
                    String positive = sheet.getString(R.string.exit_button_without_save);
                    String negative = sheet.getString(R.string.cancel);
                    DialogType type = DialogType.INFO;
                    // The dialog result is tied to the request key REQUEST_SHOW_LOGOUT_DIALOG, so
                    // a listener for that key handles the chosen button.
                    DialogFields dialogFields = new DialogFields(title, message, positive, negative, null, "REQUEST_SHOW_LOGOUT_DIALOG", null, null, type, false, 1474);
                    DialogFragment actionDialog = DialogManager.ActionDialog.newInstance(dialogFields, false, true, true);
                    // Shown on the activity's fragment manager. requireActivity throws
                    // IllegalStateException if the sheet is no longer attached.
                    FragmentManager screenManager = sheet.requireActivity().getSupportFragmentManager();
                    screenManager.getClass();
                    dialogManager.show(actionDialog, screenManager);
                } else {
                    if (!(event instanceof EditorShareTelegramEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FragmentActivity activity = sheet.getActivity();
                    if (activity != null) {
                        SnackbarManager snackbarManager = (SnackbarManager) ((EditorSheetBinding) bindingLazy.getValue()).components.snackbarManager;
                        String label = sheet.getString(R.string.social_telegram);
                        label.getClass();
                        ExternalApps.openApp(activity, snackbarManager, label, "org.telegram.messenger", ((EditorShareTelegramEvent) event).text);
                    }
                    sheet.dismiss();
                }
                ((ResultDispatcher2) sheet.resultDispatcher.getValue()).send(EditorHandledEvent.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 11: {
                AccountListState state = (AccountListState) target;
                LazyListScope dialogController = (LazyListScope) obj;
                dialogController.getClass();
                AccountListContent content = (AccountListContent) state;
                Collection primary = content.primaryItems;
                List secondary = content.secondaryItems;
                // A header and its items are added only for a non-empty section. If both lists are
                // empty, nothing is added to the list scope.
                if (!primary.isEmpty()) {
                    dialogController.item(null, null, AccountListHeaders.PRIMARY_HEADER);
                    // The same primaryItems field is read again as a List so it can be indexed by
                    // the key and content functions.
                    List primaryList = content.primaryItems;
                    int size = primaryList.size();
                    ListKeyProvider keys = new ListKeyProvider(19, primaryList);
                    ListItemContent2 itemContent = new ListItemContent2(24, primaryList);
                    dialogController.items(size, null, keys, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                }
                if (!secondary.isEmpty()) {
                    dialogController.item(null, null, AccountListHeaders.SECONDARY_HEADER);
                    int size = secondary.size();
                    ListKeyProvider keys = new ListKeyProvider(20, secondary);
                    ListItemContent2 itemContent = new ListItemContent2(25, secondary);
                    dialogController.items(size, null, keys, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsViewModel viewModel = (SettingsViewModel) target;
                Throwable error = (Throwable) obj;
                error.getClass();
                viewModel.errorHandler.handle(error, new ErrorCallback(viewModel, 4));
                return Unit.INSTANCE;
            }
            case 13: {
                ListSheetContent sheetContent = (ListSheetContent) target;
                LazyListScope dialogController = (LazyListScope) obj;
                dialogController.getClass();
                // Adds a composable header, then a divider, then one item per element of the sheet
                // state's list, in that order.
                SheetHeader header = new SheetHeader(sheetContent, 6);
                dialogController.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-2010708114, true, header));
                dialogController.item(null, null, SheetComposables.DIVIDER);
                List items = sheetContent.state.items;
                int size = items.size();
                ListKeyProvider keys = new ListKeyProvider(21, items);
                ListItemContent2 itemContent = new ListItemContent2(26, items);
                dialogController.items(size, null, keys, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            case 14: {
                TestSectionFragment fragment = (TestSectionFragment) target;
                View view = (View) obj;
                view.getClass();
                TestSectionViewModel viewModel = fragment.getViewModel();
                AppRouter router = viewModel.router;
                // Commands added to the list are queued, not run; the loop below applies them to
                // the router in order.
                CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router);
                // getClass() null-checks the screens object, although the screen below is
                // constructed directly.
                viewModel.screens.getClass();
                commands.add(new ScreenCommand(new TestSectionScreen.FeatureTogglesScreen()));
                ListIterator iterator = CommandBuffer.INSTANCE.commit(router, commands, 0);
                // Hand every queued command over to the router
                while (true) {
                    if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router.execute((NavigationCommand) iterator.next());
                }
            }
            case 15: {
                // Reversed roles: the argument is the function, and it is applied to the stored
                // target.
                Configurable configurable = (Configurable) target;
                ((Function1) obj).invoke(configurable);
                return Unit.INSTANCE;
            }
            case 16: {
                LambdaDispatcher callback = (LambdaDispatcher) target;
                TraversableNode node = (TraversableNode) obj;
                // Only MenuDataNode instances are accepted. Their menu data is passed to the
                // wrapped dispatcher, and TRUE is returned; any other node throws
                // IllegalStateException.
                if (node instanceof MenuDataNode) {
                    callback.invoke(((MenuDataNode) node).menuData);
                    result = Boolean.TRUE;
                } else {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 17: {
                ScrollRange range = (ScrollRange) target;
                // With offset 80, maxOffset 100 and delta 30, next is 110, so delta becomes 20 and
                // the offset ends at 100. With delta -90, next is -10, so delta becomes -80 and
                // the offset ends at 0.
                float delta = (Float) obj;
                MutableFloatState offset = range.offset;
                float next = offset.getFloatValue() + delta;
                MutableFloatState maxOffset = range.maxOffset;
                // Clamp the delta so the offset stays within [0, maxOffset]
                if (next > maxOffset.getFloatValue()) {
                    delta = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (next < 0.0F) {
                    delta = -offset.getFloatValue();
                }
                // Returns the delta actually applied, not the requested one, so the caller learns
                // how much was consumed.
                offset.setFloatValue(offset.getFloatValue() + delta);
                return delta;
            }
            case 18: {
                InputFieldSpec spec = (InputFieldSpec) target;
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                ((InputTextItemBinding) fragment.binding).input.addWatcher(new TextWatcherAdapter(new BoundCallback(5, spec, fragment)));
                fragment.doOnDestroy(new InputCleanup(fragment, fragment, 1));
                return Unit.INSTANCE;
            }
            case 19: {
                BlockOwner owner = (BlockOwner) target;
                ContentEntry entry = (ContentEntry) obj;
                // Only a LinkBlock or ButtonBlock with no owner is rebuilt with this owner. An
                // owner that is already set is kept.
                ContentBlock block = (ContentBlock) entry.block;
                if (block instanceof LinkBlock) {
                    LinkBlock linkBlock = (LinkBlock) block;
                    if (linkBlock.owner == null) {
                        String text = linkBlock.text;
                        BlockPayload payload = linkBlock.payload;
                        // A LinkBlock returns its rebuilt copy at once. A ButtonBlock replaces
                        // entry and falls through to the final return.
                        return ContentEntry.copy(entry, new LinkBlock(text, owner, payload), 0, 14);
                    }
                }
                if (block instanceof ButtonBlock) {
                    ButtonBlock buttonBlock = (ButtonBlock) block;
                    if (buttonBlock.owner == null) {
                        String text = buttonBlock.text;
                        BlockPayload payload = buttonBlock.payload;
                        entry = ContentEntry.copy(entry, new ButtonBlock(text, owner, payload), 0, 14);
                    }
                }
                // Entries whose block is neither type, or already has an owner, come back as the
                // same instance.
                return entry;
            }
            case 20: {
                PickerSpec spec = (PickerSpec) target;
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                FlowObserver.bindChanges(((TextPickerFieldBinding) fragment.binding).field, new BoundCallback(8, spec, fragment));
                fragment.doOnDestroy(new PickerCleanup(fragment, fragment, 1));
                return Unit.INSTANCE;
            }
            case 21: {
                KarmaImplementation karmaImplementation = (KarmaImplementation) target;
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                TextSendMessageBinding textSendMessageBinding = (TextSendMessageBinding) fragment.binding;
                Drawable background = textSendMessageBinding.container.getBackground();
                // A container without a background is left untinted instead of failing.
                if (background != null) {
                    DrawablesJVM.tintWithAttr(background, fragment.context, R.attr.uikitPrimary);
                }
                // Sends are triggered from the send button's click listener, which receives both
                // the fragment and the implementation.
                textSendMessageBinding.sendButton.setOnClickListener(new Observable(fragment, karmaImplementation, 6));
                fragment.doOnDestroy(new ViewCleanup(fragment, 19));
                return Unit.INSTANCE;
            }
            case 22: {
                ItemRow row = (ItemRow) target;
                ItemAction action = (ItemAction) obj;
                action.getClass();
                row.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 23: {
                ResultFragment fragment = (ResultFragment) target;
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                // The bundle contents are not read; only its presence is checked.
                fragment.handleResult();
                return Unit.INSTANCE;
            }
            case 24: {
                DetailsViewModel viewModel = (DetailsViewModel) target;
                Throwable error = (Throwable) obj;
                error.getClass();
                // Kinds 12 and 24 to 27 all hand the error to a handler along with an
                // ErrorCallback carrying its own integer tag. Kind 24 does not pass its view model
                // to the callback, and kind 26 uses the dialogs field instead of errorHandler.
                viewModel.errorHandler.handle(error, new ErrorCallback(18));
                return Unit.INSTANCE;
            }
            case 25: {
                TicketsViewModel viewModel = (TicketsViewModel) target;
                Throwable error = (Throwable) obj;
                error.getClass();
                viewModel.errorHandler.handle(error, new ErrorCallback(viewModel, 15));
                return Unit.INSTANCE;
            }
            case 26: {
                DataLoadViewModel2 dataLoadViewModel2 = (DataLoadViewModel2) target;
                Throwable error = (Throwable) obj;
                error.getClass();
                dataLoadViewModel2.dialogs.handle(error, new ErrorCallback(dataLoadViewModel2, 16));
                return Unit.INSTANCE;
            }
            case 27: {
                LimitsViewModel viewModel = (LimitsViewModel) target;
                Throwable error = (Throwable) obj;
                error.getClass();
                viewModel.errorHandler.handle(error, new ErrorCallback(viewModel, 17));
                return Unit.INSTANCE;
            }
            case 28: {
                ShowMoreSpec spec = (ShowMoreSpec) target;
                BaseFragment fragment = (BaseFragment) obj;
                fragment.getClass();
                DsSettingsCell dsSettingsCell = ((ShowMoreCoefViewHolder) fragment.binding).cell;
                dsSettingsCell.getClass();
                // Clicks on the cell are bound to a callback holding the spec and the fragment,
                // and cleanup is registered for destroy.
                FlowObserver.bindClicks(dsSettingsCell, new BoundCallback(16, spec, fragment));
                fragment.doOnDestroy(new ViewCleanup(fragment, 23));
                return Unit.INSTANCE;
            }
            default: {
                // Handles every kind outside 0 to 28 and overwrites any result stored earlier.
                PageLoadState2 pageLoadState = (PageLoadState2) target;
                PageLoadResult loadResult = (PageLoadResult) obj;
                loadResult.getClass();
                pageLoadState.result = loadResult;
                return Unit.INSTANCE;
            }
        }
    }
}
