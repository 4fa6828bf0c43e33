/*
 * Builds the referral network screen's binding from an already inflated root view. It finds three
 * direct children (the content block, the header and the loader), checks every required view
 * inside content and header, and wraps each block in its own sub-binding before assembling the
 * whole. The first view not found ends the walk: its resource name goes to ErrorReporter.report
 * and null is returned. The variables id, contentId and headerId are set just before each lookup
 * so that the report names the view that failed.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.loader.LoaderView;

public final class ReferralNetworkBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; the arguments are passed unchanged to FunctionReferenceBase.
     */
    public static final ReferralNetworkBinder INSTANCE = new ReferralNetworkBinder(1, ReferralNetworkBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/referral/impl/databinding/FragmentReferralNetworkBinding;", 0);

    public ReferralNetworkBinder(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Throws NullPointerException if invoked with null.
        view.getClass();
        // id starts at the content ID so that, if content itself is missing, the report at the end
        // of the method names it.
        int id = R.id.content;
        View content = ViewFinder.find(view, R.id.content);
        if (content != null) {
            // contentId follows the child of content currently being looked up; each failure here
            // is reported through content's resources and returns at once, so later children are
            // not checked.
            int contentId = R.id.buttonShare;
            MaterialButton buttonShare = (MaterialButton) ViewFinder.find(content, R.id.buttonShare);
            if (buttonShare == null) {
                ErrorReporter.report("Missing required view with ID: ".concat(content.getResources().getResourceName(contentId)));
                return null;
            }
            contentId = R.id.emptyView;
            LinearLayout emptyView = (LinearLayout) ViewFinder.find(content, R.id.emptyView);
            if (emptyView == null) {
                ErrorReporter.report("Missing required view with ID: ".concat(content.getResources().getResourceName(contentId)));
                return null;
            }
            contentId = R.id.referralRecycler;
            RecyclerView referralRecycler = (RecyclerView) ViewFinder.find(content, R.id.referralRecycler);
            if (referralRecycler == null) {
                ErrorReporter.report("Missing required view with ID: ".concat(content.getResources().getResourceName(contentId)));
                return null;
            }
            contentId = R.id.referralUrl;
            TextView referralUrl = (TextView) ViewFinder.find(content, R.id.referralUrl);
            if (referralUrl == null) {
                ErrorReporter.report("Missing required view with ID: ".concat(content.getResources().getResourceName(contentId)));
                return null;
            }
            contentId = R.id.referralUrlContainer;
            LinearLayout referralUrlContainer = (LinearLayout) ViewFinder.find(content, R.id.referralUrlContainer);
            if (referralUrlContainer == null) {
                ErrorReporter.report("Missing required view with ID: ".concat(content.getResources().getResourceName(contentId)));
                return null;
            }
            contentId = R.id.tvMore;
            TextView tvMore = (TextView) ViewFinder.find(content, R.id.tvMore);
            if (tvMore == null) {
                ErrorReporter.report("Missing required view with ID: ".concat(content.getResources().getResourceName(contentId)));
                return null;
            }
            // content is cast to LinearLayout and held with its six children; nothing is built
            // until all six are found.
            MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding((LinearLayout) content, buttonShare, emptyView, referralRecycler, referralUrl, referralUrlContainer, tvMore);
            // id now names the header, so a missing header reaches the final report with the
            // header's name.
            id = R.id.header;
            View header = ViewFinder.find(view, R.id.header);
            if (header != null) {
                // The header checks are nested: any null falls out of the nest to the shared
                // report after it, which uses headerId as last set. For example, if fullBalance is
                // missing, headerId holds the fullBalance ID and that name is reported.
                int headerId = R.id.buttonInfo;
                ImageView buttonInfo = (ImageView) ViewFinder.find(header, R.id.buttonInfo);
                if (buttonInfo != null) {
                    headerId = R.id.divider;
                    View divider = ViewFinder.find(header, R.id.divider);
                    if (divider != null) {
                        headerId = R.id.fullBalance;
                        TextView fullBalance = (TextView) ViewFinder.find(header, R.id.fullBalance);
                        if (fullBalance != null) {
                            headerId = R.id.holdBalance;
                            TextView holdBalance = (TextView) ViewFinder.find(header, R.id.holdBalance);
                            if (holdBalance != null) {
                                headerId = R.id.moveMoneyButton;
                                MaterialButton moveMoneyButton = (MaterialButton) ViewFinder.find(header, R.id.moveMoneyButton);
                                if (moveMoneyButton != null) {
                                    // The header is cast to ConstraintLayout only after the first
                                    // five header lookups have succeeded.
                                    ConstraintLayout headerLayout = (ConstraintLayout) header;
                                    headerId = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(header, R.id.toolbar);
                                    if (toolbar != null) {
                                        headerId = R.id.withdrawBalance;
                                        TextView withdrawBalance = (TextView) ViewFinder.find(header, R.id.withdrawBalance);
                                        if (withdrawBalance != null) {
                                            headerId = R.id.withdrawContainer;
                                            // withdrawContainer is checked for presence only; it
                                            // is not passed to the header binding.
                                            if ((LinearLayoutCompat) ViewFinder.find(header, R.id.withdrawContainer) != null) {
                                                CountryMedalsBinding countryMedalsBinding = new CountryMedalsBinding(headerLayout, buttonInfo, divider, fullBalance, holdBalance, moveMoneyButton, toolbar, withdrawBalance);
                                                // Both sub-bindings exist by now; id moves to the
                                                // loader for the last lookup.
                                                id = R.id.loader;
                                                LoaderView loader = (LoaderView) ViewFinder.find(view, R.id.loader);
                                                if (loader != null) {
                                                    // The root view itself is cast to ConstraintLayout
                                                    // and becomes the root of the full binding.
                                                    return new ReferralNetworkBinding((ConstraintLayout) view, multiLayoutBinding, countryMedalsBinding, loader);
                                                }
                                                // Reported through the root view's resources because
                                                // the loader is a direct child of the root.
                                                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any header child is missing, with headerId naming the first one not
                // found.
                ErrorReporter.report("Missing required view with ID: ".concat(header.getResources().getResourceName(headerId)));
                return null;
            }
        }
        // Reached only when content or the header itself is missing; id then holds that view's ID.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
