/*
 * A dialog fragment that reads its screen params from its arguments through a serializable
 * delegate and builds its layout in code: a vertical list with a title view, then one text row per
 * item. Tapping a row sets a fragment result on the parent fragment manager, with the item's value
 * in a bundle, and then dismisses the dialog. PROPERTIES supplies the property reference that the
 * delegate is read with.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import kotlin.Pair;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterScreenParams;
import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel;

/**
 * The tennis summary filter's chooser: its title over its rows, the chosen one marked. A picked row's value goes back
 * to the screen that opened it under the request key ("CHOSE_FILTER_VALUE"), and the chooser closes.
 */
public final class ChoseFilterDialog extends DialogFragment {
    /** The dialog's properties in order: its request key, then its screen's params. */
    public static final KProperty[] PROPERTIES = {
            new MutablePropertyReference1Impl(ChoseFilterDialog.class, "requestKey", "getRequestKey()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(ChoseFilterDialog.class, "screenParams",
                    "getScreenParams()Lorg/xplatform/statistic/tennis/impl/summary/presentation/chose_filter/ChoseFilterScreenParams;", 0),
    };

    /**
     * Its argument key is CHOSE_FILTER_SCREEN_PARAMS; getParams reads it with the second entry of
     * PROPERTIES.
     */
    public final SerializableArgument<ChoseFilterScreenParams> screenParamsDelegate = new SerializableArgument<>("CHOSE_FILTER_SCREEN_PARAMS");
    public static final ChoseFilterDialogCompanion Companion = new ChoseFilterDialogCompanion();

    public ChoseFilterScreenParams getParams() {
        return screenParamsDelegate.getValue(this, PROPERTIES[1]);
    }

    /**
     * A new ResultHost is built on every call; onCreateView does not use it and sets its result on
     * the parent fragment manager directly.
     */
    public ResultHost getResultHost() {
        return new ResultHost(getParentFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The params are read once each time the view is created, and every row's listener
        // captures them.
        ChoseFilterScreenParams params = getParams();
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(params.title);
        list.addView(title);
        // With an empty item list, the dialog shows only the title.
        for (ChoseFilterUiModel item : params.items) {
            TextView row = new TextView(requireContext());
            row.setText(item.title);
            // The selected state is the only mark of the chosen row; no style is set here, so how
            // it looks depends on the view's defaults.
            row.setSelected(item.selected);
            row.setOnClickListener(view -> {
                // Only a listener registered on the parent fragment manager for this request key
                // receives the one-entry bundle.
                getParentFragmentManager().setFragmentResult(params.requestKey, BundleKt.bundleOf(new Pair<>("CHOSE_FILTER_VALUE", item.value)));
                // The result is set before the dismiss, so it is already delivered when the dialog
                // closes.
                dismiss();
            });
            list.addView(row);
        }
        return list;
    }
}
