/*
 * Packs several no-argument callbacks into one class: kind picks the branch in invoke, and owner
 * and payload are cast to whatever that branch needs. Kinds 0, 4 and 5 inflate a custom view's
 * layout into that view and return a binding of its children; on the first missing child they
 * report its ID and return null. Kinds 1, 6 and every other value forward the payload to a
 * callback held in owner and return Unit. Kind 2 builds a function descriptor with substituted
 * receiver types, and kind 3 resolves a value parameter through a stored resolver. All three
 * fields are final, so each instance runs the same branch on every call.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.cyber.game.core.presentation.video.VideoPlaceholderView;
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;
import org.xplatform.cyber.game.universal.impl.presentation.victoryformula.VictoryFormulaView;
import org.xplatform.ui_core.viewcomponents.views.TimerView;

public final class ViewBindingLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 timer binding, 1 callback with a ClickPayload value, 2
     * function descriptor, 3 value parameter resolution, 4 victory formula binding, 5 video
     * placeholder binding, 6 callback with a wrapped ResultBuilder; any other value, negative ones
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * First object of the pair. Its expected type depends on kind, and a wrong type shows up only
     * when invoke casts it, as ClassCastException.
     */
    public final Object owner;
    /**
     * Second object of the pair; like owner, it is cast by invoke according to kind and is never
     * checked up front.
     */
    public final Object payload;

    public ViewBindingLambda(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Copies the fields to locals; each case then casts owner and payload to its own types.
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            // Timer: the inflater takes its context from owner, while the inflated layout is added
            // to payload, so both must be TimerView instances.
            case 0:
                LayoutInflater timerInflater = LayoutInflater.from(((TimerView) owner).getContext());
                // Throws NullPointerException if LayoutInflater.from returned null, before any
                // inflation.
                timerInflater.getClass();
                ViewGroup timerView = (TimerView) payload;
                // Passing the timer as parent with attachToRoot false lets that parent supply
                // layout params for the new root, and the result is the layout's own top view
                // rather than the parent; the addView below does the attaching.
                View root = timerInflater.inflate(R.layout.view_timer_new, timerView, false);
                // The root is attached before any child check, so it stays inside the timer even
                // when a check later fails and null is returned.
                timerView.addView(root);
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                // timerMissingId moves to each ID just before its lookup, so on failure it names
                // the first absent child. E.g. if days, daysDelimiter and daysText exist but hours
                // does not, the report names hours and none of the later IDs are checked.
                int timerMissingId = R.id.days;
                TextView days = (TextView) ViewFinder.findChildViewById(root, R.id.days);
                if (days != null) {
                    timerMissingId = R.id.daysDelimiter;
                    TextView daysDelimiter = (TextView) ViewFinder.findChildViewById(root, R.id.daysDelimiter);
                    if (daysDelimiter != null) {
                        timerMissingId = R.id.daysText;
                        TextView daysText = (TextView) ViewFinder.findChildViewById(root, R.id.daysText);
                        if (daysText != null) {
                            timerMissingId = R.id.hours;
                            TextView hours = (TextView) ViewFinder.findChildViewById(root, R.id.hours);
                            if (hours != null) {
                                timerMissingId = R.id.hoursDelimiter;
                                TextView hoursDelimiter = (TextView) ViewFinder.findChildViewById(root, R.id.hoursDelimiter);
                                if (hoursDelimiter != null) {
                                    timerMissingId = R.id.hoursText;
                                    TextView hoursText = (TextView) ViewFinder.findChildViewById(root, R.id.hoursText);
                                    if (hoursText != null) {
                                        timerMissingId = R.id.minutes;
                                        TextView minutes = (TextView) ViewFinder.findChildViewById(root, R.id.minutes);
                                        if (minutes != null) {
                                            timerMissingId = R.id.minutesDelimiter;
                                            TextView minutesDelimiter = (TextView) ViewFinder.findChildViewById(root, R.id.minutesDelimiter);
                                            if (minutesDelimiter != null) {
                                                timerMissingId = R.id.minutesText;
                                                TextView minutesText = (TextView) ViewFinder.findChildViewById(root, R.id.minutesText);
                                                if (minutesText != null) {
                                                    timerMissingId = R.id.placeHolder;
                                                    TextView placeHolder = (TextView) ViewFinder.findChildViewById(root, R.id.placeHolder);
                                                    if (placeHolder != null) {
                                                        timerMissingId = R.id.seconds;
                                                        TextView seconds = (TextView) ViewFinder.findChildViewById(root, R.id.seconds);
                                                        if (seconds != null) {
                                                            timerMissingId = R.id.secondsText;
                                                            TextView secondsText = (TextView) ViewFinder.findChildViewById(root, R.id.secondsText);
                                                            if (secondsText != null) {
                                                                // The root ConstraintLayout fills both of the first
                                                                // two binding slots; every other slot is a child
                                                                // found above, in lookup order.
                                                                return new TimerViewBinding(constraintLayout, constraintLayout, days, daysDelimiter, daysText, hours, hoursDelimiter, hoursText, minutes, minutesDelimiter, minutesText, placeHolder, seconds, secondsText);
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
                // Reached only through a failed lookup; the name comes from the inflated root's
                // resources, and if report returns, this kind yields null.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(timerMissingId)));
                return null;
            // owner is a one-argument callback; only the value field of the ClickPayload is passed
            // on, not the payload object itself.
            case 1:
                ((Function1) owner).invoke(((ClickPayload) payload).value);
                // Unit marks completion; whatever the callback returned is dropped.
                return Unit.INSTANCE;
            // Builds a function descriptor for the class descriptor in payload, taking resolver,
            // member source and parent context from owner.
            case 2:
                FunctionDescriptorContext functionDescriptorContext = (FunctionDescriptorContext) owner;
                ClassDescriptor classDescriptor = (ClassDescriptor) payload;
                DescriptorResolver descriptorResolver = functionDescriptorContext.resolver;
                MemberDescriptorSource memberDescriptorSource = functionDescriptorContext.descriptorSource;
                // The annotations and kind read here are handed unchanged to the new descriptor's
                // constructor.
                AnnotationList annotations = classDescriptor.getAnnotations();
                int descriptorKind = classDescriptor.getKind();
                // A kind of 0 is rejected by throw null, which raises NullPointerException before
                // anything is built.
                if (descriptorKind == 0) {
                    throw null;
                }
                // Same field as memberDescriptorSource above, read again to get the substitutor,
                // target, parameters and visibility.
                MemberDescriptorSource sourceDescriptor = functionDescriptorContext.descriptorSource;
                TypeSubstitutor substitutor = sourceDescriptor.getSubstitutor();
                // Throws NullPointerException if the source has no substitutor, so the constructor
                // never receives null there.
                substitutor.getClass();
                FunctionDescriptorImpl functionDescriptorImpl = new FunctionDescriptorContext(descriptorResolver, memberDescriptorSource, classDescriptor, functionDescriptorContext, annotations, descriptorKind, substitutor);
                // Only touches the companion object; the result does not depend on it.
                FunctionDescriptorContext.Companion.getClass();
                // Without a target there is no substitution, and this kind returns null below,
                // leaving the descriptor just created uninitialized.
                TypeSubstitution substitution = sourceDescriptor.getTarget() == null ? null : TypeSubstitution.create(sourceDescriptor.getTargetType());
                if (substitution != null) {
                    TypeParameterRef typeParameterRef = classDescriptor.receiver;
                    // A null receiver stays null; otherwise it is rewritten with the same
                    // substitution applied to each entry of getReceivers.
                    TypeParameterRef substitutedReceiver = typeParameterRef != null ? typeParameterRef.substitute(substitution) : null;
                    Iterable receivers = classDescriptor.getReceivers();
                    receivers.getClass();
                    // The initial capacity comes from CollectionUtils.sizeOrDefault with 10 as the
                    // fallback argument; the ArrayList still grows if more entries arrive.
                    List substitutedReceivers = new ArrayList(CollectionUtils.sizeOrDefault(receivers, 10));
                    Iterator iterator = receivers.iterator();
                    // Keeps the original order, producing one substituted entry for each receiver.
                    while (iterator.hasNext()) {
                        substitutedReceivers.add(((TypeParameterRef) iterator.next()).substitute(substitution));
                    }
                    // Modality is fixed to FINAL and visibility copied from the source; parameters
                    // come from the source, while value parameters and return type come from the
                    // owning context.
                    functionDescriptorImpl.initialize(null, substitutedReceiver, substitutedReceivers, sourceDescriptor.getParameters(), functionDescriptorContext.getValueParameters(), functionDescriptorContext.returnType, Modality.FINAL, sourceDescriptor.visibility);
                    return functionDescriptorImpl;
                }
                // Reached only when substitution is null, i.e. when the source has no target.
                return null;
            // Resolves the value parameter in payload. The resolver is taken from the first
            // element of owner's pair, and the argument comes from the second element.
            case 3:
                ValueHolder4 valueHolder4 = (ValueHolder4) owner;
                ValueParameter valueParameter = (ValueParameter) payload;
                ValuePair valuePair = (ValuePair) valueHolder4.pair;
                // Both pair elements are cast on each call, so a pair holding other types throws
                // ClassCastException here.
                return ((ValueResolver) ((ValueSupplier) valuePair.first).resolver).resolve(valueParameter, (ArgumentValue) valuePair.second);
            // Victory formula: context comes from owner, and the layout is inflated into payload.
            case 4:
                LayoutInflater formulaInflater = LayoutInflater.from(((VictoryFormulaView) owner).getContext());
                formulaInflater.getClass();
                VictoryFormulaView victoryFormulaView = (VictoryFormulaView) payload;
                // The two-argument inflate attaches the layout when a parent is given, so the
                // children end up under the formula view and every lookup starts from that view.
                formulaInflater.inflate(R.layout.synthetic_victory_formula_view, (ViewGroup) victoryFormulaView);
                // Same tracking as the timer; e.g. if all first-player views and the guideline
                // exist but ivBackground is missing, the report names ivBackground.
                int formulaMissingId = R.id.firstPlayerCenterSeparator;
                View firstPlayerCenterSeparator = ViewFinder.findChildViewById(victoryFormulaView, R.id.firstPlayerCenterSeparator);
                if (firstPlayerCenterSeparator != null) {
                    formulaMissingId = R.id.firstPlayerFormulaBg;
                    View firstPlayerFormulaBg = ViewFinder.findChildViewById(victoryFormulaView, R.id.firstPlayerFormulaBg);
                    if (firstPlayerFormulaBg != null) {
                        formulaMissingId = R.id.firstPlayerFormulaValues;
                        View firstPlayerFormulaValues = ViewFinder.findChildViewById(victoryFormulaView, R.id.firstPlayerFormulaValues);
                        if (firstPlayerFormulaValues != null) {
                            formulaMissingId = R.id.firstPlayerLeftSeparator;
                            View firstPlayerLeftSeparator = ViewFinder.findChildViewById(victoryFormulaView, R.id.firstPlayerLeftSeparator);
                            if (firstPlayerLeftSeparator != null) {
                                formulaMissingId = R.id.firstPlayerRightSeparator;
                                View firstPlayerRightSeparator = ViewFinder.findChildViewById(victoryFormulaView, R.id.firstPlayerRightSeparator);
                                if (firstPlayerRightSeparator != null) {
                                    formulaMissingId = R.id.guideline;
                                    View guideline = ViewFinder.findChildViewById(victoryFormulaView, R.id.guideline);
                                    if (guideline != null) {
                                        formulaMissingId = R.id.ivBackground;
                                        // ivBackground, the two formula titles and the two player
                                        // titles are checked for presence only and are left out of
                                        // the binding.
                                        if (((ImageView) ViewFinder.findChildViewById(victoryFormulaView, R.id.ivBackground)) != null) {
                                            formulaMissingId = R.id.secondPlayerCenterSeparator;
                                            View secondPlayerCenterSeparator = ViewFinder.findChildViewById(victoryFormulaView, R.id.secondPlayerCenterSeparator);
                                            if (secondPlayerCenterSeparator != null) {
                                                formulaMissingId = R.id.secondPlayerFormulaBg;
                                                View secondPlayerFormulaBg = ViewFinder.findChildViewById(victoryFormulaView, R.id.secondPlayerFormulaBg);
                                                if (secondPlayerFormulaBg != null) {
                                                    formulaMissingId = R.id.secondPlayerFormulaValues;
                                                    View secondPlayerFormulaValues = ViewFinder.findChildViewById(victoryFormulaView, R.id.secondPlayerFormulaValues);
                                                    if (secondPlayerFormulaValues != null) {
                                                        formulaMissingId = R.id.secondPlayerLeftSeparator;
                                                        View secondPlayerLeftSeparator = ViewFinder.findChildViewById(victoryFormulaView, R.id.secondPlayerLeftSeparator);
                                                        if (secondPlayerLeftSeparator != null) {
                                                            formulaMissingId = R.id.secondPlayerRightSeparator;
                                                            View secondPlayerRightSeparator = ViewFinder.findChildViewById(victoryFormulaView, R.id.secondPlayerRightSeparator);
                                                            if (secondPlayerRightSeparator != null) {
                                                                formulaMissingId = R.id.syntheticTimerView;
                                                                // The nested timer view is only found here; its own
                                                                // children are not checked by this branch.
                                                                SyntheticTimerView syntheticTimerView = (SyntheticTimerView) ViewFinder.findChildViewById(victoryFormulaView, R.id.syntheticTimerView);
                                                                if (syntheticTimerView != null) {
                                                                    formulaMissingId = R.id.tvFirstFormula;
                                                                    TextView firstFormula = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvFirstFormula);
                                                                    if (firstFormula != null) {
                                                                        formulaMissingId = R.id.tvFirstFormulaTitle;
                                                                        if (((TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvFirstFormulaTitle)) != null) {
                                                                            formulaMissingId = R.id.tvFirstPlayerFirstValue;
                                                                            TextView firstPlayerFirstValue = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvFirstPlayerFirstValue);
                                                                            if (firstPlayerFirstValue != null) {
                                                                                formulaMissingId = R.id.tvFirstPlayerSecondValue;
                                                                                TextView firstPlayerSecondValue = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvFirstPlayerSecondValue);
                                                                                if (firstPlayerSecondValue != null) {
                                                                                    formulaMissingId = R.id.tvFirstPlayerThirdValue;
                                                                                    TextView firstPlayerThirdValue = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvFirstPlayerThirdValue);
                                                                                    if (firstPlayerThirdValue != null) {
                                                                                        formulaMissingId = R.id.tvFirstPlayerTitle;
                                                                                        if (((TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvFirstPlayerTitle)) != null) {
                                                                                            formulaMissingId = R.id.tvFirstPlayerTotalScore;
                                                                                            TextView firstPlayerTotalScore = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvFirstPlayerTotalScore);
                                                                                            if (firstPlayerTotalScore != null) {
                                                                                                formulaMissingId = R.id.tvSecondFormula;
                                                                                                TextView secondFormula = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvSecondFormula);
                                                                                                if (secondFormula != null) {
                                                                                                    formulaMissingId = R.id.tvSecondFormulaTitle;
                                                                                                    if (((TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvSecondFormulaTitle)) != null) {
                                                                                                        formulaMissingId = R.id.tvSecondPlayerFirstValue;
                                                                                                        TextView secondPlayerFirstValue = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvSecondPlayerFirstValue);
                                                                                                        if (secondPlayerFirstValue != null) {
                                                                                                            formulaMissingId = R.id.tvSecondPlayerSecondValue;
                                                                                                            TextView secondPlayerSecondValue = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvSecondPlayerSecondValue);
                                                                                                            if (secondPlayerSecondValue != null) {
                                                                                                                formulaMissingId = R.id.tvSecondPlayerThirdValue;
                                                                                                                TextView secondPlayerThirdValue = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvSecondPlayerThirdValue);
                                                                                                                if (secondPlayerThirdValue != null) {
                                                                                                                    formulaMissingId = R.id.tvSecondPlayerTitle;
                                                                                                                    if (((TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvSecondPlayerTitle)) != null) {
                                                                                                                        formulaMissingId = R.id.tvSecondPlayerTotalScore;
                                                                                                                        TextView secondPlayerTotalScore = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvSecondPlayerTotalScore);
                                                                                                                        if (secondPlayerTotalScore != null) {
                                                                                                                            formulaMissingId = R.id.tvWinnerTitle;
                                                                                                                            TextView winnerTitle = (TextView) ViewFinder.findChildViewById(victoryFormulaView, R.id.tvWinnerTitle);
                                                                                                                            if (winnerTitle != null) {
                                                                                                                                // The formula view itself, not an inflated root, is
                                                                                                                                // the binding root, followed by the kept children in
                                                                                                                                // lookup order.
                                                                                                                                return new VictoryFormulaViewBinding(victoryFormulaView, firstPlayerCenterSeparator, firstPlayerFormulaBg, firstPlayerFormulaValues, firstPlayerLeftSeparator, firstPlayerRightSeparator, guideline, secondPlayerCenterSeparator, secondPlayerFormulaBg, secondPlayerFormulaValues, secondPlayerLeftSeparator, secondPlayerRightSeparator, syntheticTimerView, firstFormula, firstPlayerFirstValue, firstPlayerSecondValue, firstPlayerThirdValue, firstPlayerTotalScore, secondFormula, secondPlayerFirstValue, secondPlayerSecondValue, secondPlayerThirdValue, secondPlayerTotalScore, winnerTitle);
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
                // The name is resolved through the formula view's resources; if report returns,
                // this kind yields null.
                ErrorReporter.report("Missing required view with ID: ".concat(victoryFormulaView.getResources().getResourceName(formulaMissingId)));
                return null;
            // Video placeholder: same attach-into-payload pattern as the formula view, with four
            // required children.
            case 5:
                LayoutInflater placeholderInflater = LayoutInflater.from(((VideoPlaceholderView) owner).getContext());
                placeholderInflater.getClass();
                VideoPlaceholderView videoPlaceholderView = (VideoPlaceholderView) payload;
                // Attached at once, so a failed check below still leaves the inflated children
                // inside the placeholder view.
                placeholderInflater.inflate(R.layout.cyber_video_pause_view, (ViewGroup) videoPlaceholderView);
                // placeholderMissingId starts at the play icon; e.g. with both images present but
                // tvVideoNotAvailable absent, the report names tvVideoNotAvailable.
                int placeholderMissingId = R.id.ivPLay;
                ImageView playIcon = (ImageView) ViewFinder.findChildViewById(videoPlaceholderView, R.id.ivPLay);
                if (playIcon != null) {
                    placeholderMissingId = R.id.ivPlaceHolder;
                    ImageView placeholderImage = (ImageView) ViewFinder.findChildViewById(videoPlaceholderView, R.id.ivPlaceHolder);
                    if (placeholderImage != null) {
                        placeholderMissingId = R.id.tvVideoNotAvailable;
                        TextView videoNotAvailable = (TextView) ViewFinder.findChildViewById(videoPlaceholderView, R.id.tvVideoNotAvailable);
                        if (videoNotAvailable != null) {
                            placeholderMissingId = R.id.tvVideoStreamLabel;
                            TextView videoStreamLabel = (TextView) ViewFinder.findChildViewById(videoPlaceholderView, R.id.tvVideoStreamLabel);
                            if (videoStreamLabel != null) {
                                // All four looked-up children are kept, with the placeholder view
                                // as the binding root.
                                return new VideoPauseViewBinding(videoPlaceholderView, playIcon, placeholderImage, videoNotAvailable, videoStreamLabel);
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; null follows if report returns.
                ErrorReporter.report("Missing required view with ID: ".concat(videoPlaceholderView.getResources().getResourceName(placeholderMissingId)));
                return null;
            // The ResultBuilder in payload is wrapped in a new ResultWrapper on every call before
            // it reaches the callback.
            case 6:
                Function1 callback = (Function1) owner;
                ResultBuilder resultBuilder = (ResultBuilder) payload;
                callback.invoke(new ResultWrapper(resultBuilder));
                return Unit.INSTANCE;
            // Catches every kind not listed above and casts payload to ResultPayload, so any other
            // payload type throws ClassCastException.
            default:
                ((Function1) owner).invoke((ResultPayload) payload);
                return Unit.INSTANCE;
        }
    }
}
