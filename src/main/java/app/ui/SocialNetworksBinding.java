/*
 * Holds every view of the social networks screen as a public final field, so the screen's code
 * reaches them directly. Each network named in the fields has three views: a ConstraintLayout, a
 * FrameLayout prefixed flFake and a DsCellRightButton, tied together only by their shared suffix.
 * The constructor stores the 41 views it is given in order, and getRoot returns the root
 * FrameLayout.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.right.DsCellRightButton;
import org.xplatform.uikit.components.footer.DsFooter;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.separator.DsSeparator;

/** The views of fragment_social_networks: a row with a connect button for each social network, separators between them, the description, the toolbar, the progress and the empty view. */
public final class SocialNetworksBinding implements ViewBinding {
    /**
     * The layout's top view, which getRoot returns; it has the same FrameLayout type as progress
     * and the nine flFake fields.
     */
    public final FrameLayout rootView;
    /**
     * Nine rows, one per network. The same suffix names that network's flFake frame and tvConnect
     * button, so adding a network means adding three fields and three constructor parameters in
     * matching places.
     */
    public final ConstraintLayout clConnectAppleId;
    public final ConstraintLayout clConnectDiscord;
    public final ConstraintLayout clConnectGoogle;
    public final ConstraintLayout clConnectMailRu;
    public final ConstraintLayout clConnectOk;
    public final ConstraintLayout clConnectTelegram;
    public final ConstraintLayout clConnectVk;
    public final ConstraintLayout clConnectXCom;
    public final ConstraintLayout clConnectYandex;
    /**
     * One FrameLayout per network, under the same suffix as its row; the binding only stores them.
     */
    public final FrameLayout flFakeConnectAppleId;
    public final FrameLayout flFakeConnectDiscord;
    public final FrameLayout flFakeConnectGoogle;
    public final FrameLayout flFakeConnectMailRu;
    public final FrameLayout flFakeConnectOk;
    public final FrameLayout flFakeConnectTelegram;
    public final FrameLayout flFakeConnectVk;
    public final FrameLayout flFakeConnectXCom;
    public final FrameLayout flFakeConnectYandex;
    /**
     * lottieEmptyView is a LottieView, and progress is a FrameLayout rather than a ProgressBar;
     * both sit outside the per-network groups.
     */
    public final LottieView lottieEmptyView;
    public final FrameLayout progress;
    /**
     * There are eight separators for nine rows, and none is named for AppleId. The suffixes Mail
     * and Xcom differ from the rows' MailRu and XCom, so a search by a row's suffix misses them.
     */
    public final DsSeparator separatorDiscord;
    public final DsSeparator separatorGoogle;
    public final DsSeparator separatorMail;
    public final DsSeparator separatorOk;
    public final DsSeparator separatorTelegram;
    public final DsSeparator separatorVk;
    public final DsSeparator separatorXcom;
    public final DsSeparator separatorYandex;
    public final ScrollView socialMedialScrollView;
    public final DsNavigationBar toolbar;
    /**
     * Each network's connect button is a DsCellRightButton with the same suffix as its row.
     */
    public final DsCellRightButton tvConnectAppleId;
    public final DsCellRightButton tvConnectDiscord;
    public final DsCellRightButton tvConnectGoogle;
    public final DsCellRightButton tvConnectMailRu;
    public final DsCellRightButton tvConnectOk;
    public final DsCellRightButton tvConnectTelegram;
    public final DsCellRightButton tvConnectVk;
    public final DsCellRightButton tvConnectXCom;
    public final DsCellRightButton tvConnectYandex;
    /**
     * The screen's description is a DsFooter and comes last in the constructor.
     */
    public final DsFooter tvDescription;

    /**
     * Takes all 41 views by position, in the order of the fields, and checks none for null. Runs
     * of one type (nine ConstraintLayouts, the FrameLayouts, eight DsSeparators, nine
     * DsCellRightButtons) mean that a swapped pair still compiles and binds the wrong view, so
     * callers must keep to this order.
     */
    public SocialNetworksBinding(FrameLayout rootView, ConstraintLayout clConnectAppleId, ConstraintLayout clConnectDiscord, ConstraintLayout clConnectGoogle, ConstraintLayout clConnectMailRu, ConstraintLayout clConnectOk, ConstraintLayout clConnectTelegram, ConstraintLayout clConnectVk, ConstraintLayout clConnectXCom, ConstraintLayout clConnectYandex, FrameLayout flFakeConnectAppleId, FrameLayout flFakeConnectDiscord, FrameLayout flFakeConnectGoogle, FrameLayout flFakeConnectMailRu, FrameLayout flFakeConnectOk, FrameLayout flFakeConnectTelegram, FrameLayout flFakeConnectVk, FrameLayout flFakeConnectXCom, FrameLayout flFakeConnectYandex, LottieView lottieEmptyView, FrameLayout progress, DsSeparator separatorDiscord, DsSeparator separatorGoogle, DsSeparator separatorMail, DsSeparator separatorOk, DsSeparator separatorTelegram, DsSeparator separatorVk, DsSeparator separatorXcom, DsSeparator separatorYandex, ScrollView socialMedialScrollView, DsNavigationBar toolbar, DsCellRightButton tvConnectAppleId, DsCellRightButton tvConnectDiscord, DsCellRightButton tvConnectGoogle, DsCellRightButton tvConnectMailRu, DsCellRightButton tvConnectOk, DsCellRightButton tvConnectTelegram, DsCellRightButton tvConnectVk, DsCellRightButton tvConnectXCom, DsCellRightButton tvConnectYandex, DsFooter tvDescription) {
        this.rootView = rootView;
        this.clConnectAppleId = clConnectAppleId;
        this.clConnectDiscord = clConnectDiscord;
        this.clConnectGoogle = clConnectGoogle;
        this.clConnectMailRu = clConnectMailRu;
        this.clConnectOk = clConnectOk;
        this.clConnectTelegram = clConnectTelegram;
        this.clConnectVk = clConnectVk;
        this.clConnectXCom = clConnectXCom;
        this.clConnectYandex = clConnectYandex;
        this.flFakeConnectAppleId = flFakeConnectAppleId;
        this.flFakeConnectDiscord = flFakeConnectDiscord;
        this.flFakeConnectGoogle = flFakeConnectGoogle;
        this.flFakeConnectMailRu = flFakeConnectMailRu;
        this.flFakeConnectOk = flFakeConnectOk;
        this.flFakeConnectTelegram = flFakeConnectTelegram;
        this.flFakeConnectVk = flFakeConnectVk;
        this.flFakeConnectXCom = flFakeConnectXCom;
        this.flFakeConnectYandex = flFakeConnectYandex;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
        this.separatorDiscord = separatorDiscord;
        this.separatorGoogle = separatorGoogle;
        this.separatorMail = separatorMail;
        this.separatorOk = separatorOk;
        this.separatorTelegram = separatorTelegram;
        this.separatorVk = separatorVk;
        this.separatorXcom = separatorXcom;
        this.separatorYandex = separatorYandex;
        this.socialMedialScrollView = socialMedialScrollView;
        this.toolbar = toolbar;
        this.tvConnectAppleId = tvConnectAppleId;
        this.tvConnectDiscord = tvConnectDiscord;
        this.tvConnectGoogle = tvConnectGoogle;
        this.tvConnectMailRu = tvConnectMailRu;
        this.tvConnectOk = tvConnectOk;
        this.tvConnectTelegram = tvConnectTelegram;
        this.tvConnectVk = tvConnectVk;
        this.tvConnectXCom = tvConnectXCom;
        this.tvConnectYandex = tvConnectYandex;
        this.tvDescription = tvDescription;
    }

    /**
     * Declares FrameLayout rather than View, so callers get the root's own type without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
