/*
 * Turns the inflated root view of the consultant chat screen into a ConsultantChatBinding by
 * looking up each required child by id in a fixed order and handing the found views to the
 * binding's constructor. BINDER is a ready instance that callers can pass wherever a one-argument
 * function from View to binding is expected, and invoke does all the work. A missing view stops
 * the lookups: its resource name goes to ErrorReporter.raise and invoke returns null instead of a
 * binding. The attached-file block is searched inside its own container and wrapped in a nested
 * ChildViewsBinding before the remaining top-level lookups go on.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

import org.xplatform.consultantchat.presentation.views.MiddleMultilineTextView;
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithSendClock;
import org.xplatform.uikit.components.lottie.LottieView;

/**
 * The class declares no fields of its own, so everything a call needs lives in locals of invoke
 * and the shared BINDER keeps nothing from one call to the next.
 */
public final class ConsultantChatBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The metadata passed here describes the referenced function: arity 1, owner
     * ConsultantChatBinding, name "bind", and a JVM signature that takes a View. invoke never
     * reads any of it, so every instance runs the same lookups whatever metadata it was given.
     */
    public static final ConsultantChatBinder BINDER = new ConsultantChatBinder(1, ConsultantChatBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/consultantchat/impl/databinding/FragmentConsultantChatBinding;", 0);

    /**
     * Passes the reference metadata straight to the base class without checking it, so creating
     * another instance with different values changes nothing about what invoke does.
     */
    public ConsultantChatBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Looks up every child view of the chat screen; reports the first missing id
    @Override
    public final Object invoke(Object o) {
        // The argument must be a View. Anything else fails this cast with ClassCastException
        // before any lookup runs.
        View view = (View) o;
        // missingId always holds the id of the lookup about to run, so when a lookup returns null,
        // control falls through every enclosing if to the final report with that id still set.
        // Setting it again before each lookup is what makes the message name the right view. A new
        // lookup added without updating missingId first would have its failure reported under the
        // previous id.
        int missingId = org.paripulse.client.R.id.attachFileSeparator;
        // Kept as a plain View with no cast, so a view of any class with this id is accepted. The
        // typed lookups below instead throw ClassCastException when the view they find has a
        // different class, and that fails the call rather than producing a missing-view report.
        View attachFileSeparator = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.attachFileSeparator);
        if (attachFileSeparator != null) {
            missingId = org.paripulse.client.R.id.btnScrollToBottom;
            ImageView btnScrollToBottom = (ImageView) ViewFinder.findChildViewById(view,
                    org.paripulse.client.R.id.btnScrollToBottom);
            // Every check has the same shape: a null result skips the rest of the chain, so
            // lookups later in the order are never tried. If both editTextMessage and toolbar are
            // absent, for example, only editTextMessage is reported.
            if (btnScrollToBottom != null) {
                missingId = org.paripulse.client.R.id.buttonOthersContacts;
                MaterialButton buttonOthersContacts = (MaterialButton) ViewFinder.findChildViewById(view,
                        org.paripulse.client.R.id.buttonOthersContacts);
                if (buttonOthersContacts != null) {
                    // The root itself must be a ConstraintLayout. This cast runs only after three
                    // children have been found and does not touch missingId, so a root of the
                    // wrong class shows up as ClassCastException, not as a missing-view report.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = org.paripulse.client.R.id.criticalErrorLayout;
                    ConstraintLayout criticalErrorLayout = (ConstraintLayout) ViewFinder.findChildViewById(view,
                            org.paripulse.client.R.id.criticalErrorLayout);
                    if (criticalErrorLayout != null) {
                        missingId = org.paripulse.client.R.id.editTextMessage;
                        TextInputEditText editTextMessage = (TextInputEditText) ViewFinder.findChildViewById(view,
                                org.paripulse.client.R.id.editTextMessage);
                        if (editTextMessage != null) {
                            missingId = org.paripulse.client.R.id.imageViewCriticalError;
                            // imageViewCriticalError and imageViewPlaceholder are cast to
                            // AppCompatImageView, while imgAttachFile, imgSendButton and imgTyping
                            // below are cast only to ImageView. The layout's view classes must
                            // satisfy each cast exactly as written.
                            AppCompatImageView imageViewCriticalError = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                    org.paripulse.client.R.id.imageViewCriticalError);
                            if (imageViewCriticalError != null) {
                                missingId = org.paripulse.client.R.id.imageViewPlaceholder;
                                AppCompatImageView imageViewPlaceholder = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                        org.paripulse.client.R.id.imageViewPlaceholder);
                                if (imageViewPlaceholder != null) {
                                    missingId = org.paripulse.client.R.id.imgAttachFile;
                                    ImageView imgAttachFile = (ImageView) ViewFinder.findChildViewById(view,
                                            org.paripulse.client.R.id.imgAttachFile);
                                    if (imgAttachFile != null) {
                                        missingId = org.paripulse.client.R.id.imgSendButton;
                                        ImageView imgSendButton = (ImageView) ViewFinder.findChildViewById(view,
                                                org.paripulse.client.R.id.imgSendButton);
                                        if (imgSendButton != null) {
                                            missingId = org.paripulse.client.R.id.imgTyping;
                                            ImageView imgTyping = (ImageView) ViewFinder.findChildViewById(view,
                                                    org.paripulse.client.R.id.imgTyping);
                                            if (imgTyping != null) {
                                                missingId = org.paripulse.client.R.id.layoutAttachedFile;
                                                // layoutAttachedFile is taken as a plain View
                                                // because its own children are then searched inside
                                                // it rather than in the screen root. It is cast to
                                                // ConstraintLayout only when the nested binding is
                                                // built.
                                                View layoutAttachedFile = ViewFinder.findChildViewById(view,
                                                        org.paripulse.client.R.id.layoutAttachedFile);
                                                if (layoutAttachedFile != null) {
                                                    // missingChildId tracks ids inside the attached-file
                                                    // container apart from missingId. A failure in this
                                                    // block reports at once and returns null instead of
                                                    // falling through to the end of the method, and its
                                                    // resource name is resolved through
                                                    // layoutAttachedFile's resources.
                                                    int missingChildId = org.paripulse.client.R.id.imgCancelAttach;
                                                    ImageView imgCancelAttach = (ImageView) ViewFinder.findChildViewById(
                                                            layoutAttachedFile, org.paripulse.client.R.id.imgCancelAttach);
                                                    if (imgCancelAttach == null) {
                                                        // getResourceName gives the full name of the id,
                                                        // package, type and entry, so the message identifies
                                                        // the view by name rather than by its raw integer.
                                                        ErrorReporter.raise("Missing required view with ID: ".concat(
                                                                layoutAttachedFile.getResources().getResourceName(missingChildId)));
                                                        return null;
                                                    }
                                                    missingChildId = org.paripulse.client.R.id.imgPicture;
                                                    ShapeableImageView imgPicture = (ShapeableImageView) ViewFinder.findChildViewById(
                                                            layoutAttachedFile, org.paripulse.client.R.id.imgPicture);
                                                    if (imgPicture == null) {
                                                        ErrorReporter.raise("Missing required view with ID: ".concat(
                                                                layoutAttachedFile.getResources().getResourceName(missingChildId)));
                                                        return null;
                                                    }
                                                    missingChildId = org.paripulse.client.R.id.txtFileDescription;
                                                    MiddleMultilineTextView txtFileDescription = (MiddleMultilineTextView) ViewFinder
                                                            .findChildViewById(layoutAttachedFile,
                                                                    org.paripulse.client.R.id.txtFileDescription);
                                                    if (txtFileDescription == null) {
                                                        ErrorReporter.raise("Missing required view with ID: ".concat(
                                                                layoutAttachedFile.getResources().getResourceName(missingChildId)));
                                                        return null;
                                                    }
                                                    missingChildId = org.paripulse.client.R.id.txtFileSize;
                                                    TextView txtFileSize = (TextView) ViewFinder.findChildViewById(
                                                            layoutAttachedFile, org.paripulse.client.R.id.txtFileSize);
                                                    if (txtFileSize == null) {
                                                        ErrorReporter.raise("Missing required view with ID: ".concat(
                                                                layoutAttachedFile.getResources().getResourceName(missingChildId)));
                                                        return null;
                                                    }
                                                    // Wraps the container and its four children into one
                                                    // nested binding. The container cast to
                                                    // ConstraintLayout happens here, so a container of
                                                    // another class throws ClassCastException only after
                                                    // all four children were found. The trailing
                                                    // argument is passed through to the constructor
                                                    // unchanged.
                                                    ChildViewsBinding attachedFileBinding = new ChildViewsBinding(
                                                            (ConstraintLayout) layoutAttachedFile, imgCancelAttach, imgPicture,
                                                            txtFileDescription, txtFileSize, 12);
                                                    // From here the lookups return to the screen root
                                                    // and update missingId again. A later failure is
                                                    // therefore reported by the common path at the end
                                                    // of the method, and the nested binding that was
                                                    // already built is simply not returned.
                                                    missingId = org.paripulse.client.R.id.layoutEditMessage;
                                                    LinearLayout layoutEditMessage = (LinearLayout) ViewFinder.findChildViewById(view,
                                                            org.paripulse.client.R.id.layoutEditMessage);
                                                    if (layoutEditMessage != null) {
                                                        missingId = org.paripulse.client.R.id.listAttachedImages;
                                                        RecyclerView listAttachedImages = (RecyclerView) ViewFinder.findChildViewById(view,
                                                                org.paripulse.client.R.id.listAttachedImages);
                                                        if (listAttachedImages != null) {
                                                            missingId = org.paripulse.client.R.id.listMessages;
                                                            RecyclerView listMessages = (RecyclerView) ViewFinder.findChildViewById(view,
                                                                    org.paripulse.client.R.id.listMessages);
                                                            if (listMessages != null) {
                                                                missingId = org.paripulse.client.R.id.lottieEmptyView;
                                                                LottieView lottieEmptyView = (LottieView) ViewFinder.findChildViewById(view,
                                                                        org.paripulse.client.R.id.lottieEmptyView);
                                                                if (lottieEmptyView != null) {
                                                                    missingId = org.paripulse.client.R.id.noMessagesLayout;
                                                                    ConstraintLayout noMessagesLayout = (ConstraintLayout) ViewFinder.findChildViewById(view,
                                                                            org.paripulse.client.R.id.noMessagesLayout);
                                                                    if (noMessagesLayout != null) {
                                                                        missingId = org.paripulse.client.R.id.progressBar;
                                                                        // progressBar and progressTimer are cast to two
                                                                        // different progress classes, so each id must belong
                                                                        // to a view of the matching class for the chain to
                                                                        // go on.
                                                                        ProgressBarWithSendClock progressBar = (ProgressBarWithSendClock) ViewFinder.findChildViewById(view,
                                                                                org.paripulse.client.R.id.progressBar);
                                                                        if (progressBar != null) {
                                                                            missingId = org.paripulse.client.R.id.progressTimer;
                                                                            CircularProgressIndicator progressTimer = (CircularProgressIndicator) ViewFinder.findChildViewById(view,
                                                                                    org.paripulse.client.R.id.progressTimer);
                                                                            if (progressTimer != null) {
                                                                                missingId = org.paripulse.client.R.id.sendMessageMenu;
                                                                                ConstraintLayout sendMessageMenu = (ConstraintLayout) ViewFinder.findChildViewById(view,
                                                                                        org.paripulse.client.R.id.sendMessageMenu);
                                                                                if (sendMessageMenu != null) {
                                                                                    missingId = org.paripulse.client.R.id.textCriticalDescription;
                                                                                    AppCompatTextView textCriticalDescription = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                                            org.paripulse.client.R.id.textCriticalDescription);
                                                                                    if (textCriticalDescription != null) {
                                                                                        missingId = org.paripulse.client.R.id.textCriticalTitleDescription;
                                                                                        AppCompatTextView textCriticalTitleDescription = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                                                org.paripulse.client.R.id.textCriticalTitleDescription);
                                                                                        if (textCriticalTitleDescription != null) {
                                                                                            missingId = org.paripulse.client.R.id.textPlaceholder;
                                                                                            AppCompatTextView textPlaceholder = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                                                    org.paripulse.client.R.id.textPlaceholder);
                                                                                            if (textPlaceholder != null) {
                                                                                                missingId = org.paripulse.client.R.id.toolbar;
                                                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view,
                                                                                                        org.paripulse.client.R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                // The indentation flattens from here on, but the
                                                                                                // nesting does not: each if still encloses every
                                                                                                // later lookup and the final return, so closing a
                                                                                                // brace early would break the chain.
                                                                                                missingId = org.paripulse.client.R.id.txtInvokeOperator;
                                                                                                TextView txtInvokeOperator = (TextView) ViewFinder.findChildViewById(view,
                                                                                                        org.paripulse.client.R.id.txtInvokeOperator);
                                                                                                if (txtInvokeOperator != null) {
                                                                                                missingId = org.paripulse.client.R.id.txtTitle;
                                                                                                // txtTitle gates the result like every other lookup.
                                                                                                // A layout without it is reported as missing, and
                                                                                                // the call yields null.
                                                                                                if ((TextView) ViewFinder.findChildViewById(view,
                                                                                                        org.paripulse.client.R.id.txtTitle)
                                                                                                        != null) {
                                                                                                missingId = org.paripulse.client.R.id.txtUnreadCount;
                                                                                                TextView txtUnreadCount = (TextView) ViewFinder.findChildViewById(view,
                                                                                                        org.paripulse.client.R.id.txtUnreadCount);
                                                                                                if (txtUnreadCount != null) {
                                                                                                missingId = org.paripulse.client.R.id.txtUserAction;
                                                                                                TextView txtUserAction = (TextView) ViewFinder.findChildViewById(view,
                                                                                                        org.paripulse.client.R.id.txtUserAction);
                                                                                                if (txtUserAction != null) {
                                                                                                // All lookups have succeeded, so every argument is
                                                                                                // non-null. Arguments are positional and several
                                                                                                // share a type, such as the three
                                                                                                // AppCompatTextViews, the three TextViews, the two
                                                                                                // RecyclerViews and the ImageViews. A reordering
                                                                                                // here would still compile while handing views to
                                                                                                // the wrong constructor parameters, so the order
                                                                                                // must match the constructor's parameter order.
                                                                                                return new ConsultantChatBinding(root, attachFileSeparator,
                                                                                                        btnScrollToBottom, buttonOthersContacts,
                                                                                                        criticalErrorLayout, editTextMessage,
                                                                                                        imageViewCriticalError, imageViewPlaceholder,
                                                                                                        imgAttachFile, imgSendButton, imgTyping,
                                                                                                        attachedFileBinding, layoutEditMessage,
                                                                                                        listAttachedImages, listMessages,
                                                                                                        lottieEmptyView, noMessagesLayout, progressBar,
                                                                                                        progressTimer, sendMessageMenu,
                                                                                                        textCriticalDescription,
                                                                                                        textCriticalTitleDescription, textPlaceholder,
                                                                                                        toolbar, txtInvokeOperator, txtUnreadCount,
                                                                                                        txtUserAction);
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
        // Reached only when a top-level lookup returned null, since the success path returns from
        // the innermost if and the attached-file failures return early. missingId then names the
        // view that was not found. The null after the report is what the caller receives if
        // ErrorReporter.raise returns normally.
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
