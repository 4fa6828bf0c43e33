/*
 * Drives the buy game screen: it wires the buy button to its model and collects the model's
 * actions and state in the view lifecycle's scope, so both collectors stop when the view is
 * destroyed. The binding is built lazily from the current view and dropped in onDestroyView, so
 * binding() is valid only between view creation and destruction.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.flow.FlowKt;

import org.paripulse.client.R;

/**
 * The buy game screen: the count of games to buy with its confirm button, and the buy button whose
 * bonus popup opens the bonus purchase. Its model's actions and state are shown by
 * {@link BuyGamePopupSuspend}.
 */
public final class BuyGameFragment extends Fragment {
    public PopupWindow popupWindow;
    public LayoutInflater inflater;
    public final Rect fakeViewPosition = new Rect();
    private BuyGameBinding binding;

    public BuyGameFragment() {
        super(R.layout.fragment_buy_game);
    }

    public final BuyGameBinding binding() {
        if (binding == null) {
            binding = new BuyGameBinding(requireView());
        }
        return binding;
    }

    public final BuyGameViewModel viewModel() {
        // ViewModelProvider returns the same stored model for this fragment on every call, so
        // callers share one state.
        return new ViewModelProvider(this).get(BuyGameViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FlowObserver.observe(binding().buyButton, new BuyGameClickListener(this, 1));
        // Actions and state each get their own collector: kind 0 for the actions flow, kind 1 for
        // the state flow.
        FlowKt.launchIn(new CollectingFlow(viewModel().actions, new BuyGamePopupSuspend(this, null, 0), 5), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(new CollectingFlow(viewModel().state, new BuyGamePopupSuspend(this, null, 1), 5), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public void onDestroyView() {
        // A popup still showing is dismissed so it is not left open once the view is gone.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Cleared so the next view gets a fresh binding instead of the destroyed view's.
        binding = null;
        super.onDestroyView();
    }
}
