/*
 * Builds the onboarding slides, pairing each page from OnboardingSource with an image path that
 * depends on the app language, the page's position and the current theme.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class InstructionsMapper {
    public final OnboardingSource source;

    public InstructionsMapper(OnboardingSource source) {
        this.source = source;
    }

    /**
     * Returns one slide per page, in page order; for page 2 in Russian with a dark theme, the path
     * pieces are the onboarding_casino base, /310, /slots, /ru/ and 2, followed by _d and .webp.
     */
    public ArrayList buildSlides(ThemeState slideContext) {
        Iterable pages = OnboardingSource.pages;
        boolean isRussian = StringsKt.startsWith(this.source.localeProvider.getLanguage(), "ru", false);
        int index = 0;
        String version = String.valueOf(310);
        pages.getClass();
        version.getClass();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(pages, 10));
        for (Object item : pages) {
            int i = index + 1;
            // The index goes negative only after int overflow on a very large iterable, and that
            // case is treated as an error.
            if (index < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
            OnboardingStep onboardingPage = (OnboardingStep) item;
            String pageNumber = String.valueOf(i);
            String languageSegment = isRussian ? "/ru/" : "/en/";
            ThemeState.Companion.getClass();
            boolean isLight = ThemeUtils.isLight(slideContext);
            // Image variant for the current theme: light, dark or night.
            String themeSuffix = "_l";
            // Light is tested first, then dark, then night; when none of them matches, the suffix
            // stays _l.
            if (!isLight) {
                if (ThemeUtils.isDark(slideContext)) {
                    themeSuffix = "_d";
                } else if (ThemeUtils.isNight(slideContext)) {
                    themeSuffix = "_n";
                }
            }
            arrayList2.add(new OnboardingSlide(onboardingPage, BooleanHasher.appendAndBuild(DialogPresenter.build("static/img/android/instructions/onboarding_casino", "/".concat(version), "/slots", languageSegment, pageNumber), themeSuffix, ".webp")));
            index = i;
        }
        return arrayList2;
    }
}
