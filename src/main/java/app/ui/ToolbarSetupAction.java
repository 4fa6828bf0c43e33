/*
 * Sets up an image message item once its fragment's binding is available, as a Function1 taking
 * the fragment. Kind 0 handles the received variant and any other kind the sent variant. Each
 * variant tints the container background from a theme attribute, wires the button click, attaches
 * an insets listener to the root, and posts a follow-up action holding the back and retry sources.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ToolbarSetupAction implements Function1 {
    public final DataSource4 onBack;
    public final DataSource4 onRetry;
    public final DataSource4 onDismiss;
    /**
     * 0 selects the received-message setup, any other value the sent-message setup.
     */
    public final int kind;

    public ToolbarSetupAction(DataSource4 dataSource, DataSource4 dataSource2, DataSource4 dataSource3, int i) {
        this.kind = i;
        // The constructor's first argument becomes onDismiss, not onBack; the order of the
        // parameters differs from the order of the fields.
        this.onDismiss = dataSource;
        this.onBack = dataSource2;
        this.onRetry = dataSource3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) obj;
                baseFragment.getClass();
                // The fragment's binding must be the received-message binding, or this cast throws
                // ClassCastException.
                DelegateImageReceiveMessageBinding delegateImageReceiveMessageBinding = (DelegateImageReceiveMessageBinding) baseFragment.binding;
                Drawable background = delegateImageReceiveMessageBinding.container.getBackground();
                // With no background drawable there is nothing to tint, so the tint step is
                // skipped.
                if (background != null) {
                    DialogShower.setBackgroundTint(background, baseFragment.context, R.attr.uikitBackgroundContent);
                }
                // The click listener receives the dismiss source and the fragment; the sent
                // variant passes them in the opposite order with a different mode.
                delegateImageReceiveMessageBinding.button.setOnClickListener(new ClickListener4(this.onDismiss, baseFragment, 2));
                LinearLayout linearLayout = delegateImageReceiveMessageBinding.root;
                linearLayout.getClass();
                ViewTreeHelper.attach(linearLayout, new InsetsListener(11, linearLayout, delegateImageReceiveMessageBinding));
                // Posted rather than run directly, so it executes after the current setup
                // finishes.
                baseFragment.post(new FragmentAction4(baseFragment, this.onBack, this.onRetry, 1));
                return Unit.INSTANCE;
            default:
                BaseFragment baseFragment2 = (BaseFragment) obj;
                baseFragment2.getClass();
                // In this branch the binding must be the sent-message binding.
                DelegateImageSendMessageBinding delegateImageSendMessageBinding = (DelegateImageSendMessageBinding) baseFragment2.binding;
                Drawable background2 = delegateImageSendMessageBinding.container.getBackground();
                if (background2 != null) {
                    // The sent variant takes its tint from the primary attribute instead of the
                    // content background attribute.
                    DialogShower.setBackgroundTint(background2, baseFragment2.context, R.attr.uikitPrimary);
                }
                delegateImageSendMessageBinding.button.setOnClickListener(new ClickListener4(baseFragment2, this.onDismiss, 3));
                LinearLayout linearLayout2 = delegateImageSendMessageBinding.root;
                linearLayout2.getClass();
                ViewTreeHelper.attach(linearLayout2, new BottomInsetsListener(10, linearLayout2, delegateImageSendMessageBinding));
                baseFragment2.post(new FragmentAction4(baseFragment2, this.onBack, this.onRetry, 2));
                return Unit.INSTANCE;
        }
    }
}
