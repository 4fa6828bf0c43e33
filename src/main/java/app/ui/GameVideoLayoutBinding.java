/*
 * Holds each view of the game video layout in a final field, set once by the constructor. Two
 * fields, the phone containers for activating and binding a phone, are nested PhoneSectionBinding
 * objects rather than views, so their children are reached through those bindings. getRoot hands
 * back the root ConstraintLayout, as the ViewBinding contract requires.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import org.xplatform.uikit.components.buttons.DsButton;
import android.view.View;
import androidx.constraintlayout.helper.widget.Flow;
import org.xplatform.game_broadcasting.impl.presentation.video.GameVideoView;
import androidx.constraintlayout.widget.Group;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_game_video_layout that its binder binds. */
public final class GameVideoLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested binding, not a view: its own fields hold the phone section's views.
     */
    public final PhoneSectionBinding activatePhoneContainer;
    public final TextView alertTextView;
    public final DsButton authButton;
    public final PhoneSectionBinding bindPhoneContainer;
    public final View errorBackground;
    /**
     * A ConstraintLayout Flow helper; it arranges the views it references and draws nothing
     * itself.
     */
    public final Flow fAccessMessage;
    public final GameVideoView gameVideoView;
    /**
     * A ConstraintLayout Group: a visibility set on it applies to each view it references.
     */
    public final Group grAuthContainer;
    public final ImageView lockImageView;
    public final DsButton registerButton;
    public final TextView tvErrorMessage;
    public final View vBackground;
    public final View vSizeContainer;

    /**
     * Arguments are set by position; the two PhoneSectionBinding parameters share one type, as do
     * the two DsButton parameters, so swapping either pair still compiles.
     */
    public GameVideoLayoutBinding(ConstraintLayout rootView, PhoneSectionBinding activatePhoneContainer, TextView alertTextView, DsButton authButton, PhoneSectionBinding bindPhoneContainer, View errorBackground, Flow fAccessMessage, GameVideoView gameVideoView, Group grAuthContainer, ImageView lockImageView, DsButton registerButton, TextView tvErrorMessage, View vBackground, View vSizeContainer) {
        this.rootView = rootView;
        this.activatePhoneContainer = activatePhoneContainer;
        this.alertTextView = alertTextView;
        this.authButton = authButton;
        this.bindPhoneContainer = bindPhoneContainer;
        this.errorBackground = errorBackground;
        this.fAccessMessage = fAccessMessage;
        this.gameVideoView = gameVideoView;
        this.grAuthContainer = grAuthContainer;
        this.lockImageView = lockImageView;
        this.registerButton = registerButton;
        this.tvErrorMessage = tvErrorMessage;
        this.vBackground = vBackground;
        this.vSizeContainer = vSizeContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
