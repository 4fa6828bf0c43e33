package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_lucky_card that LuckyCardBinder looks up: its root and the card area with the card widget and the choices. */
public final class FragmentLuckyCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EventCardIndicatorBinding contentLucky;
    public final Content content;

    public FragmentLuckyCardBinding(ConstraintLayout rootView, EventCardIndicatorBinding contentLucky) {
        this.rootView = rootView;
        this.contentLucky = contentLucky;
        this.content = new Content(contentLucky.rootView, contentLucky.first, contentLucky.second);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The card area: its root, the card widget and the choices. */
    public static final class Content {
        public final View root;
        public final View cardWidget;
        public final View choiceView;

        public Content(View root, View cardWidget, View choiceView) {
            this.root = root;
            this.cardWidget = cardWidget;
            this.choiceView = choiceView;
        }
    }
}
