/*
 * Implements six small coroutine bodies for PopularClassicViewModel in one class, choosing the
 * body by variant. create makes a fresh instance with the same view model and variant. invoke
 * casts the incoming value to the type that variant expects and runs invokeSuspend with Unit, and
 * invokeSuspend performs that variant's work directly on the view model's fields. The bodies
 * register a coupon result listener, start or stop banner and sports loading, count auth-offer and
 * 2FA timer ticks, request a scroll to top, and turn the cached sports list into chips. None of
 * them suspends, and updates of screenState and authOfferState go through compareAndSet retry
 * loops so concurrent writers are not overwritten.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class PopularClassicSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 registers the coupon result listener, 1 refreshes banners and sports, 2
     * counts an auth-offer tick, 3 requests a scroll to top, 4 counts a 2FA alert tick, and any
     * other value builds the sports chips.
     */
    public final int variant;
    public final PopularClassicViewModel viewModel;

    public PopularClassicSuspendLambda(PopularClassicViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PopularClassicSuspendLambda(this.viewModel, continuation, 0);
            case 1:
                return new PopularClassicSuspendLambda(this.viewModel, continuation, 1);
            case 2:
                return new PopularClassicSuspendLambda(this.viewModel, continuation, 2);
            case 3:
                return new PopularClassicSuspendLambda(this.viewModel, continuation, 3);
            case 4:
                return new PopularClassicSuspendLambda(this.viewModel, continuation, 4);
            default:
                return new PopularClassicSuspendLambda(this.viewModel, continuation, 5);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((PopularClassicSuspendLambda) create((UpdateEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PopularClassicSuspendLambda) create((UpdateEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PopularClassicSuspendLambda) create(Long.valueOf(((Number) obj).longValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PopularClassicSuspendLambda) create((RefreshSignal) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PopularClassicSuspendLambda) create(Long.valueOf(((Number) obj).longValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PopularClassicSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // In every branch throwOnFailure rethrows obj if it carries a failure, before any work is
        // done.
        PopularClassicViewModel viewModel = this.viewModel;
        Unit unit = null;
        switch (this.variant) {
            case 0:
                {
                    CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    viewModel.resultRouter.setResultListener("FROM_EDIT_COUPON", new ViewModelCallback200(viewModel, 2));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow screenState = viewModel.screenState;
                    FeatureConfig features = viewModel.features;
                    // Banner handling runs first, then sports; the two are independent and each is
                    // gated by its own feature flag and job.
                    boolean bannersEnabled = features.isBannersEnabled();
                    Job bannersJob = viewModel.bannersJob;
                    // With banners disabled, any running job is cancelled and the banners slot is
                    // set to BannersHidden whatever it held before.
                    if (!bannersEnabled) {
                        if (bannersJob != null) {
                            bannersJob.cancel(null);
                        }
                        Object value;
                        while (!screenState.compareAndSet(value = screenState.getValue(),
                                PopularScreenState.copy((PopularScreenState) value, null, BannersHidden.INSTANCE, null, null, 13))) {
                        }
                    } else if (bannersJob == null || !bannersJob.isActive()) {
                        Object current;
                        PopularScreenState state;
                        do {
                            current = screenState.getValue();
                            state = (PopularScreenState) current;
                            // Show loading placeholders unless banner content is already present.
                            if (!(state.banners instanceof BannersContent)) {
                                BannerStyle style = viewModel.getBannerStyle();
                                int ordinal = viewModel.getBannerStyle().ordinal();
                                // The placeholder count follows the banner style's ordinal: 0, 4
                                // and 5 give 3; 1, 3, 6 and 8 give 8; 2 and 7 keep the initial 6;
                                // any other ordinal throws NoWhenBranchMatchedException. E.g. a
                                // style with ordinal 4 yields three placeholders.
                                int placeholderCount = 6;
                                switch (ordinal) {
                                    case 0:
                                    case 4:
                                    case 5:
                                        placeholderCount = 3;
                                        break;
                                    case 1:
                                    case 3:
                                    case 6:
                                    case 8:
                                        placeholderCount = 8;
                                        break;
                                    case 2:
                                    case 7:
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                // The copy is computed from the value just read inside the loop,
                                // so if another writer changes screenState between getValue and
                                // compareAndSet, the loop retries on the new value instead of
                                // overwriting it.
                                state = PopularScreenState.copy(state, null, new BannersLoading(new BannerShimmer(new BannerPlaceholder200(style, placeholderCount))), null, null, 13);
                            }
                        } while (!screenState.compareAndSet(current, state));
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        CoroutineDispatcher io = viewModel.dispatchers.io;
                        // The job runs on the view model scope with the io dispatcher and is
                        // stored in bannersJob, which is what the isActive check above sees on the
                        // next call.
                        viewModel.bannersJob = CoroutineLauncher2.launchRetrying(scope, "PopularClassicViewModel.tryLoadBanners", 3, 3L, null, null,
                                new PopularClassicLoadLambda(viewModel, null, 9), null, io, new PopularClassicErrorHandler(viewModel, 0), null, 600);
                    }
                    GameHeaderInfo200 headerInfo = viewModel.headerInfo;
                    // With sports disabled, the job is cancelled first; a cancelled Job reports
                    // isActive false, so the check below then always lets the hidden state be
                    // written.
                    if (!features.isSportsEnabled()) {
                        Job job3 = viewModel.sportsJob;
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                    }
                    Job job4 = viewModel.sportsJob;
                    if (job4 == null || !job4.isActive()) {
                        boolean sportsEnabled = features.isSportsEnabled();
                        SportsHidden hidden = SportsHidden.INSTANCE;
                        Object current;
                        PopularScreenState state;
                        // The sports block is rewritten with SportsHidden content together with
                        // the current compact mode and style from headerInfo.
                        if (!sportsEnabled) {
                            do {
                                current = screenState.getValue();
                                state = (PopularScreenState) current;
                            } while (!screenState.compareAndSet(current,
                                    PopularScreenState.copy(state, null, null, SportsBlock.copy(state.sports, hidden, headerInfo.lineSettings.compactMode, headerInfo.displaySettings.style.value, 56), null, 11)));
                        } else {
                            do {
                                current = screenState.getValue();
                                state = (PopularScreenState) current;
                                SportsBlock sports = state.sports;
                                // Sports already loaded are left as they are; otherwise the block
                                // shows SportsHidden when sportsAvailability reports unavailable,
                                // or a loading state holding a single SportPlaceholder.
                                if (!(sports.content instanceof SportsLoaded)) {
                                    SportsContent200 content;
                                    if (viewModel.sportsAvailability.isUnavailable()) {
                                        content = hidden;
                                    } else {
                                        List placeholders = CollectionsKt.listOf(SportPlaceholder.INSTANCE);
                                        content = new SportsLoading(placeholders);
                                    }
                                    state = PopularScreenState.copy(state, null, null, SportsBlock.copy(sports, content, headerInfo.lineSettings.compactMode, headerInfo.displaySettings.style.value, 56), null, 11);
                                }
                            } while (!screenState.compareAndSet(current, state));
                            // loadSports is called after the state write even when sports were
                            // already loaded or marked unavailable.
                            viewModel.loadSports();
                        }
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 2:
                {
                    CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope authOfferScope = viewModel.authOfferScope;
                    // Each run counts one tick and writes it to savedState under
                    // "KEY_AUTH_OFFER_TIMER" before updating the field, so the saved count matches
                    // the field after each tick.
                    long ticks = viewModel.authOfferTicks + 1;
                    viewModel.savedState.set("KEY_AUTH_OFFER_TIMER", Long.valueOf(ticks));
                    viewModel.authOfferTicks = ticks;
                    GameHeaderInfo200 headerInfo = viewModel.headerInfo;
                    // Example with authOfferDelay 5: ticks 1 to 4 only save the count; tick 5
                    // updates authOfferState through a compareAndSet loop and cancels
                    // authOfferScope; if the count is already past 5, e.g. 6, the scope is
                    // cancelled without touching authOfferState.
                    if (ticks == headerInfo.authOfferDelay) {
                        MutableStateFlow authOfferState = viewModel.authOfferState;
                        Object value;
                        while (!authOfferState.compareAndSet(value = authOfferState.getValue(),
                                AuthOfferState200.copy((AuthOfferState200) value, false, false, false, true, false, 23))) {
                        }
                        CoroutineScopeKt.cancel(authOfferScope, null);
                    }
                    if (viewModel.authOfferTicks > headerInfo.authOfferDelay) {
                        CoroutineScopeKt.cancel(authOfferScope, null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // screenEvents receives the ScrollToTopEvent singleton through setValue;
                    // getClass() only makes a null flow fail here.
                    MutableStateFlow screenEvents = viewModel.screenEvents;
                    screenEvents.getClass();
                    ScrollToTopEvent scrollToTopEvent = ScrollToTopEvent.INSTANCE;
                    screenEvents.setValue(scrollToTopEvent);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Works like the auth-offer tick with the key "KEY_2FA_ALERT_TIMER", but the
                    // threshold is fixed at 2 and the counter is reset to 0 rather than left at
                    // the limit.
                    long ticks = viewModel.twoFactorAlertTicks + 1;
                    viewModel.savedState.set("KEY_2FA_ALERT_TIMER", Long.valueOf(ticks));
                    viewModel.twoFactorAlertTicks = ticks;
                    // Show the 2FA alert on the second tick if it was last shown more than a day ago.
                    if (ticks == 2 && System.currentTimeMillis() - ((AlertSettingsSource) viewModel.twoFactorSettings.source).store.preferences.getLong("ALERT_2FA_TIME_SHOWED_KEY", 0L) > 86400000) {
                        MutableStateFlow twoFactorAlertVisible = viewModel.twoFactorAlertVisible;
                        twoFactorAlertVisible.getClass();
                        Boolean bool = Boolean.TRUE;
                        twoFactorAlertVisible.setValue(bool);
                        viewModel.savedState.set("KEY_2FA_ALERT_TIMER", Long.valueOf(0));
                        viewModel.twoFactorAlertTicks = 0;
                        if (viewModel.twoFactorTimerJob != null) {
                            viewModel.twoFactorTimerJob.cancel(null);
                        }
                    }
                    // Trace: tick 1 saves 1; tick 2 either shows the alert, resets the count and
                    // cancels twoFactorTimerJob, or, if the alert was shown within the last day,
                    // leaves the count at 2; the next tick then reaches 3 and this block resets
                    // and cancels without showing anything.
                    if (viewModel.twoFactorAlertTicks > 2) {
                        viewModel.savedState.set("KEY_2FA_ALERT_TIMER", Long.valueOf(0));
                        viewModel.twoFactorAlertTicks = 0;
                        if (viewModel.twoFactorTimerJob != null) {
                            viewModel.twoFactorTimerJob.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The cached list is read once before the loop; the chip list is rebuilt from
                    // it on each compareAndSet retry and depends only on that list and
                    // resourceHelper, not on the state being replaced.
                    List sports = viewModel.sportsRepository.cache.getSports();
                    MutableStateFlow screenState = viewModel.screenState;
                    Object current;
                    PopularScreenState state;
                    ArrayList items;
                    do {
                        current = screenState.getValue();
                        state = (PopularScreenState) current;
                        items = new ArrayList<>(CollectionUtils.sizeOrDefault(sports, 10));
                        for (SportEntry entry : (List<SportEntry>) sports) {
                            ResourceHelper resourceHelper = viewModel.resourceHelper;
                            // entry.getClass() and resourceHelper.getClass() make a null entry or
                            // helper fail with NullPointerException here.
                            entry.getClass();
                            resourceHelper.getClass();
                            int id = entry.id;
                            String imageKey = entry.imageKey;
                            String name = entry.name;
                            long iconId = entry.iconId;
                            String iconPath;
                            // An iconId of 0 gives an empty icon path; any other id gives a path
                            // built by PathBuilder200 from "static", "svg", "sports_v2", the id
                            // and ".svg".
                            if (iconId != 0) {
                                PathParts parts = PathBuilder200.start("static", "svg", "sports_v2");
                                PathBuilder200.appendId(iconId, ".svg", parts);
                                iconPath = ((StringBuilder) parts.builder).toString();
                            } else {
                                iconPath = "";
                            }
                            // The small and large image URLs come from SportImages using the sport
                            // id and imageKey, and every chip gets the static_white color.
                            String smallImage = SportImages.smallImageUrl(id, imageKey);
                            String largeImage = SportImages.largeImageUrl(id, imageKey);
                            int color = resourceHelper.getColor(R.color.static_white);
                            items.add(new SportChipItem(id, color, name, iconPath, smallImage, largeImage));
                        }
                    } while (!screenState.compareAndSet(current, PopularScreenState.copy(state, null, null, null, new SportsLoaded(sports, items), 7)));
                    return Unit.INSTANCE;
                }
        }
    }
}
