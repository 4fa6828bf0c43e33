/*
 * A function object that binds an inflated scratch card root view to a FragmentScratchCardBinding
 * by looking up its five required children in a fixed order. On the first missing child it reports
 * that child's resource name and returns null. Otherwise the root, cast to ConstraintLayout, and
 * the five views form the binding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.functions.Function1;

import org.xplatform.scratch_card.presentation.views.ScratchCardView;

public final class ScratchCardBinder extends FunctionReferenceBase implements Function1 {
    /**
     * A shared instance that carries reference metadata for FragmentScratchCardBinding.bind: one
     * argument, the owner class, the name and the JVM signature.
     */
    public static final ScratchCardBinder INSTANCE = new ScratchCardBinder(1, FragmentScratchCardBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/scratch_card/databinding/FragmentScratchCardBinding;", 0);

    public ScratchCardBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View rootView = (View)o;
        // missingId is set before each lookup, so it always holds the id being looked up, and the
        // report names exactly the first absent view. For example, if placeBetTextView is missing,
        // the report names placeBetTextView.
        int missingId = org.paripulse.client.R.id.backgroundOverlapView;
        View backgroundOverlapView = ViewFinder.find(rootView, org.paripulse.client.R.id.backgroundOverlapView);
        if (backgroundOverlapView != null) {
            missingId = org.paripulse.client.R.id.eraseLayerTextView;
            TextView eraseLayerTextView = (TextView)ViewFinder.find(rootView, org.paripulse.client.R.id.eraseLayerTextView);
            if (eraseLayerTextView != null) {
                missingId = org.paripulse.client.R.id.placeBetTextView;
                TextView placeBetTextView = (TextView)ViewFinder.find(rootView, org.paripulse.client.R.id.placeBetTextView);
                if (placeBetTextView != null) {
                    missingId = org.paripulse.client.R.id.progressBar;
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)ViewFinder.find(rootView,
                            org.paripulse.client.R.id.progressBar);
                    if (progressBar != null) {
                        missingId = org.paripulse.client.R.id.scratchCardView;
                        ScratchCardView scratchCardView = (ScratchCardView)ViewFinder.find(rootView,
                                org.paripulse.client.R.id.scratchCardView);
                        if (scratchCardView != null) {
                            return new FragmentScratchCardBinding((ConstraintLayout)rootView, backgroundOverlapView,
                                    eraseLayerTextView, placeBetTextView, progressBar, scratchCardView);
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups returned null.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
