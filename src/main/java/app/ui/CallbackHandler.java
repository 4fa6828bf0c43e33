/*
 * Dispatches one Kotlin one-argument callback to one of many behaviours chosen by the kind code,
 * so one class serves as click handler, error handler, list binder, text watcher and filter
 * predicate across several screens. The constructor stores a target object and the kind. invoke
 * casts both the target and its argument to the types that kind expects, runs the matching branch,
 * and returns Unit, except for kinds 27 and 28, which return a Boolean. Any kind not matched by a
 * case falls through to the default branch. A wrong target or argument type for a kind fails with
 * ClassCastException at the cast.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.xplatform.games_section.api.models.GamesActionsFragmentResultModel;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic;
import org.xplatform.uikit.components.dialog.DialogFields;

public final class CallbackHandler implements Function1 {
   /**
    * Selects the branch in invoke and must agree with the type of target, because each branch
    * casts target without checking it first.
    */
   public final int kind;
   /**
    * The object the selected branch works on, such as a fragment, view model, state holder or
    * channel; it is fixed at construction.
    */
   public final Object target;

   public CallbackHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.kind) {
         case 0: {
            PromoSettingsFragment1300 fragment = (PromoSettingsFragment1300) this.target;
            PromoSettingsEvent event = (PromoSettingsEvent) p0;
            PromoSettingsViewModel1300 viewModel = fragment.getViewModel();
            String query = event.query;
            // Cancels the previous search task before the field is overwritten, so the earlier
            // handle is not dropped while its task may still be running.
            TaskHandle searchTask = viewModel.searchTask;
            if (searchTask != null) {
               searchTask.cancel();
            }
            // The listener is another CallbackHandler, of kind 1, on the same view model; it
            // handles the result delivered for this query.
            viewModel.searchTask = ResultListeners.listen(viewModel.resultSource, query, new CallbackHandler(viewModel, 1));
            PromoRouter router = viewModel.router;
            // Opens the search screen with the event's markets and the same query the listener was
            // registered for.
            router.openSearch(event.markets, query);
            return Unit.INSTANCE;
         }
         case 1: {
            PromoSettingsViewModel1300 viewModel = (PromoSettingsViewModel1300) this.target;
            ((GamesActionsFragmentResultModel) p0).getClass();
            // Cancels the task that delivered this result, then reports success to the view model.
            TaskHandle searchTask = viewModel.searchTask;
            if (searchTask != null) {
               searchTask.cancel();
            }
            viewModel.successSearch();
            return Unit.INSTANCE;
         }
         case 2: {
            ErrorHolder1300 holder = (ErrorHolder1300) this.target;
            Throwable error = (Throwable) p0;
            // Hands the throwable to the holder's error handler with an ErrorReporter2 of kind 4
            // bound to this holder; case 3 does the same with kind 5 for a screen holder.
            holder.errorHandler.handle(error, new ErrorReporter2(true, holder, 4));
            return Unit.INSTANCE;
         }
         case 3: {
            ScreenErrorHolder holder = (ScreenErrorHolder) this.target;
            Throwable error = (Throwable) p0;
            holder.errorHandler.handle(error, new ErrorReporter2(true, holder, 5));
            return Unit.INSTANCE;
         }
         case 4: {
            ScreenState1300 state = (ScreenState1300) this.target;
            BaseFragment holder = (BaseFragment) p0;
            PromoDetailCardBinding1300 binding = (PromoDetailCardBinding1300) holder.binding;
            FrameLayout root = binding.root;
            // A click on the card root goes through a ListenerWrapper of kind 9, which carries
            // both the item holder and the screen state.
            FlowObserver.bindClick(root, new ListenerWrapper(9, holder, state));
            FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) binding.image.getLayoutParams();
            ViewGroup.MarginLayoutParams borderParams = (FrameLayout.LayoutParams) binding.border.getLayoutParams();
            // The border takes the negated start and top margins of the image; for example, an
            // image margin start of 8 gives the border a margin start of -8.
            int marginStart = -imageParams.getMarginStart();
            int topMargin = -imageParams.topMargin;
            int marginEnd = borderParams.getMarginEnd();
            int bottomMargin = borderParams.bottomMargin;
            borderParams.setMarginStart(marginStart);
            borderParams.topMargin = topMargin;
            borderParams.setMarginEnd(marginEnd);
            borderParams.bottomMargin = bottomMargin;
            // Registers the bind step, PostAction1300 of kind 17, after the click and margin setup
            // above.
            holder.bind(new PostAction1300(holder, 17));
            return Unit.INSTANCE;
         }
         case 5: {
            PromoStoreFragment fragment = (PromoStoreFragment) this.target;
            View view = (View) p0;
            PromoStoreViewModel viewModel = fragment.getViewModel();
            // Starts StoreLoadTask in the view model's coroutine scope on its IO dispatcher,
            // together with two further actions bound to the same view model.
            CoroutineScope scope = ViewModelScope.of(viewModel);
            CoroutineDispatcher io = viewModel.dispatchers.io;
            CoroutineLauncher2.launch(scope, new StoreErrorAction(viewModel, 1), new StoreFinallyAction(viewModel, 0), io,
                  new StoreLoadTask(viewModel, null, 1), 8);
            return Unit.INSTANCE;
         }
         case 6: {
            ScreenState1300 state = (ScreenState1300) this.target;
            BaseFragment holder = (BaseFragment) p0;
            ((PromoTitleBinding) holder.binding).header.setButtonClickListener(
                  new ListenerWrapper(15, holder, state)::invoke);
            holder.bind(new PostAction1300(holder, 19));
            return Unit.INSTANCE;
         }
         case 7: {
            ScreenState1300 state = (ScreenState1300) this.target;
            BaseFragment holder = (BaseFragment) p0;
            ((PromoStoreCollectionBinding) holder.binding).collectionView.setOnItemClickListener(new ItemClickListener1300(state, 17));
            holder.bind(new ScrollAction1300(holder, holder, 0));
            return Unit.INSTANCE;
         }
         case 8: {
            ErrorConsumer consumer = (ErrorCallback) this.target;
            Throwable error = (Throwable) p0;
            // Forwards the throwable unchanged to the target's onError.
            consumer.onError(error);
            return Unit.INSTANCE;
         }
         case 9: {
            PromoSearchFragment fragment = (PromoSearchFragment) this.target;
            String query = (String) p0;
            PromoSearchViewModel viewModel = fragment.getViewModel();
            // An empty query starts nothing. Any non-empty text, even a single space, launches the
            // search with that exact string.
            if (query.length() != 0) {
               CoroutineScope scope = ViewModelScope.of(viewModel);
               CoroutineDispatcher io = viewModel.dispatchers.io;
               CoroutineLauncher2.launch(scope, new SearchCallback(viewModel, 1), null, io,
                     new SearchCallback2(viewModel, query, null, 22), 10);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            DeepLinkFragment fragment = (DeepLinkFragment) this.target;
            String path = (String) p0;
            DeepLinkViewModel viewModel = fragment.getViewModel();
            if (path.length() != 0) {
               String scheme = viewModel.stringProvider.getString(org.paripulse.client.R.string.deeplink_scheme);
               viewModel.deepLinkNavigator.navigate(scheme.concat(path));
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ErrorSink1300 sink = (ErrorSinkImpl) this.target;
            Throwable error = (Throwable) p0;
            // The sink receives only Unit as a signal; the throwable itself is not passed to it.
            Unit unit = Unit.INSTANCE;
            sink.accept(unit);
            return unit;
         }
         case 12: {
            ErrorHolder2 holder = (ErrorHolder2) this.target;
            Throwable error = (Throwable) p0;
            // Like case 11, except that the sink is reached through the holder.
            ErrorSink1300 sink = holder.sink;
            Unit unit = Unit.INSTANCE;
            sink.accept(unit);
            return unit;
         }
         case 13: {
            ResultHolder1300 holder = (ResultHolder1300) this.target;
            ListenerOwner owner = (ListenerOwner) p0;
            ResultChannel channel = holder.channel;
            // Wraps the owner in a new ResultListener1300 and appends it to the channel's listener
            // registry.
            ResultListener1300 listener = new ResultListener1300(owner);
            ((ListenerRegistry) channel.listeners).add(listener);
            return Unit.INSTANCE;
         }
         case 14:
            ((PendingQueue) ((ResultChannel) this.target).pending).addLast(p0);
            return Unit.INSTANCE;
         case 15: {
            ProgressProvider provider = (ProgressProvider) this.target;
            AnimatedState state = (AnimatedState) p0;
            // Animates only while the provider reports progress above zero; provider.invoke is
            // called a second time to build the spec, so the value is read twice.
            if (provider.invoke() > 0.0F) {
               ToWarningAnimations.animate(state, new AnimationSpec(provider.invoke(), new Range(0.0F, 1.0F)));
            }

            return Unit.INSTANCE;
         }
         case 16: {
            FilterFragment fragment = (FilterFragment) this.target;
            View view = (View) p0;
            // Here getViewModel returns a Router1300, whose dialogShower drives the loop below.
            Router1300 router = fragment.getViewModel();
            DialogShower1300 shower = router.dialogShower;
            CopyOnWriteArrayList listeners = ObserverLists.copyOf(shower);
            FilterAction0 action = new FilterAction0(router, 8);
            FilterDispatcher dispatcher = new FilterDispatcher(action);
            FilterType2 type = FilterTypes.DEFAULT;
            // The cast to IteratorWrapper assumes that Logger1300.iterator returns that type. Each
            // RestoreEvent it yields is passed to shower.show, and the loop ends only when hasNext
            // is false.
            ListIterator iterator = Logger1300.iterator(listeners, new FilterRule(type, dispatcher), shower, listeners, 0);

            while (true) {
               IteratorWrapper wrapper = (IteratorWrapper) iterator;
               if (!wrapper.hasNext()) {
                  return Unit.INSTANCE;
               }

               shower.show((RestoreEvent) wrapper.next());
            }
         }
         case 17: {
            ConsultantFragment fragment = (ConsultantFragment) this.target;
            View view = (View) p0;
            DialogManager dialogManager = fragment.getDialogManager();
            // All four texts are resolved from string resources when the click is handled.
            String title = fragment.getString(org.paripulse.client.R.string.consultant);
            String message = fragment.getString(org.paripulse.client.R.string.consultant_chat_with_operator_dialog_message);
            String positiveText = fragment.getString(org.paripulse.client.R.string.consultant_chat_with_operator_dialog_positive_text);
            String negativeText = fragment.getString(org.paripulse.client.R.string.cancel);
            DialogType type = DialogType.INFO;
            // The dialog is tagged with the request key REQUEST_CONSULTANT_KEY. Case 18 builds the
            // same dialog from a ChatFragment, so both branches must keep the key and the texts in
            // step.
            DialogFields fields = new DialogFields(title, message, positiveText, negativeText, null, "REQUEST_CONSULTANT_KEY",
                  null, null, type, false);
            FragmentActivity activity = fragment.requireActivity();
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when the click arrives.
            dialogManager.showDialog(fields, activity);
            return Unit.INSTANCE;
         }
         case 18: {
            ChatFragment fragment = (ChatFragment) this.target;
            View view = (View) p0;
            DialogManager dialogManager = fragment.getDialogManager();
            String title = fragment.getString(org.paripulse.client.R.string.consultant);
            String message = fragment.getString(org.paripulse.client.R.string.consultant_chat_with_operator_dialog_message);
            String positiveText = fragment.getString(org.paripulse.client.R.string.consultant_chat_with_operator_dialog_positive_text);
            String negativeText = fragment.getString(org.paripulse.client.R.string.cancel);
            DialogType type = DialogType.INFO;
            DialogFields fields = new DialogFields(title, message, positiveText, negativeText, null, "REQUEST_CONSULTANT_KEY",
                  null, null, type, false);
            FragmentActivity activity = fragment.requireActivity();
            dialogManager.showDialog(fields, activity);
            return Unit.INSTANCE;
         }
         case 19: {
            ItemHolder1300 holder = (ItemHolder1300) this.target;
            StateEmitter1300 emitter = (StateEmitter1300) p0;
            // Emits the repository stream observed for this item's id and config key.
            emitter.emit(holder.repository.observe(holder.itemId, holder.config.key));
            return Unit.INSTANCE;
         }
         case 20: {
            LoadingHolder holder = (LoadingHolder) this.target;
            Throwable error = (Throwable) p0;
            MapperContext mapperContext = holder.mapperContext;
            // Loading is switched off before the error is mapped, so the screen leaves the loading
            // state whatever the error type.
            holder.setState(new LoadingState1404(false));
            if (error instanceof WrongCodeException) {
               String text = ((WrongCodeException) error).errorMessage;
               // An empty server message is treated as absent and replaced by the local wrong-code
               // string; any non-empty message, even a blank one, is shown as it is.
               if (text.length() <= 0) {
                  text = null;
               }

               if (text == null) {
                  Object[] args = new Object[0];
                  text = mapperContext.formatter.getString(org.paripulse.client.R.string.transfer_friend_wrong_code, Arrays.copyOf(args, 0));
               }

               holder.setState(new WrongCodeState(text));
            } else if (error instanceof ExpiredCodeException) {
               String text = ((ExpiredCodeException) error).errorMessage;
               // Same rule as the wrong-code branch: an empty message falls back to the local
               // expired-time string.
               if (text.length() <= 0) {
                  text = null;
               }

               if (text == null) {
                  Object[] args = new Object[0];
                  text = mapperContext.formatter.getString(org.paripulse.client.R.string.expired_time_connection, Arrays.copyOf(args, 0));
               }

               holder.setState(new ExpiredCodeState(text));
            } else {
               // Any other throwable maps to the single shared ErrorState1300 instance.
               holder.setState(ErrorState1300.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Holder21 holder = (Holder21) this.target;
            LazyListScope binder = (LazyListScope) p0;
            List items = holder.items;
            Emitter21 emitter = new Emitter21(19);
            int size = items.size();
            // Builds a lazy list of items.size() rows with a null key function, Action21 kind 11
            // as the content-type function and rows composed from Provider21 kind 19. The row
            // count is taken once, at this point.
            Action21 action = new Action21(11, emitter, items);
            Provider21 provider = new Provider21(19, items);
            binder.items(size, null, action, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, provider));
            return Unit.INSTANCE;
         }
         case 22: {
            ErrorHolder3 holder = (ErrorHolder3) this.target;
            Throwable error = (Throwable) p0;
            // Prints the stack trace, then sends Unit on the holder's event channel as a signal.
            error.printStackTrace();
            EventChannel events = holder.events;
            Unit unit = Unit.INSTANCE;
            events.send(unit);
            return unit;
         }
         case 23: {
            AmountFragment fragment = (AmountFragment) this.target;
            Editable editable = (Editable) p0;
            DsPresetTextFieldBasic amountField = fragment.getBinding().amountField;
            String input = editable.toString();
            // When the parsed input is 0.0, the cursor is moved to the end of the field's current
            // text.
            double parsed = NumberParser.parse(input);
            double amount = 0.0;
            if (parsed == 0.0) {
               amountField.setSelection(amountField.getText().length());
            }

            AmountState1300 state = (AmountState1300) fragment.state.getValue();
            ResourceHelper mapperContext = state.mapperContext;
            StateHolder inputState = state.inputState;
            // The same input is parsed again here for the minimum check.
            double current = NumberParser.parse(input);
            double minAmount = state.minAmount;
            EventChannel events = state.events;
            String formatted = "";
            // Input below the minimum sends AmountEventMin, and input at or above it goes to the
            // else branch. The currency comes from the input state and falls back to an empty
            // string when that state is not a StateKind1300 or has no currency.
            if (current < minAmount) {
               Object value = inputState.getValue();
               StateKind1300 kindState;
               if (value instanceof StateKind1300) {
                  kindState = (StateKind1300) value;
               } else {
                  kindState = null;
               }

               String currency;
               if (kindState == null || (currency = kindState.currency) == null) {
                  currency = "";
               }

               String text = AmountMessages.minAmountText(mapperContext, minAmount, currency);
               events.send(new AmountEventMin(text));
            } else {
               Object value = inputState.getValue();
               StateKind1300 kindState;
               if (value instanceof StateKind1300) {
                  kindState = (StateKind1300) value;
               } else {
                  kindState = null;
               }

               String currency;
               if (kindState == null || (currency = kindState.currency) == null) {
                  currency = "";
               }

               String text = AmountMessages.minAmountText(mapperContext, minAmount, currency);
               events.send(new AmountEventMax(text));
            }

            Object value = inputState.getValue();
            StateKind1300 kindState;
            if (value instanceof StateKind1300) {
               kindState = (StateKind1300) value;
            } else {
               kindState = null;
            }

            // Only a StateKind1300 input state is updated; any other state value is left
            // untouched.
            if (kindState != null) {
               Double number = StringsKt.toDoubleOrNull(input);
               if (number != null) {
                  amount = number;
               }

               boolean changed = false;
               // changed is set only when the amount reaches the minimum and differs from the
               // stored amount. For example, with minimum 10 and stored 15, an input of 20 gives
               // true, while 15 or 5 gives false.
               if (amount >= state.minAmount && amount != kindState.amount) {
                  changed = true;
               }

               // Empty input keeps the formatted text empty instead of formatting 0.0.
               if (input.length() != 0) {
                  formatted = AmountFormatter.format(amount, AmountType.AMOUNT);
               }

               // Writes back a copy of the state that carries the new amount, the formatted text
               // and the changed flag.
               inputState.updateState(null, StateKind1300.copy(kindState, amount, formatted, changed));
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Holder24 owner = (Holder24) this.target;
            BaseFragment holder = (BaseFragment) p0;
            View rootView = holder.view;
            // Uses a debounced click binding on the item's root view, unlike the plain bindClick
            // calls in cases 4 and 25.
            FlowObserver.bindDebouncedClick(rootView, new ListenerWrapper(22, holder, owner));
            holder.bind(new PostAction1300(holder, 24));
            return Unit.INSTANCE;
         }
         case 25: {
            Holder25 owner = (Holder25) this.target;
            BaseFragment holder = (BaseFragment) p0;
            // A click on the binding root goes through ListenerWrapper kind 23 with the holder and
            // owner; the bind step then uses PostAction1300 kind 25.
            FlowObserver.bindClick(((Binding25) holder.binding).root, new ListenerWrapper(23, holder, owner));
            holder.bind(new PostAction1300(holder, 25));
            return Unit.INSTANCE;
         }
         case 26: {
            Holder26 holder = (Holder26) this.target;
            LazyListScope binder = (LazyListScope) p0;
            List items = holder.items;
            Emitter21 keyEmitter = new Emitter21(26);
            Emitter21 typeEmitter = new Emitter21(27);
            int size = items.size();
            Action21 keyAction = new Action21(12, keyEmitter, items);
            Action21 typeAction = new Action21(13, typeEmitter, items);
            Provider21 provider = new Provider21(20, items);
            // Unlike case 21, this list passes both a key function, Action21 kind 12, and a
            // content-type function, Action21 kind 13.
            binder.items(size, keyAction, typeAction, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, provider));
            return Unit.INSTANCE;
         }
         case 27: {
            FilterHolder1300 holder = (FilterHolder1300) this.target;
            // Unboxing the Long throws NullPointerException if the id is null.
            long filterId = (Long) p0;
            boolean result = false;
            // Filter id 2 compares numeric option-item ids, and id 1 compares text-option ids; any
            // other id returns false.
            if (filterId == 2L) {
               FilterState1300 filterState = holder.filterState;
               FilterSide current = filterState.current;
               List savedItems = filterState.saved.optionItems;
               Iterable currentItems = current.optionItems;
               // Each id list is presized from its source, using 10 when the source is not a
               // Collection.
               ArrayList currentIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentItems, 10));
               for (OptionItem1300 item : (Iterable<OptionItem1300>) currentItems) {
                  currentIds.add(Integer.valueOf(item.id));
               }

               ArrayList savedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(savedItems, 10));
               Iterator iterator = savedItems.iterator();
               while (iterator.hasNext()) {
                  savedIds.add(Integer.valueOf(((OptionItem1300) iterator.next()).id));
               }

               // Collects the current ids that also appear among the saved ids. For example,
               // current 1, 2, 3 and saved 3, 4 give common [3], so the result is true. Each
               // contains call scans the whole saved list.
               ArrayList common = new ArrayList<>();
               for (Object id : currentIds) {
                  if (savedIds.contains(((Number) id).intValue())) {
                     common.add(id);
                  }
               }

               if (!current.optionItems.isEmpty() && !savedItems.isEmpty() && !common.isEmpty()) {
                  result = true;
               }
            } else if (filterId == 1L) {
               FilterState1300 filterState = holder.filterState;
               FilterSide current = filterState.current;
               List savedOptions = filterState.saved.textOptions;
               Iterable currentOptions = current.textOptions;
               ArrayList currentIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentOptions, 10));
               for (TextOption option : (Iterable<TextOption>) currentOptions) {
                  currentIds.add(option.id);
               }

               ArrayList savedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(savedOptions, 10));
               Iterator iterator = savedOptions.iterator();
               while (iterator.hasNext()) {
                  savedIds.add(((TextOption) iterator.next()).id);
               }

               // Same intersection as for filter 2, but the ids are strings, compared with equals.
               ArrayList common = new ArrayList<>();
               for (Object id : currentIds) {
                  if (savedIds.contains((String) id)) {
                     common.add(id);
                  }
               }

               if (!current.textOptions.isEmpty() && !savedOptions.isEmpty() && !common.isEmpty()) {
                  result = true;
               }
            }

            return result;
         }
         case 28: {
            FilterPairHolder holder = (FilterPairHolder) this.target;
            long filterId = (Long) p0;
            boolean result = false;
            // Filter id 6 is true when the selection has any item. Id 5 is true when both the
            // current and the saved chips hold at least one chip whose id is not -1 and whose name
            // is not empty. Any other id is false.
            if (filterId != 6L) {
               if (filterId == 5L) {
                  List currentChips = holder.current.chips;
                  if (currentChips != null && !currentChips.isEmpty()) {
                     Iterator iterator = currentChips.iterator();
                     ChipItem1300 chip;
                     // Scans for the first valid current chip; reaching the end without finding
                     // one returns false.
                     do {
                        if (!iterator.hasNext()) {
                           return result;
                        }

                        chip = (ChipItem1300) iterator.next();
                     } while (chip.id == -1 || chip.name.length() <= 0);

                     List savedChips = holder.saved.chips;
                     if (savedChips != null && !savedChips.isEmpty()) {
                        Iterator savedIterator = savedChips.iterator();
                        ChipItem1300 savedChip;
                        // Same scan over the saved chips; the result becomes true only once a
                        // valid chip is found in both lists.
                        do {
                           if (!savedIterator.hasNext()) {
                              return result;
                           }

                           savedChip = (ChipItem1300) savedIterator.next();
                        } while (savedChip.id == -1 || savedChip.name.length() <= 0);

                        result = true;
                     }
                  }
               }
            } else if (!holder.selection.items.isEmpty()) {
               result = true;
            }

            return result;
         }
         default: {
            // Any kind not handled above lands here and treats the target as ErrorHolder4.
            ErrorHolder4 holder = (ErrorHolder4) this.target;
            Throwable error = (Throwable) p0;
            PathBuilder emptyStates = holder.emptyStates;
            long id = holder.params.id;
            // Builds empty-state data for this item's id with the data-retrieval error text and
            // the try-again text.
            EmptyStateData emptyState = PathBuilder.createEmptyState(emptyStates, ValueWrappers.wrap(id), null, DsColorType.STATIC_WHITE,
                  org.paripulse.client.R.string.data_retrieval_error,
                  org.paripulse.client.R.string.try_again_text, null, 346);
            StateHolder uiState = holder.uiState;

            Object expected;
            long refreshTime;
            // Compare-and-set loop: it reads the current UI state and the refresh time, then
            // retries until the success state replaces exactly the value that was read, so an
            // update made concurrently is not silently overwritten.
            do {
               Object value = uiState.getValue();
               expected = value;
               UiState1300 state = (UiState1300) value;
               refreshTime = ((RefreshTime1300) holder.refreshTime.getValue()).value;
            } while (!uiState.compareAndSet(expected, new SuccessState1300(emptyState, refreshTime)));

            // The throwable reaches the error handler only after the UI state has been replaced.
            holder.errorHandler.handle(error, new ViewFinder4(4));
            return Unit.INSTANCE;
         }
      }
   }
}
