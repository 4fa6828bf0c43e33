/*
 * Acts as a zero-argument supplier whose kind field picks what it produces. Kind 0 inflates the
 * activity layout and wraps its views in an ActivityBinding, kind 1 asks the host activity for its
 * component, and any other kind asks it for its view model.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class ActivityBindingFactory implements Function0 {
    public final int kind;
    public final ActivityHost activity;

    public ActivityBindingFactory(ActivityHost activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final LayoutInflater layoutInflater = activity.getLayoutInflater();
                ActivityBinding aBinding = null;
                final View view = layoutInflater.inflate(R.layout.activity_intellij, null, false);
                // aId follows the lookup in progress, so the report names the first required child
                // that is missing.
                int aId = R.id.activityFragmentContainer;
                FrameLayout aActivityFragmentContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.activityFragmentContainer);
                if (aActivityFragmentContainer != null) {
                    // The inflated root is passed both as the binding root and as its third
                    // argument.
                    FrameLayout aRoot = (FrameLayout) view;
                    FrameLayout aProgressBarActivity = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progressBarActivity);
                    if (aProgressBarActivity != null) {
                        return new ActivityBinding(aRoot, aActivityFragmentContainer, aRoot, aProgressBarActivity);
                    }
                    aId = R.id.progressBarActivity;
                }
                // Reached only when a required child is absent; after reporting, null is returned
                // in place of a binding.
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(aId)));
                return aBinding;
            case 1:
                return activity.provideComponent();
            default:
                return activity.provideViewModel();
        }
    }
}
