/*
 * Holds the related-content container together with its Compose view, timer-message group, message
 * text and timer text, and uses the container as the root.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import org.xplatform.related.api.presentation.RelatedContainerView;

/** The views of view_related_content that its view binds. */
public final class RelatedContentBinding implements ViewBinding {
    public final RelatedContainerView relatedContainerView;
    public final ComposeView composeView;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so
     * hiding it hides each of them together.
     */
    public final Group timerMessageGroup;
    public final TextView messageView;
    public final TextView timerView;

    public RelatedContentBinding(RelatedContainerView relatedContainerView, ComposeView composeView, Group timerMessageGroup, TextView messageView, TextView timerView) {
        this.relatedContainerView = relatedContainerView;
        this.composeView = composeView;
        this.timerMessageGroup = timerMessageGroup;
        this.messageView = messageView;
        this.timerView = timerView;
    }

    @Override
    public View getRoot() {
        // The root is the container view itself, not a separate parent wrapping it.
        return relatedContainerView;
    }
}
