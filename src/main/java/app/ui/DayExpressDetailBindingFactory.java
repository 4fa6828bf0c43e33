/*
 * Inflates the day-express detail layout without a parent and checks every required view in a
 * fixed order. It builds a DayExpressDetailBinding, with a nested HeaderBinding for the header
 * section. The first lookup that finds nothing makes it report that view's resource name through
 * ErrorReporter and return null. INFLATER is the shared instance, used where a one-argument
 * function from LayoutInflater to a binding is expected.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.feature.dayexpress.impl.presentation.view.ShowcaseExpressView;
import org.xplatform.uikit.components.bottom_sheet.presets.PresetButtonsLinearLayout;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.separator.DsSeparator;

public final class DayExpressDetailBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * The name and signature strings only describe the referenced inflate function. invoke itself
     * does the lookups.
     */
    public static final DayExpressDetailBindingFactory INFLATER = new DayExpressDetailBindingFactory(1, DayExpressDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/feature/dayexpress/impl/databinding/FragmentDayExpressDetailBinding;", 0);

    public DayExpressDetailBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // No parent and attachToRoot false, so the returned root is detached and attaching it is
        // left to the caller.
        View rootView = inflater.inflate(R.layout.fragment_day_express_detail, null, false);
        // missingId is set just before each root-level lookup, so a failed check falls through to
        // the final report naming exactly that view. For example, a missing addToCoupon leaves
        // missingId at addToCoupon.
        int missingId = R.id.actionButtons;
        // actionButtons is only checked for presence and is not stored in the binding.
        if ((PresetButtonsLinearLayout) ViewFinder.findView(rootView, R.id.actionButtons) != null) {
            missingId = R.id.addToCoupon;
            DsButton addToCoupon = (DsButton) ViewFinder.findView(rootView, R.id.addToCoupon);
            if (addToCoupon != null) {
                // The layout root must be a FrameLayout, otherwise the cast throws.
                FrameLayout rootLayout = (FrameLayout) rootView;
                missingId = R.id.dayExpressRv;
                RecyclerView dayExpressRv = (RecyclerView) ViewFinder.findView(rootView, R.id.dayExpressRv);
                if (dayExpressRv != null) {
                    missingId = R.id.header;
                    View header = ViewFinder.findView(rootView, R.id.header);
                    if (header != null) {
                        // Views inside the header are resolved against the header view itself.
                        int headerMissingId = R.id.endGuideline;
                        if ((Guideline) ViewFinder.findView(header, R.id.endGuideline) != null) {
                            // The header view must be a ConstraintLayout. Its lookups track their
                            // own headerMissingId, because that failure is reported through the
                            // header's resources.
                            ConstraintLayout headerLayout = (ConstraintLayout) header;
                            headerMissingId = R.id.separator;
                            if ((DsSeparator) ViewFinder.findView(header, R.id.separator) != null) {
                                headerMissingId = R.id.showcase_express_view;
                                ShowcaseExpressView showcaseExpressView = (ShowcaseExpressView) ViewFinder.findView(header, R.id.showcase_express_view);
                                if (showcaseExpressView != null) {
                                    headerMissingId = R.id.startGuideline;
                                    if ((Guideline) ViewFinder.findView(header, R.id.startGuideline) != null) {
                                        headerMissingId = R.id.tv_coef;
                                        if ((TextView) ViewFinder.findView(header, R.id.tv_coef) != null) {
                                            headerMissingId = R.id.tv_coef_value;
                                            TextView tvCoefValue = (TextView) ViewFinder.findView(header, R.id.tv_coef_value);
                                            if (tvCoefValue != null) {
                                                headerMissingId = R.id.tv_events;
                                                if ((TextView) ViewFinder.findView(header, R.id.tv_events) != null) {
                                                    headerMissingId = R.id.tv_events_value;
                                                    TextView tvEventsValue = (TextView) ViewFinder.findView(header, R.id.tv_events_value);
                                                    if (tvEventsValue != null) {
                                                        headerMissingId = R.id.tv_title;
                                                        TextView tvTitle = (TextView) ViewFinder.findView(header, R.id.tv_title);
                                                        if (tvTitle != null) {
                                                            // Only five header views are kept. The guidelines,
                                                            // the separator and the tv_coef and tv_events labels
                                                            // are verified but not stored.
                                                            HeaderBinding headerBinding = new HeaderBinding(headerLayout, showcaseExpressView, tvCoefValue, tvEventsValue, tvTitle, 5);
                                                            // makeBet is looked up on the root again, so
                                                            // root-level tracking resumes after the header is
                                                            // complete.
                                                            missingId = R.id.makeBet;
                                                            DsButton makeBet = (DsButton) ViewFinder.findView(rootView, R.id.makeBet);
                                                            if (makeBet != null) {
                                                                return new DayExpressDetailBinding(rootLayout, addToCoupon, dayExpressRv, headerBinding, makeBet);
                                                            }
                                                            // Reached only when everything except makeBet was
                                                            // found.
                                                            ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                            return null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reports whichever header view failed, and null is returned.
                        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(header.getResources().getResourceName(headerMissingId)));
                        return null;
                    }
                }
            }
        }
        // Reports the root-level view that failed: actionButtons, addToCoupon, dayExpressRv or
        // header.
        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
