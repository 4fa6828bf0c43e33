/*
 * A single Function1 class with two behaviours, chosen by the index that each constructor sets.
 * Index 0 (viewModel passed first) binds a line-up row: it sets the title, installs a click
 * listener built with the other constructor, loads the logo as a circle with a placeholder, and
 * picks the background. Index 1 (onClick passed first) handles a click by passing the current
 * item's lineUpId to onClick.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TeamLogoCallback implements Function1 {

    public final /* synthetic */ int index;
    public final /* synthetic */ SwitchingFunction1 onClick;
    public final /* synthetic */ BaseFragment viewModel;

    public TeamLogoCallback(SwitchingFunction1 onClick, BaseFragment viewModel) {
        this.index = 1;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    public TeamLogoCallback(BaseFragment viewModel, SwitchingFunction1 onClick) {
        this.index = 0;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        switch (this.index) {
            // The getClass call makes a null argument throw NullPointerException before the row is
            // bound.
            case 0:
                ((List) obj).getClass();

                BaseFragment holder = this.viewModel;

                ((LineUpPlayerBinding) holder.binding).titleText.setText(((LineUpState) holder.getItem()).title);
                LineUpPlayerBinding playerBinding = (LineUpPlayerBinding) holder.binding;

                FrameLayout root = playerBinding.root;
                root.getClass();

                // The listener reads getItem() when the click happens, so it reports the item
                // bound at that moment, not the one bound here.
                FlowObserver.setOnClick(root, new TeamLogoCallback(onClick, holder));

                List defaultIcons = IconLoader.defaultIcons;

                IconLoader.loadImage(playerBinding.logo, ImageShape.CIRCLE_IMAGE, ((LineUpState) holder.getItem()).imageUrl, org.paripulse.client.R.drawable.no_photo_placeholder_toto_header, 2);

                int i;
                // Example: an item with hasBottomRound set gets bg_bottom_round_line_up; any other
                // item gets bg_player_line_up.
                if (((LineUpState) holder.getItem()).hasBottomRound) {
                    i = org.paripulse.client.R.drawable.bg_bottom_round_line_up;
                } else {
                    i = org.paripulse.client.R.drawable.bg_player_line_up;
                }

                playerBinding.root.setBackgroundResource(i);
                return Unit.INSTANCE;
            default:
                ((View) obj).getClass();
                // lineUpId is passed as an Object to onClick's invoke.
                this.onClick.invoke((Object) ((LineUpState) this.viewModel.getItem()).lineUpId);
                return Unit.INSTANCE;
        }
    }
}
