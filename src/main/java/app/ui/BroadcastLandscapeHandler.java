/*
 * Runs one of five callbacks for a landscape broadcast screen, chosen by kind at construction;
 * each branch forwards its two arguments to the host fragment's view model. Kind 0 records a
 * toggle in a store and in analytics and posts a view action. Kind 1 launches a loading coroutine.
 * Kind 2 saves the background size once and places two views in the match info container. Kind 3,
 * and any other value, read a parcelable event from a Bundle and switch the screen mode. Heights
 * read in kind 2 are zero until the views have been laid out.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import androidx.core.os.BundleCompat;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent;
import org.xplatform.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeZoneEvent;
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView;

public final class BroadcastLandscapeHandler implements Function2 {
    /**
     * Selects the branch in invoke; every value above 3 takes the default branch.
     */
    public final int kind;
    public final BroadcastLandscapeFragment host;

    public BroadcastLandscapeHandler(BroadcastLandscapeFragment broadcastLandscapeFragment, int kind) {
        this.kind = kind;
        this.host = broadcastLandscapeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                FragmentCompanion fragmentCompanion = BroadcastLandscapeFragment.COMPANION;
                BroadcastLandscapeFragment broadcastLandscapeFragment = this.host;
                BroadcastViewModel viewModel = broadcastLandscapeFragment.getViewModel();
                SharedFlow itemsFlow = viewModel.itemsFlow();
                // Only the first item in the replay cache is used; when the cache is empty, the id
                // falls back to 0L for both the store update and the analytics event.
                BroadcastItem broadcastItem = (BroadcastItem) CollectionsKt.firstOrNull(itemsFlow.getReplayCache());
                Holder180 holder = viewModel.trackers;
                long itemId = broadcastItem != null ? broadcastItem.id : 0L;
                ((Store180) holder.store).update(booleanValue, itemId);
                Analytics180 analytics = (Analytics180) holder.analytics;
                // The logged state is the inverse of the flag: true logs "off" and false logs
                // "on".
                String str = booleanValue ? "off" : "on";
                analytics.tracker.log(3163L, Arrays.asList(new Event180[]{new EventId(itemId), new EventState180(str)}));
                viewModel.actions.post(new ViewAction180(viewModel, longValue, booleanValue, 10));
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                List list = (List) obj2;
                FragmentCompanion fragmentCompanion2 = BroadcastLandscapeFragment.COMPANION;
                BroadcastLandscapeFragment broadcastLandscapeFragment2 = this.host;
                BroadcastViewModel viewModel2 = broadcastLandscapeFragment2.getViewModel();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel2), null, null, null, new LoadSportsAction(viewModel2, intValue, list, null), 3);
                return Unit.INSTANCE;
            case 2:
                View view = (View) obj;
                View view2 = (View) obj2;
                FragmentCompanion fragmentCompanion3 = BroadcastLandscapeFragment.COMPANION;
                BroadcastLandscapeFragment broadcastLandscapeFragment3 = this.host;
                BroadcastViewModel viewModel3 = broadcastLandscapeFragment3.getViewModel();
                int height = broadcastLandscapeFragment3.getBinding().matchInfoView.getBackgroundView().getHeight();
                int width = broadcastLandscapeFragment3.getBinding().matchInfoView.getBackgroundView().getWidth();
                SessionProvider2 sessionProvider2 = viewModel3.session;
                MutableStateFlow stateFlow = viewModel3.state;
                // The size is saved only while both background dimensions in the state are still
                // null, so the first measured size goes to the session and state, and later calls
                // leave it untouched.
                if (((BroadcastState) stateFlow.getValue()).backgroundHeight == null && ((BroadcastState) stateFlow.getValue()).backgroundWidth == null) {
                    sessionProvider2.set(height, "KEY_BACKGROUND_HEIGHT");
                    sessionProvider2.set(width, "KEY_BACKGROUND_WIDTH");
                    Object value;
                    // compareAndSet retries until the copy was built from the value it actually
                    // replaces, so a concurrent state update is not lost.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            BroadcastState.copy((BroadcastState) value, false, 0L, null, null, height, width, 15))) {
                    }
                }
                MatchInfoContainerView matchInfoContainerView = broadcastLandscapeFragment3.getBinding().matchInfoView;
                // Half the bottom navigation height is taken off the space given to the container.
                int dimensionPixelSize = broadcastLandscapeFragment3.getResources().getDimensionPixelSize(R.dimen.bottom_navigation_view_height) / 2;
                ClassicBinding180 binding = broadcastLandscapeFragment3.getBinding();
                int rootHeight = binding.root.getHeight();
                View header = binding.header;
                int height2 = rootHeight - header.getHeight();
                ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                // Available height is the root height minus the header height, its top margin (0
                // when the header has no margin params) and half the navigation height; for
                // example, root 1000, header 200, margin 16 and navigation 112 give 1000 - 200 -
                // 16 - 56 = 728.
                int availableHeight = height2 - (marginLayoutParams != null ? marginLayoutParams.topMargin : 0) - dimensionPixelSize;
                int rootHeight2 = broadcastLandscapeFragment3.getBinding().root.getHeight();
                // The last argument is the root height plus the corner_radius_16 dimension, for
                // example 1000 + 32 = 1032 when that dimension is 32 px.
                matchInfoContainerView.attachViews(view, view2, availableHeight, broadcastLandscapeFragment3.getResources().getDimensionPixelSize(R.dimen.corner_radius_16) + rootHeight2);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Bundle bundle = (Bundle) obj2;
                FragmentCompanion fragmentCompanion4 = BroadcastLandscapeFragment.COMPANION;
                // API 33 and below use the untyped getParcelable, and newer releases use the typed
                // BundleCompat overload with the event class; a missing key yields null, which
                // matches neither event type and leaves the screen mode unchanged.
                BroadcastingLandscapeZoneEvent zoneParcelable = (BroadcastingLandscapeZoneEvent) (Build.VERSION.SDK_INT <= 33 ? bundle.getParcelable("KEY_LANDSCAPE_ZONE_REQUEST") : BundleCompat.getParcelable(bundle, "KEY_LANDSCAPE_ZONE_REQUEST", BroadcastingLandscapeZoneEvent.class));
                BroadcastLandscapeFragment broadcastLandscapeFragment4 = this.host;
                // Fullscreen switches to BROADCASTING and Stop to INFORMATION; any other event
                // subtype is ignored.
                if (zoneParcelable instanceof BroadcastingLandscapeZoneEvent.Fullscreen) {
                    broadcastLandscapeFragment4.getViewModel().setScreenMode(ScreenMode180.BROADCASTING);
                } else if (zoneParcelable instanceof BroadcastingLandscapeZoneEvent.Stop) {
                    broadcastLandscapeFragment4.getViewModel().setScreenMode(ScreenMode180.INFORMATION);
                }
                return Unit.INSTANCE;
            // Same handling as case 3, for video events stored under their own Bundle key.
            default:
                String str3 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                FragmentCompanion fragmentCompanion5 = BroadcastLandscapeFragment.COMPANION;
                BroadcastingLandscapeVideoEvent videoParcelable = (BroadcastingLandscapeVideoEvent) (Build.VERSION.SDK_INT <= 33 ? bundle2.getParcelable("KEY_LANDSCAPE_VIDEO_REQUEST") : BundleCompat.getParcelable(bundle2, "KEY_LANDSCAPE_VIDEO_REQUEST", BroadcastingLandscapeVideoEvent.class));
                BroadcastLandscapeFragment broadcastLandscapeFragment5 = this.host;
                if (videoParcelable instanceof BroadcastingLandscapeVideoEvent.Fullscreen) {
                    broadcastLandscapeFragment5.getViewModel().setScreenMode(ScreenMode180.BROADCASTING);
                } else if (videoParcelable instanceof BroadcastingLandscapeVideoEvent.Stop) {
                    broadcastLandscapeFragment5.getViewModel().setScreenMode(ScreenMode180.INFORMATION);
                }
                return Unit.INSTANCE;
        }
    }
}
