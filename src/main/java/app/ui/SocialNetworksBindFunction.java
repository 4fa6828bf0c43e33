/*
 * Turns an already inflated social networks screen root into a SocialNetworksBinding. It looks up
 * forty child views by ID and passes them, together with the root, to the binding constructor. The
 * shared INSTANCE is a Kotlin one-argument function, so it can be passed wherever a
 * View-to-binding function is expected and called through invoke. Lookups run in a fixed order and
 * stop at the first null result. The variable i is set to each ID just before its lookup, which
 * lets the failure path name the view that was missing. On failure the error goes to ErrorReporter
 * and null is returned instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.right.DsCellRightButton;
import org.xplatform.uikit.components.footer.DsFooter;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.separator.DsSeparator;

/**
 * Extends FunctionReferenceBase and implements Function1, so one object both describes the
 * referenced bind method and can be invoked with a single argument. This class declares no
 * instance fields of its own, and the shared instance carries nothing from one call to the next.
 */
public final class SocialNetworksBindFunction extends FunctionReferenceBase implements Function1 {
    /**
     * The single shared instance is built with arity 1 (invoke takes one View), the owning class
     * SocialNetworksBinding, the method name bind, and a JVM method descriptor. In the descriptor
     * the parenthesised part is the parameter list and the part after it is the return type, each
     * class written as L...; in slash notation. The last constructor argument is passed as 0.
     */
    public static final SocialNetworksBindFunction INSTANCE = new SocialNetworksBindFunction(1, SocialNetworksBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feature/office/social/impl/databinding/FragmentSocialNetworksBinding;", 0);

    /**
     * Forwards all five values unchanged to the base class. The constructor is public, but the
     * only object this file creates is INSTANCE.
     */
    public SocialNetworksBindFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Called with one argument, the root view of the inflated screen. The declared return type is
     * Object because Function1 is generic; the value produced here is either a
     * SocialNetworksBinding or null.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The argument is cast without a check, so passing anything other than a View throws
        // ClassCastException before any lookup is made.
        View view = (View) p0;
        // i starts at the first ID and is overwritten just before every later lookup, so when
        // control leaves the chain it names the view that was not found. For example, if
        // clConnectAppleId and clConnectDiscord are present but clConnectGoogle is absent, i ends
        // as R.id.clConnectGoogle and the report names that view.
        int i = R.id.clConnectAppleId;
        // A null return is treated as the child being absent. The result is cast to the expected
        // widget class, so a child that exists under this ID but has another class throws
        // ClassCastException instead of reaching the report path.
        ConstraintLayout clConnectAppleId = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clConnectAppleId);
        // Each null check guards both the rest of the chain and the final return. One missing view
        // skips all later lookups and falls through to the report below.
        if (clConnectAppleId != null) {
            i = R.id.clConnectDiscord;
            // The nine ConstraintLayout rows are searched in a fixed order, clConnectAppleId
            // through clConnectYandex. The frame group and the button group further down repeat
            // this per-network order.
            ConstraintLayout clConnectDiscord = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clConnectDiscord);
            if (clConnectDiscord != null) {
                i = R.id.clConnectGoogle;
                ConstraintLayout clConnectGoogle = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clConnectGoogle);
                if (clConnectGoogle != null) {
                    i = R.id.clConnectMailRu;
                    ConstraintLayout clConnectMailRu = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clConnectMailRu);
                    if (clConnectMailRu != null) {
                        i = R.id.clConnectOk;
                        ConstraintLayout clConnectOk = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clConnectOk);
                        if (clConnectOk != null) {
                            i = R.id.clConnectTelegram;
                            ConstraintLayout clConnectTelegram = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clConnectTelegram);
                            if (clConnectTelegram != null) {
                                i = R.id.clConnectVk;
                                ConstraintLayout clConnectVk = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clConnectVk);
                                if (clConnectVk != null) {
                                    i = R.id.clConnectXCom;
                                    ConstraintLayout clConnectXCom = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clConnectXCom);
                                    if (clConnectXCom != null) {
                                        i = R.id.clConnectYandex;
                                        ConstraintLayout clConnectYandex = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clConnectYandex);
                                        if (clConnectYandex != null) {
                                            i = R.id.flFakeConnectAppleId;
                                            // clConnectYandex closes the first group. The next
                                            // nine lookups expect FrameLayout instances with the
                                            // flFakeConnect prefix, in the same per-network order
                                            // as the rows.
                                            FrameLayout flFakeConnectAppleId = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flFakeConnectAppleId);
                                            if (flFakeConnectAppleId != null) {
                                                i = R.id.flFakeConnectDiscord;
                                                FrameLayout flFakeConnectDiscord = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flFakeConnectDiscord);
                                                if (flFakeConnectDiscord != null) {
                                                    i = R.id.flFakeConnectGoogle;
                                                    FrameLayout flFakeConnectGoogle = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flFakeConnectGoogle);
                                                    if (flFakeConnectGoogle != null) {
                                                        i = R.id.flFakeConnectMailRu;
                                                        FrameLayout flFakeConnectMailRu = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flFakeConnectMailRu);
                                                        if (flFakeConnectMailRu != null) {
                                                            i = R.id.flFakeConnectOk;
                                                            FrameLayout flFakeConnectOk = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flFakeConnectOk);
                                                            if (flFakeConnectOk != null) {
                                                                i = R.id.flFakeConnectTelegram;
                                                                FrameLayout flFakeConnectTelegram = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flFakeConnectTelegram);
                                                                if (flFakeConnectTelegram != null) {
                                                                    i = R.id.flFakeConnectVk;
                                                                    FrameLayout flFakeConnectVk = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flFakeConnectVk);
                                                                    if (flFakeConnectVk != null) {
                                                                        i = R.id.flFakeConnectXCom;
                                                                        FrameLayout flFakeConnectXCom = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flFakeConnectXCom);
                                                                        if (flFakeConnectXCom != null) {
                                                                            i = R.id.flFakeConnectYandex;
                                                                            FrameLayout flFakeConnectYandex = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flFakeConnectYandex);
                                                                            // flFakeConnectYandex ends the frame group. Each row
                                                                            // and its frame are looked up separately, so a
                                                                            // layout that has one but not the other still
                                                                            // produces no binding.
                                                                            if (flFakeConnectYandex != null) {
                                                                                i = R.id.lottieEmptyView;
                                                                                // lottieEmptyView is cast to the uikit LottieView.
                                                                                // Like all forty children it is required, so a
                                                                                // layout without it yields no binding.
                                                                                LottieView lottieEmptyView = (LottieView) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
                                                                                if (lottieEmptyView != null) {
                                                                                    i = R.id.progress;
                                                                                    // progress is looked up as a FrameLayout rather than
                                                                                    // a progress widget, so the layout must declare a
                                                                                    // FrameLayout or one of its subclasses under this
                                                                                    // ID, or the cast throws.
                                                                                    FrameLayout progress = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progress);
                                                                                    if (progress != null) {
                                                                                        i = R.id.separatorDiscord;
                                                                                        // Eight DsSeparator lookups follow, from
                                                                                        // separatorDiscord to separatorYandex. No separator
                                                                                        // is searched for the AppleId entry, so the chain
                                                                                        // has nine rows but eight separators. The IDs are
                                                                                        // matched exactly as written, including
                                                                                        // separatorMail and separatorXcom.
                                                                                        DsSeparator separatorDiscord = (DsSeparator) ViewFinder.findChildViewById(view, R.id.separatorDiscord);
                                                                                        if (separatorDiscord != null) {
                                                                                            i = R.id.separatorGoogle;
                                                                                            DsSeparator separatorGoogle = (DsSeparator) ViewFinder.findChildViewById(view, R.id.separatorGoogle);
                                                                                            if (separatorGoogle != null) {
                                                                                                i = R.id.separatorMail;
                                                                                                DsSeparator separatorMail = (DsSeparator) ViewFinder.findChildViewById(view, R.id.separatorMail);
                                                                                                if (separatorMail != null) {
                                                                                                    i = R.id.separatorOk;
                                                                                                    DsSeparator separatorOk = (DsSeparator) ViewFinder.findChildViewById(view, R.id.separatorOk);
                                                                                                    if (separatorOk != null) {
                                                                                                        i = R.id.separatorTelegram;
                                                                                                        DsSeparator separatorTelegram = (DsSeparator) ViewFinder.findChildViewById(view, R.id.separatorTelegram);
                                                                                                        if (separatorTelegram != null) {
                                                                                                            i = R.id.separatorVk;
                                                                                                            DsSeparator separatorVk = (DsSeparator) ViewFinder.findChildViewById(view, R.id.separatorVk);
                                                                                                            if (separatorVk != null) {
                                                                                                                i = R.id.separatorXcom;
                                                                                                                DsSeparator separatorXcom = (DsSeparator) ViewFinder.findChildViewById(view, R.id.separatorXcom);
                                                                                                                if (separatorXcom != null) {
                                                                                                                    i = R.id.separatorYandex;
                                                                                                                    DsSeparator separatorYandex = (DsSeparator) ViewFinder.findChildViewById(view, R.id.separatorYandex);
                                                                                                                    if (separatorYandex != null) {
                                                                                                                        i = R.id.socialMedialScrollView;
                                                                                                                        // socialMedialScrollView is required as a
                                                                                                                        // ScrollView, and its ID is used exactly as spelled.
                                                                                                                        // It is a child and not the root, which is cast to
                                                                                                                        // FrameLayout at the return.
                                                                                                                        ScrollView socialMedialScrollView = (ScrollView) ViewFinder.findChildViewById(view, R.id.socialMedialScrollView);
                                                                                                                        if (socialMedialScrollView != null) {
                                                                                                                            i = R.id.toolbar;
                                                                                                                            // toolbar must be a DsNavigationBar; any other
                                                                                                                            // widget class under this ID throws at the cast.
                                                                                                                            DsNavigationBar toolbar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                                                                                                            if (toolbar != null) {
                                                                                                                                i = R.id.tvConnectAppleId;
                                                                                                                                // The nine DsCellRightButton lookups follow the row
                                                                                                                                // order again, tvConnectAppleId through
                                                                                                                                // tvConnectYandex. Each network's row, frame and
                                                                                                                                // button therefore keep matching positions within
                                                                                                                                // their groups of constructor arguments.
                                                                                                                                DsCellRightButton tvConnectAppleId = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.tvConnectAppleId);
                                                                                                                                if (tvConnectAppleId != null) {
                                                                                                                                    i = R.id.tvConnectDiscord;
                                                                                                                                    DsCellRightButton tvConnectDiscord = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.tvConnectDiscord);
                                                                                                                                    if (tvConnectDiscord != null) {
                                                                                                                                        i = R.id.tvConnectGoogle;
                                                                                                                                        DsCellRightButton tvConnectGoogle = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.tvConnectGoogle);
                                                                                                                                        if (tvConnectGoogle != null) {
                                                                                                                                            i = R.id.tvConnectMailRu;
                                                                                                                                            DsCellRightButton tvConnectMailRu = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.tvConnectMailRu);
                                                                                                                                            if (tvConnectMailRu != null) {
                                                                                                                                                i = R.id.tvConnectOk;
                                                                                                                                                DsCellRightButton tvConnectOk = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.tvConnectOk);
                                                                                                                                                if (tvConnectOk != null) {
                                                                                                                                                    i = R.id.tvConnectTelegram;
                                                                                                                                                    DsCellRightButton tvConnectTelegram = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.tvConnectTelegram);
                                                                                                                                                    if (tvConnectTelegram != null) {
                                                                                                                                                        i = R.id.tvConnectVk;
                                                                                                                                                        DsCellRightButton tvConnectVk = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.tvConnectVk);
                                                                                                                                                        if (tvConnectVk != null) {
                                                                                                                                                            i = R.id.tvConnectXCom;
                                                                                                                                                            DsCellRightButton tvConnectXCom = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.tvConnectXCom);
                                                                                                                                                            if (tvConnectXCom != null) {
                                                                                                                                                                i = R.id.tvConnectYandex;
                                                                                                                                                                DsCellRightButton tvConnectYandex = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.tvConnectYandex);
                                                                                                                                                                if (tvConnectYandex != null) {
                                                                                                                                                                    i = R.id.tvDescription;
                                                                                                                                                                    // tvDescription, a DsFooter, is the fortieth and
                                                                                                                                                                    // last lookup; once it is found, i is no longer
                                                                                                                                                                    // read.
                                                                                                                                                                    DsFooter tvDescription = (DsFooter) ViewFinder.findChildViewById(view, R.id.tvDescription);
                                                                                                                                                                    if (tvDescription != null) {
                                                                                                                                                                        // The root is cast to FrameLayout only here, after
                                                                                                                                                                        // all forty lookups have succeeded, so a root of
                                                                                                                                                                        // another class throws ClassCastException at this
                                                                                                                                                                        // point rather than producing a report. The
                                                                                                                                                                        // forty-one arguments must follow the
                                                                                                                                                                        // SocialNetworksBinding constructor's parameter
                                                                                                                                                                        // order: root, nine rows, nine frames,
                                                                                                                                                                        // lottieEmptyView, progress, eight separators, the
                                                                                                                                                                        // scroll view, toolbar, nine buttons and
                                                                                                                                                                        // tvDescription. Many arguments share a type, so
                                                                                                                                                                        // swapping two of the same type would still compile
                                                                                                                                                                        // but bind the wrong views.
                                                                                                                                                                        return new SocialNetworksBinding((FrameLayout) view, clConnectAppleId, clConnectDiscord, clConnectGoogle, clConnectMailRu, clConnectOk, clConnectTelegram, clConnectVk, clConnectXCom, clConnectYandex, flFakeConnectAppleId, flFakeConnectDiscord, flFakeConnectGoogle, flFakeConnectMailRu, flFakeConnectOk, flFakeConnectTelegram, flFakeConnectVk, flFakeConnectXCom, flFakeConnectYandex, lottieEmptyView, progress, separatorDiscord, separatorGoogle, separatorMail, separatorOk, separatorTelegram, separatorVk, separatorXcom, separatorYandex, socialMedialScrollView, toolbar, tvConnectAppleId, tvConnectDiscord, tvConnectGoogle, tvConnectMailRu, tvConnectOk, tvConnectTelegram, tvConnectVk, tvConnectXCom, tvConnectYandex, tvDescription);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because every successful path returns above.
        // getResourceName turns the integer ID held in i back into its full name in the form
        // package:id/entry. For a missing tvDescription, for example, the message ends in
        // :id/tvDescription.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If ErrorReporter.report returns rather than throwing, callers of invoke receive null, so
        // a caller that uses the binding has to check for it first.
        return null;
    }
}
