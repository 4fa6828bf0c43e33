/*
 * Bundles every view of the consultant chat screen: the constructor keeps each given view in a
 * public final field, and getRoot returns rootView. ConsultantChatFragment gets this object
 * through ConsultantChatBinder on each binding() call and wires it in onViewCreated. There it
 * titles the toolbar and inflates its menu, sets the placeholder text, and gives listMessages a
 * layout manager and an adapter. It also sends the message field's text when imgSendButton is
 * clicked, and toggles noMessagesLayout as the message list empties or fills.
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
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithSendClock;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_consultant_chat: the toolbar and typing line, the messages, the attached file and pictures, the message field with its attach and send buttons, the empty, error and progress views. */
public final class ConsultantChatBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View attachFileSeparator;
    public final ImageView btnScrollToBottom;
    public final MaterialButton buttonOthersContacts;
    public final ConstraintLayout criticalErrorLayout;
    /**
     * ConsultantChatFragment reads its text on a send click, hands it to onSendClick and then
     * clears it, so the field is empty after every click, even when the text was blank and nothing
     * was sent.
     */
    public final TextInputEditText editTextMessage;
    public final AppCompatImageView imageViewCriticalError;
    public final AppCompatImageView imageViewPlaceholder;
    public final ImageView imgAttachFile;
    public final ImageView imgSendButton;
    public final ImageView imgTyping;
    /**
     * A nested binding of an included layout, not a view; the attached file's own views are
     * reached through it.
     */
    public final ChildViewsBinding layoutAttachedFile;
    public final LinearLayout layoutEditMessage;
    public final RecyclerView listAttachedImages;
    /**
     * Gets a LinearLayoutManager and a MessagesAdapter over the fragment's message rows in
     * onViewCreated. messagesAdapter() puts a different adapter on it whenever the current one is
     * not that adapter, so which adapter is attached depends on whether messagesAdapter() has been
     * called. After each update the list scrolls to the last message when there is one.
     */
    public final RecyclerView listMessages;
    public final LottieView lottieEmptyView;
    /**
     * Shown exactly when the message list is empty, as set after each update of the view model's
     * messages.
     */
    public final ConstraintLayout noMessagesLayout;
    public final ProgressBarWithSendClock progressBar;
    public final CircularProgressIndicator progressTimer;
    public final ConstraintLayout sendMessageMenu;
    public final AppCompatTextView textCriticalDescription;
    public final AppCompatTextView textCriticalTitleDescription;
    /**
     * Set in onViewCreated to the no-messages text.
     */
    public final AppCompatTextView textPlaceholder;
    public final MaterialToolbar toolbar;
    public final TextView txtInvokeOperator;
    public final TextView txtUnreadCount;
    public final TextView txtUserAction;

    public ConsultantChatBinding(ConstraintLayout rootView, View attachFileSeparator, ImageView btnScrollToBottom, MaterialButton buttonOthersContacts, ConstraintLayout criticalErrorLayout, TextInputEditText editTextMessage, AppCompatImageView imageViewCriticalError, AppCompatImageView imageViewPlaceholder, ImageView imgAttachFile, ImageView imgSendButton, ImageView imgTyping, ChildViewsBinding layoutAttachedFile, LinearLayout layoutEditMessage, RecyclerView listAttachedImages, RecyclerView listMessages, LottieView lottieEmptyView, ConstraintLayout noMessagesLayout, ProgressBarWithSendClock progressBar, CircularProgressIndicator progressTimer, ConstraintLayout sendMessageMenu, AppCompatTextView textCriticalDescription, AppCompatTextView textCriticalTitleDescription, AppCompatTextView textPlaceholder, MaterialToolbar toolbar, TextView txtInvokeOperator, TextView txtUnreadCount, TextView txtUserAction) {
        this.rootView = rootView;
        this.attachFileSeparator = attachFileSeparator;
        this.btnScrollToBottom = btnScrollToBottom;
        this.buttonOthersContacts = buttonOthersContacts;
        this.criticalErrorLayout = criticalErrorLayout;
        this.editTextMessage = editTextMessage;
        this.imageViewCriticalError = imageViewCriticalError;
        this.imageViewPlaceholder = imageViewPlaceholder;
        this.imgAttachFile = imgAttachFile;
        this.imgSendButton = imgSendButton;
        this.imgTyping = imgTyping;
        this.layoutAttachedFile = layoutAttachedFile;
        this.layoutEditMessage = layoutEditMessage;
        this.listAttachedImages = listAttachedImages;
        this.listMessages = listMessages;
        this.lottieEmptyView = lottieEmptyView;
        this.noMessagesLayout = noMessagesLayout;
        this.progressBar = progressBar;
        this.progressTimer = progressTimer;
        this.sendMessageMenu = sendMessageMenu;
        this.textCriticalDescription = textCriticalDescription;
        this.textCriticalTitleDescription = textCriticalTitleDescription;
        this.textPlaceholder = textPlaceholder;
        this.toolbar = toolbar;
        this.txtInvokeOperator = txtInvokeOperator;
        this.txtUnreadCount = txtUnreadCount;
        this.txtUserAction = txtUserAction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
