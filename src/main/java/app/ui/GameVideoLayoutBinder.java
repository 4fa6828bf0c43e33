/*
 * Turns an inflated game-video layout root into a GameVideoLayoutBinding by looking up each
 * required child view and casting it to its expected type. Two nested containers, one for
 * activating a phone and one for binding it, are resolved first. Their own button, lock image and
 * message text are then looked up inside them, and each container becomes a PhoneSectionBinding.
 * The shared INSTANCE is a one-argument function reference to the binding's bind(View), so it can
 * be passed wherever a View-to-binding Function1 is expected.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.game_broadcasting.impl.presentation.video.GameVideoView;
import org.xplatform.uikit.components.buttons.DsButton;

public final class GameVideoLayoutBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Holds no per-call state, so one shared instance serves every call. The arguments give arity
     * 1, the owner class, the method name and the JVM signature of bind.
     */
    public static final GameVideoLayoutBinder INSTANCE = new GameVideoLayoutBinder(1, GameVideoLayoutBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/game_broadcasting/impl/databinding/FragmentGameVideoLayoutBinding;", 0);

    public GameVideoLayoutBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Looks up every required child by ID, in a fixed order. On the first one that is absent, it
     * reports that ID's resource name through ErrorReporter.fail and returns null, so it never hands back
     * a half-filled binding.
     */
    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // i holds the ID of the view being looked up, so a missing one can be reported by name
        int i = R.id.activatePhoneContainer;
        // The activate container is found from the root, but its children below are looked up
        // starting from this container. This keeps the ivLock and tvMessage IDs, which the bind
        // container reuses, tied to the right section.
        View viewFindViewById = ViewFinder.findChildViewById(view, R.id.activatePhoneContainer);
        if (viewFindViewById != null) {
            // i1 tracks child IDs inside a container. Their failures are reported with that
            // container's resources and return at once, skipping the root-level report at the end.
            int i1 = R.id.btnActivate;
            DsButton dsButton = (DsButton) ViewFinder.findChildViewById(viewFindViewById, R.id.btnActivate);
            if (dsButton == null) {
                ErrorReporter.fail("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(i1)));
                return null;
            }
            i1 = R.id.ivLock;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewFindViewById, R.id.ivLock);
            if (imageView == null) {
                ErrorReporter.fail("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(i1)));
                return null;
            }
            // Unlike the two lookups above, the ID goes into i1 only after the lookup fails, but
            // the reported name is the same.
            TextView textView = (TextView) ViewFinder.findChildViewById(viewFindViewById, R.id.tvMessage);
            if (textView == null) {
                i1 = R.id.tvMessage;
                ErrorReporter.fail("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(i1)));
                return null;
            }
            // The container is cast to ConstraintLayout, so a container of another type throws
            // ClassCastException instead of being reported as missing. The trailing 0 here, and 1
            // for the bind container, are the only difference in how the two sections are built.
            PhoneSectionBinding phoneSectionBinding = new PhoneSectionBinding((ConstraintLayout) viewFindViewById, dsButton, imageView, textView, 0);
            i = R.id.alertTextView;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.alertTextView);
            if (textView2 != null) {
                // From here each root-level ID is stored in i before its lookup, so a failed
                // lookup leaves its own ID for the report at the end.
                i = R.id.authButton;
                DsButton dsButton2 = (DsButton) ViewFinder.findChildViewById(view, R.id.authButton);
                if (dsButton2 != null) {
                    i = R.id.bindPhoneContainer;
                    View view2 = ViewFinder.findChildViewById(view, R.id.bindPhoneContainer);
                    if (view2 != null) {
                        DsButton dsButton3 = (DsButton) ViewFinder.findChildViewById(view2, R.id.btnBind);
                        if (dsButton3 == null) {
                            i1 = R.id.btnBind;
                            ErrorReporter.fail("Missing required view with ID: ".concat(view2.getResources().getResourceName(i1)));
                            return null;
                        }
                        // i1 is not reassigned on this path. The assignments at the activate
                        // section's tvMessage and at btnBind run only when those lookups fail and
                        // return, so i1 still holds R.id.ivLock and the report names ivLock.
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view2, R.id.ivLock);
                        if (imageView2 == null) {
                            ErrorReporter.fail("Missing required view with ID: ".concat(view2.getResources().getResourceName(i1)));
                            return null;
                        }
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(view2, R.id.tvMessage);
                        if (textView3 == null) {
                            i1 = R.id.tvMessage;
                            ErrorReporter.fail("Missing required view with ID: ".concat(view2.getResources().getResourceName(i1)));
                            return null;
                        }
                        PhoneSectionBinding phoneSectionBinding2 = new PhoneSectionBinding((ConstraintLayout) view2, dsButton3, imageView2, textView3, 1);
                        i = R.id.errorBackground;
                        View viewFindViewById2 = ViewFinder.findChildViewById(view, R.id.errorBackground);
                        if (viewFindViewById2 != null) {
                            i = R.id.fAccessMessage;
                            Flow flow = (Flow) ViewFinder.findChildViewById(view, R.id.fAccessMessage);
                            if (flow != null) {
                                i = R.id.fAuthButtons;
                                // fAuthButtons and fAuthMessage are required to exist, but neither
                                // is kept in the binding.
                                if ((Flow) ViewFinder.findChildViewById(view, R.id.fAuthButtons) != null) {
                                    i = R.id.fAuthMessage;
                                    if ((Flow) ViewFinder.findChildViewById(view, R.id.fAuthMessage) != null) {
                                        i = R.id.gameVideoView;
                                        GameVideoView gameVideoView = (GameVideoView) ViewFinder.findChildViewById(view, R.id.gameVideoView);
                                        if (gameVideoView != null) {
                                            i = R.id.grAuthContainer;
                                            Group group = (Group) ViewFinder.findChildViewById(view, R.id.grAuthContainer);
                                            if (group != null) {
                                                i = R.id.lockImageView;
                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, R.id.lockImageView);
                                                if (imageView3 != null) {
                                                    i = R.id.registerButton;
                                                    DsButton dsButton4 = (DsButton) ViewFinder.findChildViewById(view, R.id.registerButton);
                                                    if (dsButton4 != null) {
                                                        i = R.id.tvErrorMessage;
                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(view, R.id.tvErrorMessage);
                                                        if (textView4 != null) {
                                                            i = R.id.vBackground;
                                                            View viewFindViewById3 = ViewFinder.findChildViewById(view, R.id.vBackground);
                                                            if (viewFindViewById3 != null) {
                                                                i = R.id.vSizeContainer;
                                                                View viewFindViewById4 = ViewFinder.findChildViewById(view, R.id.vSizeContainer);
                                                                if (viewFindViewById4 != null) {
                                                                    // Reached only when every lookup succeeded. The root
                                                                    // itself is cast to ConstraintLayout and passed with
                                                                    // thirteen children, the two phone sections among
                                                                    // them.
                                                                    return new GameVideoLayoutBinding((ConstraintLayout) view, phoneSectionBinding, textView2, dsButton2, phoneSectionBinding2, viewFindViewById2, flow, gameVideoView, group, imageView3, dsButton4, textView4, viewFindViewById3, viewFindViewById4);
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
        // Reached when a root-level lookup fails. For example, if every view is present except
        // gameVideoView, i was set to R.id.gameVideoView just before the failed lookup, so that
        // resource name is reported. If activatePhoneContainer is missing, i still holds its
        // initial value.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
