/*
 * Sets up a fragment that shows a two-column grid of images, on one of two binding types picked by
 * kind: 0 uses DelegateImagesReceiveMessageBinding and any other kind
 * DelegateImagesSendMessageBinding. Both variants build a combined adapter from the two data
 * sources, configure the grid and install the held view pool. They then listen for insets on the
 * root, tint the content background and wire the button to the click handler. Binding the
 * adapter-backed view collector comes last.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ListSetupAction implements Function1 {
    public final DataSource4 clickHandler;
    public final int kind;
    public final DataSource4 secondSource;
    public final DataSource4 firstSource;
    public final ViewPoolHolder viewPool;

    /**
     * The argument order differs from the field names: the third DataSource4 is the click handler,
     * and the first two feed the adapter.
     */
    public ListSetupAction(DataSource4 dataSource, DataSource4 dataSource2, ViewPoolHolder viewPoolHolder, DataSource4 dataSource3, int i2) {
        this.kind = i2;
        this.firstSource = dataSource;
        this.secondSource = dataSource2;
        this.viewPool = viewPoolHolder;
        this.clickHandler = dataSource3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DataSource4 dataSource = this.clickHandler;
        ViewPoolHolder viewPoolHolder = this.viewPool;
        DataSource4 dataSource2 = this.secondSource;
        DataSource4 dataSource3 = this.firstSource;
        BaseFragment fragment = (BaseFragment) obj;
        // Both branches run the same steps. They differ only in binding type, span-lookup kind (0
        // or 1), insets listener class, and the argument order and kind passed to ClickListener4.
        switch (this.kind) {
            case 0:
                fragment.getClass();
                CombinedAdapter dsStateConsole = new CombinedAdapter(dataSource3, dataSource2);
                DelegateImagesReceiveMessageBinding binding = (DelegateImagesReceiveMessageBinding) fragment.binding;
                RecyclerView rvMessages = binding.rvMessages;
                // Two columns; the span lookup receives this same adapter, so how many columns an
                // item spans is decided with access to the adapter's contents.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.context, 2);
                gridLayoutManager.setSpanSizeLookup(new CellSpanSizeLookup(dsStateConsole, 0));
                rvMessages.setLayoutManager(gridLayoutManager);
                RecyclerView recyclerView = binding.rvMessages;
                recyclerView.addItemDecoration(new SpacingDecoration(fragment.context));
                // With a null item animator, list changes are applied without item animations.
                recyclerView.setItemAnimator(null);
                recyclerView.setAdapter(dsStateConsole);
                // Every invoke of one action instance installs the same pool, so lists bound
                // through it can reuse one another's recycled views.
                recyclerView.setRecycledViewPool(viewPoolHolder);
                LinearLayout linearLayout = binding.root;
                linearLayout.getClass();
                ViewTreeHelper.addListener(linearLayout, new InsetsListener(12, linearLayout, binding));
                Drawable background = binding.contentView.getBackground();
                // The content view may have no background, and tinting is then skipped rather than
                // failing.
                if (background != null) {
                    DialogShower.tintWithAttr(background, fragment.context, R.attr.uikitPrimary);
                }
                binding.button.setOnClickListener(new ClickListener4(dataSource, fragment, 4));
                // Bound last, after the adapter is attached, and given the same adapter instance
                // the list uses.
                fragment.bind(new ViewCollector(fragment, dsStateConsole, 0));
                return Unit.INSTANCE;
            default:
                fragment.getClass();
                CombinedAdapter dsStateConsole2 = new CombinedAdapter(dataSource3, dataSource2);
                DelegateImagesSendMessageBinding binding2 = (DelegateImagesSendMessageBinding) fragment.binding;
                RecyclerView rvMessages2 = binding2.rvMessages;
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(fragment.context, 2);
                gridLayoutManager2.setSpanSizeLookup(new CellSpanSizeLookup(dsStateConsole2, 1));
                rvMessages2.setLayoutManager(gridLayoutManager2);
                RecyclerView recyclerView2 = binding2.rvMessages;
                recyclerView2.addItemDecoration(new SpacingDecoration(fragment.context));
                recyclerView2.setItemAnimator(null);
                recyclerView2.setAdapter(dsStateConsole2);
                recyclerView2.setRecycledViewPool(viewPoolHolder);
                LinearLayout linearLayout2 = binding2.root;
                linearLayout2.getClass();
                ViewTreeHelper.addListener(linearLayout2, new BottomInsetsListener(11, linearLayout2, binding2));
                Drawable background2 = binding2.contentView.getBackground();
                if (background2 != null) {
                    DialogShower.tintWithAttr(background2, fragment.context, R.attr.uikitPrimary);
                }
                // Same listener class as kind 0, but the fragment and handler are passed in the
                // opposite order, with kind 5.
                binding2.button.setOnClickListener(new ClickListener4(fragment, dataSource, 5));
                fragment.bind(new ViewCollector(fragment, dsStateConsole2, 1));
                return Unit.INSTANCE;
        }
    }
}
