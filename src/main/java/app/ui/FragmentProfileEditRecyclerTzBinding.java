/*
 * Holds a profile editing form's views as final references, set once by the constructor, with
 * getRoot returning the stored root. The form has seven DsTextField inputs, plus a bottom bar, a
 * scroll container, an empty view, a progress frame and a toolbar. After rootView, arguments
 * follow the alphabetical order of their names.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.statical.DsNavigationBarStatic;

/** The views of fragment_profile_edit_recycler_tz: the profile form with document fields. */
public final class FragmentProfileEditRecyclerTzBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The DsTextField arguments sit at positions 2, 3 and 6 to 10. Because they share one type, a
     * misplaced field compiles and binds the wrong input.
     */
    public final DsTextField birthDate;
    public final DsTextField birthPlace;
    public final DsBottomBar bottomBar;
    public final ScrollView contentSv;
    public final DsTextField documentNumber;
    public final DsTextField documentType;
    public final DsTextField firstName;
    public final DsTextField issuedDate;
    public final DsTextField lastName;
    public final LottieView lottieEmptyView;
    /**
     * progress is typed as FrameLayout, so this class exposes only a container, not a progress
     * widget.
     */
    public final FrameLayout progress;
    public final DsNavigationBarStatic toolbar;

    /**
     * Each of the thirteen arguments is stored in the field of the same name, with no check or
     * copy. A null argument stays null in its field.
     */
    public FragmentProfileEditRecyclerTzBinding(ConstraintLayout rootView, DsTextField birthDate, DsTextField birthPlace, DsBottomBar bottomBar, ScrollView contentSv, DsTextField documentNumber, DsTextField documentType, DsTextField firstName, DsTextField issuedDate, DsTextField lastName, LottieView lottieEmptyView, FrameLayout progress, DsNavigationBarStatic toolbar) {
        this.rootView = rootView;
        this.birthDate = birthDate;
        this.birthPlace = birthPlace;
        this.bottomBar = bottomBar;
        this.contentSv = contentSv;
        this.documentNumber = documentNumber;
        this.documentType = documentType;
        this.firstName = firstName;
        this.issuedDate = issuedDate;
        this.lastName = lastName;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
