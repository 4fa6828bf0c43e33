/*
 * Turns the static list of onboarding steps into slides, each paired with a webp image path chosen
 * by theme and language. Steps are numbered from 1 in list order.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class OnboardingItemsBuilder {
    public final OnboardingSource source;

    public OnboardingItemsBuilder(OnboardingSource source) {
        this.source = source;
    }

    public ArrayList buildItems(ThemeState state) {
        Iterable items = OnboardingSource.items;
        String language = this.source.localeProvider.getLanguage();
        // Only a lowercase "ru" prefix counts as Russian, because the comparison is
        // case-sensitive. Every other language uses the /en/ path.
        boolean isRussian = StringsKt.startsWith(language, "ru", false);
        String gameId = String.valueOf(310);
        items.getClass();
        gameId.getClass();

        int capacity = CollectionUtils.sizeOrDefault(items, 10);
        ArrayList result = new ArrayList(capacity);
        int position = 0;
        for (Object element : items) {
            int index = position++;
            // index can go negative only when the int counter overflows.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            OnboardingStep item = (OnboardingStep) element;
            String number = String.valueOf(index + 1);
            String localePath = isRussian ? "/ru/" : "/en/";
            ThemeState.Companion.getClass();
            boolean light = ThemeUtils.isLight(state);
            // Light themes, and any state that is neither dark nor night, keep _l; dark gets _d
            // and night gets _n. For example, the second step in a dark theme with a Russian
            // locale uses number 2, /ru/ and _d.
            String suffix = "_l";
            if (!light) {
                if (ThemeUtils.isDark(state)) {
                    suffix = "_d";
                } else if (ThemeUtils.isNight(state)) {
                    suffix = "_n";
                }
            }

            StringBuilder imageUrl = DialogPresenter.build("static/img/android/instructions/onboarding_casino", "/" + gameId, "/tournaments", localePath, number);

            String resolvedUrl = BooleanHasher.appendAndBuild(imageUrl, suffix, ".webp");

            result.add(new OnboardingSlide(item, resolvedUrl));
        }
        return result;
    }
}
