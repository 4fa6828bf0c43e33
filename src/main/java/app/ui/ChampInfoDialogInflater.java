/*
 * Inflates the champ info dialog layout and turns it into a ChampInfoDialogBinding, exposed as a
 * one-argument function object that takes a LayoutInflater. invoke inflates the layout without a
 * parent, then looks up sixteen child views by ID in a fixed order, stopping at the first one that
 * is absent. When all are present it builds the binding from the root and ten of those views.
 * Otherwise it reports the resource name of the first missing ID and returns null. The shared
 * INSTANCE carries the reference details handed to FunctionReferenceBase.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.buttons.DsButton;

/**
 * Acts as a function reference to the binding's inflate method: callers invoke it with a
 * LayoutInflater and get back either the binding or null.
 */
public final class ChampInfoDialogInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; arity 1 matches the one LayoutInflater argument, and the owner
     * class, name and signature describe the referenced method to FunctionReferenceBase.
     */
    public static final ChampInfoDialogInflater INSTANCE = new ChampInfoDialogInflater(1, ChampInfoDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/cyber/section/impl/databinding/CyberCalendarChampInfoDialogBinding;", 0);

    /**
     * Only forwards the reference details to the base class and keeps no state of its own.
     */
    public ChampInfoDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a LayoutInflater.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Acts only as a null check: a null argument throws NullPointerException here, before any
        // inflation happens.
        layoutInflater.getClass();
        // Inflated with no parent and not attached, so the caller decides where the root goes; the
        // layout's root must be a LinearLayout, because it is cast to one when the binding is
        // built.
        View viewInflate = layoutInflater.inflate(R.layout.cyber_calendar_champ_info_dialog, null, false);
        // Holds the ID of the view being checked so the error path can name it; it starts at
        // btnSelect because that first lookup has no else branch of its own and falls straight
        // through to the report.
        int i = R.id.btnSelect;
        // Each lookup is null-checked before the next one runs, so the first missing view ends the
        // chain and skips every later lookup.
        DsButton dsButton = (DsButton) ViewFinder.find(viewInflate, R.id.btnSelect);
        if (dsButton != null) {
            // Several views found in this chain, such as this container and the title text views,
            // are only checked for presence and are not passed into the binding.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(viewInflate, R.id.buttonContainer);
            if (constraintLayout != null) {
                TextView textView = (TextView) ViewFinder.find(viewInflate, R.id.champDateTitle);
                if (textView != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(viewInflate, R.id.datesContainer);
                    if (constraintLayout2 != null) {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(viewInflate, R.id.disciplineContainer);
                        if (constraintLayout3 != null) {
                            TextView textView2 = (TextView) ViewFinder.find(viewInflate, R.id.disciplineTitle);
                            if (textView2 != null) {
                                ImageView imageView = (ImageView) ViewFinder.find(viewInflate, R.id.ivDiscipline);
                                if (imageView != null) {
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(viewInflate, R.id.locationContainer);
                                    if (constraintLayout4 != null) {
                                        TextView textView3 = (TextView) ViewFinder.find(viewInflate, R.id.locationTitle);
                                        if (textView3 != null) {
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.find(viewInflate, R.id.prizePoolContainer);
                                            if (constraintLayout5 != null) {
                                                TextView textView4 = (TextView) ViewFinder.find(viewInflate, R.id.prizePoolTitle);
                                                if (textView4 != null) {
                                                    TextView textView5 = (TextView) ViewFinder.find(viewInflate, R.id.tvChampDates);
                                                    if (textView5 != null) {
                                                        TextView textView6 = (TextView) ViewFinder.find(viewInflate, R.id.tv_disciplineName);
                                                        if (textView6 != null) {
                                                            TextView textView7 = (TextView) ViewFinder.find(viewInflate, R.id.tvLocation);
                                                            if (textView7 != null) {
                                                                TextView textView8 = (TextView) ViewFinder.find(viewInflate, R.id.tvPrizePool);
                                                                if (textView8 != null) {
                                                                    DsPresetTitle dsPresetTitle = (DsPresetTitle) ViewFinder.find(viewInflate, R.id.tvTitle);
                                                                    if (dsPresetTitle != null) {
                                                                        // All sixteen lookups succeeded; the binding
                                                                        // receives the root and ten of the views in the
                                                                        // order its constructor takes them.
                                                                        return new ChampInfoDialogBinding((LinearLayout) viewInflate, dsButton, constraintLayout2, imageView, constraintLayout4, constraintLayout5, textView5, textView6, textView7, textView8, dsPresetTitle);
                                                                    }
                                                                    // Each else branch records the ID of the lookup that
                                                                    // failed; for example, if tvLocation is absent, i
                                                                    // becomes R.id.tvLocation and the report names that
                                                                    // resource.
                                                                    i = R.id.tvTitle;
                                                                } else {
                                                                    i = R.id.tvPrizePool;
                                                                }
                                                            } else {
                                                                i = R.id.tvLocation;
                                                            }
                                                        } else {
                                                            i = R.id.tv_disciplineName;
                                                        }
                                                    } else {
                                                        i = R.id.tvChampDates;
                                                    }
                                                } else {
                                                    i = R.id.prizePoolTitle;
                                                }
                                            } else {
                                                i = R.id.prizePoolContainer;
                                            }
                                        } else {
                                            i = R.id.locationTitle;
                                        }
                                    } else {
                                        i = R.id.locationContainer;
                                    }
                                } else {
                                    i = R.id.ivDiscipline;
                                }
                            } else {
                                i = R.id.disciplineTitle;
                            }
                        } else {
                            i = R.id.disciplineContainer;
                        }
                    } else {
                        i = R.id.datesContainer;
                    }
                } else {
                    i = R.id.champDateTitle;
                }
            } else {
                i = R.id.buttonContainer;
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message; after
        // reporting, null is returned in place of a binding, so callers must handle a null result.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
