package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import java.util.List;

/** The rules a bet line's row shares: whether it is a bonus bet, its score text and a team's pictures. */
public final class LineHelper {
    private LineHelper() {
    }

    public static boolean isBonusBet(BaseFragment holder) {
        return ((LineItem) holder.getItem()).bonus;
    }

    public static String getScore(LineItem item) {
        return item.score;
    }

    /**
     * A team with two pictures (a pair) shows them side by side in the placeholder group; otherwise the one
     * picture (or the plain placeholder when there is none) stands alone.
     */
    public static void bindTeamImage(List<String> urls, ImageView image, Group pair, ImageView left, ImageView right) {
        boolean isPair = urls.size() > 1;
        image.setVisibility(isPair ? View.GONE : View.VISIBLE);
        pair.setVisibility(isPair ? View.VISIBLE : View.GONE);
        if (isPair) {
            IconLoader.load(left, urls.get(0), false, 0, 0);
            IconLoader.load(right, urls.get(1), false, 0, 0);
        } else {
            IconLoader.load(image, urls.isEmpty() ? "" : urls.get(0), false, 0, 0);
        }
    }
}
