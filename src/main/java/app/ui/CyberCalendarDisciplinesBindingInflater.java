/*
 * Inflates the disciplines dialog layout and builds its view binding, exposed as a singleton
 * Kotlin function reference taking a LayoutInflater. Required child views are looked up one after
 * another, and the variable holding the current ID always names the view being checked, so the
 * first missing one is the one reported. The button frame and title are checked for presence but
 * not kept in the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.search_field.DsSearchField;

public final class CyberCalendarDisciplinesBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Gives the base arity 1 plus the target binding class, method name and JVM signature that
     * this reference stands for.
     */
    public static final CyberCalendarDisciplinesBindingInflater INSTANCE = new CyberCalendarDisciplinesBindingInflater(1, CyberCalendarDisciplinesDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/cyber/section/impl/databinding/CyberCalendarDisciplinesDialogBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Fails at once with a NullPointerException on a null inflater.
        layoutInflater.getClass();
        // A null parent with attachToRoot false means the root gets no layout params from a
        // parent; whoever shows the dialog attaches it.
        View viewInflate = layoutInflater.inflate(R.layout.cyber_calendar_disciplines_dialog, null, false);
        // Updated before each lookup so the error below names the view that was missing.
        int i = R.id.buttonApply;
        DsButton dsButton = (DsButton) ViewFinder.find(viewInflate, R.id.buttonApply);
        if (dsButton != null) {
            i = R.id.buttonFrame;
            if (((FrameLayout) ViewFinder.find(viewInflate, R.id.buttonFrame)) != null) {
                // The layout's root is taken to be a ConstraintLayout; another root type would
                // throw ClassCastException here.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                i = R.id.lottieEmptyView;
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(viewInflate, R.id.lottieEmptyView);
                if (dSLottieEmptyContainer != null) {
                    i = R.id.rvDisciplines;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(viewInflate, R.id.rvDisciplines);
                    if (recyclerView != null) {
                        i = R.id.searchView;
                        DsSearchField dsSearchField = (DsSearchField) ViewFinder.find(viewInflate, R.id.searchView);
                        if (dsSearchField != null) {
                            i = R.id.tvTitle;
                            if (((DsPresetTitle) ViewFinder.find(viewInflate, R.id.tvTitle)) != null) {
                                return new CyberCalendarDisciplinesDialogBinding(constraintLayout, dsButton, dSLottieEmptyContainer, recyclerView, dsSearchField);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the resource name of the missing ID is reported
        // and null is returned in place of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    public CyberCalendarDisciplinesBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
