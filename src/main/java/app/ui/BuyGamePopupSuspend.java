/*
 * Runs two kinds of coroutine block for the buy-game fragment, picked by variant. Variant 0 reacts
 * to BuyGameAction values by dismissing the purchase popup, showing it above the buy button, or
 * closing it and opening a bonus purchase dialog. Variant 1 copies a BuyGameState onto the confirm
 * button, the counter and the buy button. invoke always goes through create, which builds a new
 * instance with the same fragment and variant and keeps the incoming value in savedState, and then
 * runs invokeSuspend on that copy. Both variants work on the fragment's popupWindow, cached
 * inflater and fakeViewPosition, and on the view model's isPopupVisible flag.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class BuyGamePopupSuspend extends SuspendLambdaBase implements Function2<Object, Object, Object> {
	/**
	 * Holds the action or state handed to create; invokeSuspend reads it back and casts it, so it
	 * is set only on copies made by create.
	 */
	public Object savedState;
	/**
	 * 0 selects the action handler and any other value the state renderer; create maps every
	 * non-zero value to 1.
	 */
	public final int variant;
	public final BuyGameFragment fragment;

	public BuyGamePopupSuspend(BuyGameFragment buyGameFragment, Continuation continuation, int variant) {
		super(2, continuation);
		this.variant = variant;
		this.fragment = buyGameFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call gets a fresh copy, so every value lives in its own savedState instead of
		// overwriting a shared one.
		switch (this.variant) {
			case 0:
				return ((BuyGamePopupSuspend) create((BuyGameAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((BuyGamePopupSuspend) create((BuyGameState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		int i = this.variant;
		BuyGameFragment buyGameFragment = this.fragment;
		switch (i) {
			case 0:
				BuyGamePopupSuspend buyGamePopupSuspend = new BuyGamePopupSuspend(buyGameFragment, continuation, 0);
				buyGamePopupSuspend.savedState = obj;
				return buyGamePopupSuspend;
			default:
				BuyGamePopupSuspend buyGamePopupSuspend2 = new BuyGamePopupSuspend(buyGameFragment, continuation, 1);
				buyGamePopupSuspend2.savedState = obj;
				return buyGamePopupSuspend2;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int variant = this.variant;
		BuyGameFragment buyGameFragment = this.fragment;
		switch (variant) {
			case 0: {
				Object argument = this.savedState;
				// Rethrows if the coroutine was resumed with a failed Result, before any view is
				// touched.
				ResultKt.throwOnFailure(obj);
				BuyGameAction buyGameAction = (BuyGameAction) argument;
				if (buyGameAction instanceof BuyGameDismissAction) {
					PopupWindow popupWindow = buyGameFragment.popupWindow;
					// The null check covers the case where no popup has been created yet.
					if (popupWindow != null && popupWindow.isShowing()) {
						popupWindow.dismiss();
					}
				} else if (buyGameAction instanceof BuyGameShowAction) {
					PopupWindow popupWindow = buyGameFragment.popupWindow;
					// Parsed as (showing) || (height == 0). An open popup or an unmeasured buy
					// button means no new popup is built; the flag is cleared and the view model
					// is asked to update its state instead.
					if (popupWindow != null && popupWindow.isShowing() || buyGameFragment.binding().buyButton.getMeasuredHeight() == 0) {
						BuyGameViewModel viewModel = buyGameFragment.viewModel();
						viewModel.isPopupVisible = false;
						viewModel.updateState();
					} else {
						LayoutInflater layoutInflater = buyGameFragment.inflater;
						// The inflater is created on first use and cached on the fragment for
						// later shows.
						if (layoutInflater == null) {
							layoutInflater = buyGameFragment.onGetLayoutInflater(null);
							buyGameFragment.inflater = layoutInflater;
						}
						View popupView = layoutInflater.inflate(org.paripulse.client.R.layout.view_buy_game, null, false);
						float dimension = popupView.getResources().getDimension(org.paripulse.client.R.dimen.space_8);
						popupView.setBackground(new DominoDrawable(dimension, ColorResolver.getThemeColor(popupView, org.paripulse.client.R.attr.uikitBackgroundContent, false)));
						FlowObserver.observe(popupView, new BuyGameClickListener(buyGameFragment, 0));
						// Popup size and gap come from dimension resources and are cut to whole
						// pixels by the int cast.
						int popupWidth = (int) buyGameFragment.getResources().getDimension(org.paripulse.client.R.dimen.buy_games_popup_width);
						int popupHeight = (int) buyGameFragment.getResources().getDimension(org.paripulse.client.R.dimen.buy_games_popup_height);
						int margin = (int) buyGameFragment.getResources().getDimension(org.paripulse.client.R.dimen.space_8);
						int[] location = new int[2];
						buyGameFragment.binding().buyButton.getLocationOnScreen(location);
						PopupWindow window = new PopupWindow(popupView, popupWidth, popupHeight);
						window.setElevation(buyGameFragment.getResources().getDimension(org.paripulse.client.R.dimen.space_4));
						// The y offset places the popup margin pixels above the buy button. With
						// the button's screen top at 1500, height 200 and margin 16, y = 1500 -
						// 200 - 16 = 1284.
						window.showAtLocation(buyGameFragment.binding().anchorView, 8388659, location[0], location[1] - popupHeight - margin);
						// Stored on the fragment so later dismiss, show and bonus actions can find
						// and close this window.
						buyGameFragment.popupWindow = window;
						buyGameFragment.viewModel().isPopupVisible = true;
					}
				} else if (buyGameAction instanceof BuyGameBonusAction) {
					GameSession gameSession = ((BuyGameBonusAction) buyGameAction).session;
					PopupWindow popupWindow = buyGameFragment.popupWindow;
					// An open popup is closed before the dialog opens over the screen.
					if (popupWindow != null && popupWindow.isShowing()) {
						popupWindow.dismiss();
					}
					Rect rect = new Rect();
					buyGameFragment.binding().rootContainer.getGlobalVisibleRect(rect);
					Rect fakeViewPosition = buyGameFragment.fakeViewPosition;
					// The fragment's single Rect is overwritten in place with the root container's
					// visible bounds, then passed in the dialog arguments.
					fakeViewPosition.set(rect);
					// Throws NullPointerException here if the action carries no session.
					gameSession.getClass();
					BonusPurchaseDialog bonusDialog = new BonusPurchaseDialog();
					KProperty[] dialogProperties = BonusPurchaseDialog.properties;
					KProperty propertyMetadata = dialogProperties[1];
					String value = "BONUS_BOUGHT_REQUEST_KEY";
					// Sets the dialog's delegated requestKey property; element 1 of the dialog's
					// property array is passed as that property's descriptor.
					bonusDialog.requestKey.setValue(bonusDialog, propertyMetadata, value);
					Bundle bundle = new Bundle();
					bundle.putSerializable("KEY_ONE_X_TYPE", gameSession);
					bundle.putParcelable("KEY_FAKE_VIEW_POSITION", fakeViewPosition);
					bonusDialog.setArguments(bundle);
					FragmentActivity activity = buyGameFragment.requireActivity();
					activity.getClass();
					// The dialog is shown through the activity's fragment manager, not the
					// fragment's child manager.
					DialogShower.show(bonusDialog, activity.getSupportFragmentManager());
				}
				return Unit.INSTANCE;
			}
			default: {
				Object argument = this.savedState;
				ResultKt.throwOnFailure(obj);
				BuyGameState buyGameState = (BuyGameState) argument;
				buyGameFragment.binding().confirmButton.setEnabled(buyGameState.buttonEnabled);
				// A disabled confirm button is drawn at half opacity, an enabled one fully opaque.
				buyGameFragment.binding().confirmButton.setAlpha(buyGameState.buttonEnabled ? 1.0f : 0.5f);
				buyGameFragment.binding().countView.setText(String.valueOf(buyGameState.count));
				buyGameFragment.binding().buyButton.setEnabled(buyGameState.purchaseEnabled);
				return Unit.INSTANCE;
			}
		}
	}
}
