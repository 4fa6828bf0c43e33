package app.ui;

import android.widget.ImageView;

import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;

/** Lazily builds a helper of the given kind for its owner; kind 25 is the label paint of {@link ScaledDimens}; kind 7 is the try-again action of {@link ErrorViewModel};
 * kinds 2, 27 and 0 are the image loaders of the tournament progress and prize views, kind 10 that of {@link PromoCodeView}. */
public final class LoadHelperFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public LoadHelperFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 2, 27 and 0: the icon loaders of the tournament progress row and of the two prize views.
        if (owner instanceof TournamentProgressView) {
            return new ImageLoadHelper(((TournamentProgressView) owner).iconView);
        }
        if (owner instanceof TournamentProgressView6) {
            return new ImageLoadHelper(((TournamentProgressView6) owner).icon);
        }
        if (owner instanceof DailyMissionsWidget) {
            // Kind 21: the daily missions card's banner.
            return new ImageLoadHelper(((DailyMissionsWidget) owner).bannerImage);
        }
        if (owner instanceof PrizeItemView) {
            return new ImageLoadHelper(((PrizeItemView) owner).iconView);
        }
        if (owner instanceof TournamentPrizeItemView2) {
            return new ImageLoadHelper(((TournamentPrizeItemView2) owner).iconView);
        }
        if (owner instanceof PromoCodeView) {
            // Kind 10: the promo code button's picture.
            return new ImageLoadHelper((ImageView) ((PromoCodeView) owner).viewBinding.imageView);
        }
        if (owner instanceof ErrorViewModel) {
            // Kind 7: the error screen's try-again button leaves the screen once, back to the screen that failed.
            ErrorViewModel viewModel = (ErrorViewModel) owner;
            if (viewModel.retryEnabled) {
                viewModel.retryEnabled = false;
                viewModel.router.exit();
            }
            return kotlin.Unit.INSTANCE;
        }
        ScaledDimens dimens = (ScaledDimens) owner;
        // The small label text, drawn at the 12 size scaled like the other scaled dimens.
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dimens.textSize12 * dimens.scale);
        return paint;
    }
}
