/*
 * Binds one list row's model to its views, and caseIndex chooses between two row kinds that share
 * this class. Case 0 fills a match-stats row: it loads the image with the given placeholder,
 * writes the position and five value columns, and shades the background by position parity. Any
 * other index fills a two-team row, loading each team's logo only when that team has a name and
 * showing the placeholder otherwise. The holder supplies the binding, item and context, and every
 * call returns Unit.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowBinder
implements Function1 {
    public final int caseIndex;
    public final BaseFragment holder;
    public final Drawable placeholder;

    public RowBinder(BaseFragment holder, Drawable placeholder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                IconLoader.load(
                    ((MatchRowViews)this.holder.binding).imageView,
                    IconLoader.toSource(((MatchRowModel)this.holder.getItem()).image),
                    this.placeholder,
                    new ImageTransform[0]
                );
                MatchRowViews bindingView = (MatchRowViews)this.holder.binding;
                // position is an int, so it is converted to text first. Passing the int directly
                // would select the resource-id overload of setText.
                bindingView.positionView.setText(String.valueOf(((MatchRowModel)this.holder.getItem()).position));
                bindingView.firstValueView.setText(((MatchRowModel)this.holder.getItem()).firstValue);
                bindingView.secondValueView.setText(((MatchRowModel)this.holder.getItem()).secondValue);
                bindingView.thirdValueView.setText(((MatchRowModel)this.holder.getItem()).thirdValue);
                bindingView.fourthValueView.setText(((MatchRowModel)this.holder.getItem()).fourthValue);
                bindingView.fifthValueView.setText(((MatchRowModel)this.holder.getItem()).fifthValue);
                // Alternate the row background between even and odd positions
                boolean evenRow = ((MatchRowModel)this.holder.getItem()).position % 2 == 0;
                View rowView = bindingView.root;
                Context context = this.holder.context;
                if (evenRow) {
                    // Even positions such as 0, 2 and 4 get the group background, and odd ones get
                    // the content background. Negative odd positions also count as odd, since for
                    // example -1 % 2 is -1. Both colors are resolved against the uikitTheme
                    // attribute, and break skips the odd-row branch.
                    rowView.setBackgroundColor(ThemeColors3.getColor(context, org.paripulse.client.R.attr.uikitBackgroundGroup, false, ThemeColors3.wrapContext(ThemeColors3.getResourceId(context, org.paripulse.client.R.attr.uikitTheme, 6), context)));
                    break;
                }
                rowView.setBackgroundColor(ThemeColors3.getColor(context, org.paripulse.client.R.attr.uikitBackgroundContent, false, ThemeColors3.wrapContext(ThemeColors3.getResourceId(context, org.paripulse.client.R.attr.uikitTheme, 6), context)));
                break;
            }
            default: {
                PlayerTransferBinding binding = (PlayerTransferBinding)this.holder.binding;
                TextView textView = binding.firstName;
                ImageView imageView = binding.secondLogo;
                ImageView imageView2 = binding.firstLogo;
                textView.setText(((TeamRowModel)this.holder.getItem()).firstTeam.name);
                // An empty team name means no team, so the shared placeholder is shown instead of
                // loading a logo. The name is still set, which leaves the text blank.
                if (((TeamRowModel)this.holder.getItem()).firstTeam.name.length() == 0) {
                    imageView2.setImageDrawable(this.placeholder);
                } else {
                    // Loads the logo as a square image, with the team-logo drawable as the
                    // resource fallback.
                    IconLoader.loadShaped(imageView2, ImageShape.SQUARE_IMAGE, ((TeamRowModel)this.holder.getItem()).firstTeam.logo, org.paripulse.client.R.drawable.ic_team_logo_placeholder, 2);
                }
                binding.secondName.setText(((TeamRowModel)this.holder.getItem()).secondTeam.name);
                if (((TeamRowModel)this.holder.getItem()).secondTeam.name.length() == 0) {
                    imageView.setImageDrawable(this.placeholder);
                } else {
                    // The second team follows the same rule as the first: no logo load when its
                    // name is empty.
                    IconLoader.loadShaped(imageView, ImageShape.SQUARE_IMAGE, ((TeamRowModel)this.holder.getItem()).secondTeam.logo, org.paripulse.client.R.drawable.ic_team_logo_placeholder, 2);
                }
                binding.labelView.setText(((TeamRowModel)this.holder.getItem()).label);
                binding.detailsView.setText(((TeamRowModel)this.holder.getItem()).details);
            }
        }
        return Unit.INSTANCE;
    }
}
