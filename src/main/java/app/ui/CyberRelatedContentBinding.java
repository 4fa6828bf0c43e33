/*
 * Keeps the related content's views in final fields set once; the related container view is the
 * root.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import org.xplatform.cyber.game.core.betting.presentation.related.container.RelatedContainerView;

/** The views of cyber_view_related_content: the related games' screen holder and the message. */
public final class CyberRelatedContentBinding implements ViewBinding {
    public final RelatedContainerView relatedContainerView;
    public final FragmentContainerView fragmentContainerView;
    public final TextView messageView;

    public CyberRelatedContentBinding(RelatedContainerView relatedContainerView, FragmentContainerView fragmentContainerView, TextView messageView) {
        this.relatedContainerView = relatedContainerView;
        this.fragmentContainerView = fragmentContainerView;
        this.messageView = messageView;
    }

    /**
     * The root is the related container view, not the fragment container or the message, so
     * callers get that container as this binding's view.
     */
    @Override
    public View getRoot() {
        return relatedContainerView;
    }
}
