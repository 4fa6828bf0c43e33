package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

/**
 * Maps one input state to one screen state; variant picks which input type invoke expects, and a
 * mismatched input fails with ClassCastException.
 */
public final class ScreenStateMapper3 implements Function1 {
    public final int variant;
    public final ResourceHelper context;

    public ScreenStateMapper3(int variant, ResourceHelper context) {
        this.variant = variant;
        this.context = context;
    }

    /**
     * Builds the sessions screen: title, refresh and loading flags, error icon, an optional close
     * dialog and the row list.
     */
    private final Object buildSessionsState(Object o) {
        SessionsData data = (SessionsData) o;
        // getClass() here is a null check: a null input throws NullPointerException before any
        // field is read.
        data.getClass();
        ResourceHelper context = this.context;
        context.getClass();
        boolean isRefreshing = data.isRefreshing;
        SessionItem sessionToClose = (SessionItem) data.sessionToClose;
        String title = data.title;
        boolean isLoading = data.isLoading;
        SessionIcon icon;
        if (data.hasError) {
            EmptyStateData errorState = data.errorState;
            icon = new ResourceSessionIcon(errorState);
        } else {
            icon = NoSessionIcon.INSTANCE;
        }
        DialogContent dialog;
        // The close-all dialog takes precedence over a pending single-session close when both are
        // set.
        if (data.showCloseAllDialog) {
            StringResolver strings = context.getStrings();
            String dialogTitle = strings.getString(R.string.authenticator_close_all_sessions, new Object[0]);
            String dialogMessage = strings.getString(R.string.authenticator_close_all_sessions_desc, new Object[0]);
            String cancelText = strings.getString(R.string.cancel, new Object[0]);
            String confirmText = strings.getString(R.string.security_exit_sessions_confirm_button_title,
                    new Object[0]);
            dialog = new ConfirmAllSessionsDialog(dialogTitle, dialogMessage, cancelText, confirmText);
        } else if (sessionToClose != null) {
            StringResolver strings = context.getStrings();
            String dialogTitle = strings.getString(R.string.authenticator_close_session, new Object[0]);
            // The session in the dialog is a lone row, so it gets the Single position.
            SessionRow row = CouponRowFactory.toSessionRow(sessionToClose, context, ItemPosition.Single);
            String cancelText = strings.getString(R.string.cancel, new Object[0]);
            String confirmText = strings.getString(R.string.security_exit_sessions_confirm_button_title,
                    new Object[0]);
            dialog = new ConfirmSingleSessionDialog(row, dialogTitle, cancelText, confirmText);
        } else {
            dialog = NoDialogContent.INSTANCE;
        }
        List itemList;
        // While loading, nine placeholder rows are shown in place of sessions, and no close-all
        // toggle is added.
        if (data.isLoading) {
            List items = CollectionsKt.createListBuilder();
            for (int i = 0; i < 9; i++) {
                items.add(PlaceholderItem.INSTANCE);
            }
            itemList = ItemListFactory.toItemList(CollectionsKt.build(items));
        } else {
            List items = CollectionsKt.createListBuilder();
            List sessions = data.items;
            // The capacity falls back to 10 when the sessions size is not known.
            ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(sessions, 10));
            Iterator iterator = sessions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = index + 1;
                // The index only goes negative after int overflow, past Integer.MAX_VALUE
                // elements.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Position is Top for the first row, Bottom for the last, Middle otherwise; a
                // single session is Top, never Single, because the index-0 test comes first.
                rows.add(CouponRowFactory.toSessionRow((SessionItem) element, context,
                        index == 0 ? ItemPosition.Top
                                : index == sessions.size() - 1 ? ItemPosition.Bottom : ItemPosition.Middle));
                index = next;
            }
            items.addAll(rows);
            StringResolver strings = context.getStrings();
            String closeAllTitle = strings.getString(R.string.authenticator_close_all_sessions_item_title,
                    new Object[0]);
            String description = strings.getString(R.string.security_exit_description, new Object[0]);
            // The close-all toggle is always appended, and is enabled only with two or more
            // sessions; with zero or one it stays disabled.
            items.add(new ToggleItem(closeAllTitle, description, sessions.size() > 1));
            itemList = ItemListFactory.toItemList(CollectionsKt.build(items));
        }
        return new SessionsState(title, isRefreshing, isLoading, icon, dialog, itemList);
    }

    @Override
    public final Object invoke(Object o) {
        ResourceHelper context = this.context;
        switch (this.variant) {
            case 0:
                {
                    PinCodeState state = (PinCodeState) o;
                    state.getClass();
                    context.getClass();
                    boolean isConfirming = state.isConfirming;
                    String confirmCode = state.confirmCode;
                    String errorMessage = state.errorMessage;
                    String code;
                    // In the confirm step the repeat entry is shown and masked, not the first
                    // code.
                    if (isConfirming) {
                        code = confirmCode;
                    } else {
                        code = state.code;
                    }
                    ToolbarTitle toolbarTitle = new ToolbarTitle(AppTheme.current().colors.getSecondary_0d7_KjU());
                    StringResolver strings = context.getStrings();
                    String activationTitle = strings.getString(R.string.pin_code_activation_title, new Object[0]);
                    long subtitleColor = AppTheme.current().colors.getSecondary_0d7_KjU();
                    ToolbarSubtitle subtitle = new ToolbarSubtitle(activationTitle, subtitleColor,
                            NoSubtitleStyle.INSTANCE);
                    long backgroundColor = AppTheme.current().colors.getBackgroundContent_0d7_KjU();
                    long separatorColor = AppTheme.current().colors.getSeparator60_0d7_KjU();
                    ColorUtils2 separator = new ColorUtils2(separatorColor);
                    CouponTopBarState topBar = new CouponTopBarState(toolbarTitle, subtitle, IconsEmpty.INSTANCE,
                            backgroundColor, true, separator);
                    // A non-empty error message always wins; without one, the first step asks for
                    // the code and the confirm step asks for it again. Both confirm branches give
                    // the same text.
                    String message = errorMessage.length() > 0 ? errorMessage
                            : isConfirming && confirmCode.length() == 0
                            ? strings.getString(R.string.add_pin_code_again, new Object[0])
                            : !isConfirming
                            ? strings.getString(R.string.add_pin_code_message, new Object[0])
                            : strings.getString(R.string.add_pin_code_again, new Object[0]);
                    // The message uses the warning color only when there is an error.
                    long messageColor = errorMessage.length() > 0
                            ? AppTheme.current().colors.getWarning_0d7_KjU()
                            : AppTheme.current().colors.getSecondary_0d7_KjU();
                    boolean isInputEnabled = state.isInputEnabled;
                    List keys = CollectionsKt.createListBuilder();
                    PinButton[] digits = new PinButton[9];
                    digits[0] = new PinButton("1", strings.getString(R.string.one_button_text, new Object[0]));
                    digits[1] = new PinButton("2", strings.getString(R.string.two_button_text, new Object[0]));
                    digits[2] = new PinButton("3", strings.getString(R.string.three_button_text, new Object[0]));
                    digits[3] = new PinButton("4", strings.getString(R.string.four_button_text, new Object[0]));
                    digits[4] = new PinButton("5", strings.getString(R.string.five_button_text, new Object[0]));
                    digits[5] = new PinButton("6", strings.getString(R.string.six_button_text, new Object[0]));
                    digits[6] = new PinButton("7", strings.getString(R.string.seven_button_text, new Object[0]));
                    digits[7] = new PinButton("8", strings.getString(R.string.eight_button_text, new Object[0]));
                    digits[8] = new PinButton("9", strings.getString(R.string.nine_button_text, new Object[0]));
                    // The digit keys 1 to 9 come first, in order, so the grid reads as three rows
                    // of three.
                    keys.addAll(ListFactory.listOf(digits));
                    // The bottom row differs by flag: backspace then zero, or an empty cell, zero,
                    // then backspace; the two backspaces get different arguments, 3 and 7.
                    if (NumberFormat2.isEnabled()) {
                        BackspaceButton backspace = new BackspaceButton(3);
                        String zeroText = strings.getString(R.string.zero_button_text, new Object[0]);
                        keys.addAll(ListFactory.listOf(new PinKey[]{backspace, new PinButton("0", zeroText)}));
                    } else {
                        String zeroText = strings.getString(R.string.zero_button_text, new Object[0]);
                        PinButton zeroButton = new PinButton("0", zeroText);
                        BackspaceButton backspace = new BackspaceButton(7);
                        keys.addAll(ListFactory.listOf(new PinKey[]{EmptyPinButton.INSTANCE, zeroButton, backspace}));
                    }
                    List keyList = ItemListFactory.toItemList(CollectionsKt.build(keys));
                    String maskedCode;
                    // With "1234" the masked text is three bullets followed by "4"; an empty code
                    // stays empty.
                    if (code.length() > 0) {
                        // Every digit but the last one is shown as a bullet
                        char lastChar = StringsKt.last(code);
                        int hiddenCount = code.length() - 1;
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < hiddenCount; i++) {
                            builder.append("\u2022");
                        }
                        maskedCode = builder.append(lastChar).toString();
                    } else {
                        maskedCode = code;
                    }
                    PinCodeContent content = new PinCodeContent(message, messageColor, isInputEnabled, keyList, code,
                            maskedCode);
                    return new PinCodeResult(topBar, content);
                }
            case 1:
                {
                    ItemHolder holder = (ItemHolder) o;
                    holder.getClass();
                    return new ItemMapper(holder, context);
                }
            case 2:
                {
                    SourceHolder holder = (SourceHolder) o;
                    holder.getClass();
                    return new SourceMapper(context, holder);
                }
            case 3:
                {
                    SourceHolder2 holder = (SourceHolder2) o;
                    holder.getClass();
                    return new SourceMapper2(context, holder);
                }
            case 4:
                {
                    ItemHolder2 holder = (ItemHolder2) o;
                    holder.getClass();
                    return new ItemMapper2(holder, context);
                }
            case 5:
                {
                    ListHolder holder = (ListHolder) o;
                    holder.getClass();
                    context.getClass();
                    // Only modes that pass the filter reach the options list, so positions count
                    // from the filtered list.
                    Iterable modes = holder.modes;
                    ArrayList available = new ArrayList<>();
                    for (Object element : modes) {
                        KindEnum mode = (KindEnum) element;
                        // Real play is listed only when the holder allows it
                        Boolean alwaysShown = Boolean.TRUE;
                        if (mode == KindEnum.REAL) {
                            alwaysShown = null;
                        }
                        // REAL clears alwaysShown, so the holder flag decides for it; every other
                        // mode is always kept.
                        if (alwaysShown != null ? alwaysShown.booleanValue() : holder.realPlayEnabled) {
                            available.add(element);
                        }
                    }
                    String title = holder.title;
                    ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(available, 10));
                    int index = 0;
                    for (Object element : available) {
                        int next = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        KindEnum mode = (KindEnum) element;
                        int ordinal = mode.ordinal();
                        String label;
                        // Ordinal 0 is real play and 1 is demo; any other ordinal ends the mapping
                        // with null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorLogger.noWhenBranchMatched();
                                return null;
                            }
                            label = context.getStrings().getString(R.string.aggregator_play_demo, new Object[0]);
                        } else {
                            label = context.getStrings().getString(R.string.aggregator_play, new Object[0]);
                        }
                        // The icon is resolved twice, once for the model and once as a raw
                        // resource, by the same ordinal rule, so both always match.
                        int iconOrdinal = mode.ordinal();
                        int iconRes = R.drawable.ic_glyph_play;
                        int modelIconRes;
                        if (iconOrdinal != 0) {
                            if (iconOrdinal != 1) {
                                ErrorLogger.noWhenBranchMatched();
                                return null;
                            }
                            modelIconRes = R.drawable.ic_glyph_demo_play;
                        } else {
                            modelIconRes = R.drawable.ic_glyph_play;
                        }
                        IconModel icon = new IconModel(modelIconRes);
                        int resOrdinal = mode.ordinal();
                        if (resOrdinal != 0) {
                            if (resOrdinal != 1) {
                                ErrorLogger.noWhenBranchMatched();
                                return null;
                            }
                            iconRes = R.drawable.ic_glyph_demo_play;
                        }
                        // One option is Single; otherwise the last is Bottom and the rest Middle.
                        // The first is Middle, not Top.
                        ItemPosition position = available.size() == 1 ? ItemPosition.Single
                                : available.size() > next ? ItemPosition.Middle : ItemPosition.Bottom;
                        options.add(new PlayOption(label, mode, icon, iconRes, position));
                        index = next;
                    }
                    List items = ItemListFactory.toFrozenList(options);
                    return new ListState2(items, title);
                }
            case 6:
                {
                    FederalTaxHolder holder = (FederalTaxHolder) o;
                    holder.getClass();
                    context.getClass();
                    String name = holder.name;
                    String legislationTitle = null;
                    // The legislation line exists only when tax info is shown; otherwise the title
                    // stays null.
                    if (holder.showTaxInfo) {
                        legislationTitle = context.getStrings().getString(R.string.federal_tax_legislation_info,
                                new Object[0]);
                    }
                    return new TaxState(name, legislationTitle, holder.provider, holder.imageUrl, holder.isFavorite,
                            holder.isDemo, holder.isNew, holder.taxInfo);
                }
            case 7:
                {
                    GamesHolder holder = (GamesHolder) o;
                    holder.getClass();
                    return new GamesScreenStateProvider(holder, context);
                }
            case 8:
                {
                    BetHolder holder = (BetHolder) o;
                    holder.getClass();
                    context.getClass();
                    boolean isDemoRunning = holder.isDemoRunning;
                    AccountBalance balance = holder.balance;
                    boolean isAuthorized = holder.isAuthorized;
                    AmountState2 amountState;
                    // A demo run while signed in hides the balance; a signed-in user otherwise
                    // sees it; a guest gets login and registration.
                    if (isDemoRunning && isAuthorized) {
                        amountState = EmptyAmountState.INSTANCE;
                    } else if (isAuthorized) {
                        // A missing balance shows as a zero amount with an empty currency, not as
                        // an error.
                        String amountText = AmountFormatter.format(balance != null ? balance.amount : 0.0,
                                AmountType.AMOUNT);
                        String currency;
                        if (balance != null) {
                            currency = balance.currency;
                        } else {
                            currency = null;
                        }
                        String currencyText = currency == null ? "" : currency;
                        BalanceData balanceData = new BalanceData(amountText, currencyText);
                        amountState = new BalanceAmountState(balanceData);
                    } else {
                        StringResolver strings = context.getStrings();
                        String loginText = strings.getString(R.string.button_login, new Object[0]);
                        String registrationText = strings.getString(R.string.registration, new Object[0]);
                        amountState = new LoginAmountState(loginText, registrationText);
                    }
                    StaticColors colors = StaticColors.INSTANCE;
                    ToolbarTitle toolbarTitle = new ToolbarTitle(colors.getWhite_0d7_KjU());
                    boolean hasDemoMode = holder.game.hasDemoMode;
                    boolean isFavorite = holder.isFavorite;
                    ToolbarIconsState icons;
                    // Guests get no toolbar actions.
                    if (!isAuthorized) {
                        icons = IconsEmpty.INSTANCE;
                    } else {
                        NoActionTint tint = NoActionTint.INSTANCE;
                        ToolbarActionSet actions;
                        // Action ids are fixed: 0 demo, 1 favourite, 2 expand; without a demo
                        // mode, id 0 is left out and the rest keep their ids.
                        if (hasDemoMode) {
                            // A running demo shows the pause glyph in red, an idle one the play
                            // glyph in white.
                            int demoIcon = isDemoRunning ? R.drawable.ic_glyph_demo_pause
                                    : R.drawable.ic_glyph_demo_play;
                            long demoColor = isDemoRunning ? colors.getRed_0d7_KjU() : colors.getWhite_0d7_KjU();
                            ToolbarAction demoAction = new ToolbarAction(0, demoIcon, true, tint, demoColor);
                            int favouriteIcon = isFavorite ? R.drawable.ic_glyph_favourite_active
                                    : R.drawable.ic_glyph_favourite_inactive;
                            ToolbarAction favouriteAction = new ToolbarAction(1, favouriteIcon, true, tint,
                                    colors.getWhite_0d7_KjU());
                            ToolbarAction expandAction = new ToolbarAction(2, R.drawable.ic_glyph_expand, true, tint,
                                    colors.getWhite_0d7_KjU());
                            actions = new ActionsThree(demoAction, favouriteAction, expandAction);
                        } else {
                            int favouriteIcon = isFavorite ? R.drawable.ic_glyph_favourite_active
                                    : R.drawable.ic_glyph_favourite_inactive;
                            ToolbarAction favouriteAction = new ToolbarAction(1, favouriteIcon, true, tint,
                                    colors.getWhite_0d7_KjU());
                            ToolbarAction expandAction = new ToolbarAction(2, R.drawable.ic_glyph_expand, true, tint,
                                    colors.getWhite_0d7_KjU());
                            actions = new ActionsTwo(favouriteAction, expandAction);
                        }
                        icons = new ToolbarActions(actions);
                    }
                    long backgroundColor = colors.getBlack_0d7_KjU();
                    CouponTopBarState topBar = new CouponTopBarState(toolbarTitle, NoText.INSTANCE, icons,
                            backgroundColor, false, null);
                    BetContent2 content = new BetContent2(amountState, topBar);
                    String legislationTitle = null;
                    if (holder.showTaxInfo) {
                        legislationTitle = context.getStrings().getString(R.string.federal_tax_legislation_info,
                                new Object[0]);
                    }
                    return new BetState2(content, legislationTitle, holder.isLoading, holder.isDemoRunning,
                            holder.isFullScreen, holder.url, holder.name, holder.isLandscape, holder.taxInfo);
                }
            case 9:
                {
                    RealPlayHolder holder = (RealPlayHolder) o;
                    holder.getClass();
                    context.getClass();
                    StringResolver strings = context.getStrings();
                    String title = strings.getString(R.string.play_for_real_title, new Object[0]);
                    boolean isAuthorized = holder.isAuthorized;
                    // Both texts and both button labels switch on authorization: play and deposit
                    // when signed in, login and registration when not.
                    String description = strings.getString(isAuthorized ? R.string.play_for_real_description_auth
                            : R.string.play_for_real_description_unauth, new Object[0]);
                    ButtonSize size = ButtonSize.LARGE;
                    String playText = strings.getString(isAuthorized ? R.string.aggregator_play
                            : R.string.button_login, new Object[0]);
                    ButtonState5 playButton = new ButtonState5(ButtonStyleVariant.INSTANCE, size,
                            new ButtonText(playText), true, false, true);
                    String depositText = strings.getString(isAuthorized ? R.string.play_for_real_deposit_button_text
                            : R.string.registration, new Object[0]);
                    ButtonState5 depositButton = new ButtonState5(SecondaryStyle.INSTANCE, size,
                            new ButtonText(depositText), true, false, true);
                    return new RealPlayState(title, description, playButton, depositButton);
                }
            case 10:
                {
                    EventHolder holder = (EventHolder) o;
                    holder.getClass();
                    return new EventStateMapper(holder, context);
                }
            case 11:
                {
                    BannerHolder holder = (BannerHolder) o;
                    holder.getClass();
                    return new BannerMapper(context, holder);
                }
            case 12:
                {
                    EmptyStateHolder holder = (EmptyStateHolder) o;
                    holder.getClass();
                    return new ScoreStateMapper(holder, context);
                }
            case 13:
                {
                    LineUiState state = (LineUiState) o;
                    state.getClass();
                    return new LineStateMapper(context, state);
                }
            case 14:
                {
                    ListStateHolder holder = (ListStateHolder) o;
                    holder.getClass();
                    ResourceHelper mapperContext = this.context;
                    mapperContext.getClass();
                    ContentStatus status = holder.status;
                    LoadState2 history = holder.historySection;
                    LoadState3 line = holder.lineSection;
                    LoadState4 live = holder.liveSection;
                    ContentState3 content = holder.content;
                    ContentKind kind = status.kind;
                    Object result;
                    // The && binds tighter than ||: any CONTENT_ERROR gives the error state, but
                    // CONTENT_EMPTY_ERROR only with ContentA content or ContentB while it is
                    // disabled.
                    if (kind == ContentKind.CONTENT_ERROR || kind == ContentKind.CONTENT_EMPTY_ERROR
                            && (content instanceof ContentA
                            || content instanceof ContentB && !((ContentB) content).isEnabled)) {
                        result = new ListErrorState(status.error);
                    } else {
                        // ContentC, or any section still LOADING, falls through to the
                        // hide-shimmer result.
                        if (!content.equals(ContentC.INSTANCE)) {
                            Collection liveItems = live.items;
                            if (live.state != LoadKind.LOADING) {
                                Collection lineItems = line.items;
                                if (line.state != LoadKind.LOADING) {
                                    List historyItems = history.items;
                                    if (history.state != LoadKind.LOADING) {
                                        List items = CollectionsKt.createListBuilder();
                                        // An enabled ContentB puts its ContentD item first, ahead
                                        // of every section.
                                        if (content instanceof ContentB && ((ContentB) content).isEnabled) {
                                            items.add(ContentD.INSTANCE);
                                        }
                                        LoadKind empty = LoadKind.SUCCESS_WITH_EMPTY;
                                        // The empty item replaces all sections only when all three
                                        // finished empty or the holder reports no data.
                                        if (live.state == empty && line.state == empty && history.state == empty
                                                || holder.hasNoData()) {
                                            items.add(ContentE.INSTANCE);
                                        } else {
                                            // Sections appear in a fixed order, live then line
                                            // then history, each with a header and only when it
                                            // has items.
                                            if (!liveItems.isEmpty()) {
                                                items.add(HeaderFactory.header(HeaderType2.LIVE, mapperContext));
                                                items.addAll(liveItems);
                                            }
                                            if (!lineItems.isEmpty()) {
                                                items.add(HeaderFactory.header(HeaderType2.LINE, mapperContext));
                                                items.addAll(lineItems);
                                            }
                                            if (!historyItems.isEmpty()) {
                                                items.add(HeaderFactory.header(HeaderType2.HISTORY, mapperContext));
                                                ListOptions options = holder.options;
                                                int mode = options.mode;
                                                Set expandedIds = history.expandedIds;
                                                boolean showDetails = options.showDetails;
                                                boolean isCompact = options.isCompact;
                                                TimeSource timeSource = options.timeSource;
                                                TimeFormatter timeFormatter = holder.timeFormatter;
                                                String label = options.label;
                                                boolean isWide = holder.isWide;
                                                // These getClass() calls fail fast on null options
                                                // before any entry is built.
                                                expandedIds.getClass();
                                                timeSource.getClass();
                                                label.getClass();
                                                ArrayList entries = new ArrayList<>();
                                                for (ItemEntry entry : (List<ItemEntry>) historyItems) {
                                                    boolean isExpanded = expandedIds.contains(entry.id());
                                                    String time;
                                                    // Without a formatter each entry gets an empty time
                                                    // text.
                                                    if (timeFormatter != null) {
                                                        long startTime = entry.startTime();
                                                        time = timeFormatter.format(startTime, entry.timeZone());
                                                    } else {
                                                        time = null;
                                                    }
                                                    String timeText = time == null ? "" : time;
                                                    ListEntryItem entryItem = ListEntryFactory.create(entry, mode,
                                                            mapperContext, isExpanded, showDetails, isCompact,
                                                            timeSource, timeText, label, isWide);
                                                    // Entries the factory turns down with null are
                                                    // dropped before positions are counted, so positions
                                                    // follow the kept entries.
                                                    if (entryItem != null) {
                                                        entries.add(entryItem);
                                                    }
                                                }
                                                ArrayList historyRows = new ArrayList<>(
                                                        CollectionUtils.sizeOrDefault(entries, 10));
                                                int index = 0;
                                                for (Object element : entries) {
                                                    int next = index + 1;
                                                    if (index < 0) {
                                                        ListFactory.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    ItemKey itemKey = (ItemKey) element;
                                                    ListPosition position = ListItemFactory.position(index, entries);
                                                    // Keys are the HistoryItem simple name, "_" and the
                                                    // item key, so history rows stay distinct from other
                                                    // rows.
                                                    String key = Reflection.getOrCreateKotlinClass(HistoryItem.class).getSimpleName() + "_"
                                                            + itemKey.getKey();
                                                    historyRows.add(new HistoryItem(key, itemKey, position, isWide));
                                                    index = next;
                                                }
                                                items.addAll(historyRows);
                                            }
                                        }
                                        List list = ItemListFactory.toFrozenList(CollectionsKt.build(items));
                                        return new ShowShimmerEvent(list);
                                    }
                                }
                            }
                        }
                        result = HideShimmerEvent.INSTANCE;
                    }
                    return result;
                }
            case 15:
                {
                    ((FilterHolder) o).getClass();
                    return new CompositeStateAdapter(0, context);
                }
            case 16:
                {
                    SortHolder holder = (SortHolder) o;
                    holder.getClass();
                    return new SortStateMapper(holder, context);
                }
            case 17:
                {
                    ((FilterHolder2) o).getClass();
                    return new CompositeStateAdapter(1, context);
                }
            case 18:
                {
                    SearchHolder holder = (SearchHolder) o;
                    holder.getClass();
                    Integer maxCount = 10;
                    Iterable sports = holder.sports;
                    boolean multiSelect = holder.multiSelect;
                    Set selectedIds = holder.selectedIds;
                    // The query is lower-cased with Locale.ROOT so matching does not depend on the
                    // device locale.
                    String query = holder.query.toLowerCase(Locale.ROOT);
                    query.getClass();
                    ArrayList matching = new ArrayList<>();
                    for (Object element : sports) {
                        String name = ((SportItem) element).name;
                        if (name.toLowerCase(Locale.ROOT).contains(query)) {
                            matching.add(element);
                        }
                    }
                    SearchResult result;
                    // Loading beats error, and error beats an empty match, when picking the
                    // result.
                    if (holder.isLoading) {
                        result = new SearchEmpty();
                    } else if (holder.hasError) {
                        result = new SearchError(holder.errorContent);
                    } else if (matching.isEmpty()) {
                        result = new SearchError(holder.emptyContent);
                    } else {
                        BadgeStyle badgeStyle = BadgeStyle.INSTANCE;
                        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
                        for (Object element : matching) {
                            SportItem sport = (SportItem) element;
                            long sportId = sport.id;
                            // A sport can be picked while fewer than 10 are selected; one already
                            // selected stays selectable so it can be unticked.
                            boolean isSelectable = selectedIds.contains(sportId)
                                    || ((Collection) selectedIds).size() < 10;
                            SportIconType iconType = SportIconType.SPORT_ICON;
                            ThemeColors iconColors = AppTheme.current().colors;
                            long iconColor = iconColors.getSecondary_0d7_KjU();
                            ThemeColors backgroundColors = AppTheme.current().colors;
                            long iconBackground = backgroundColors.getSecondary_0d7_KjU();
                            String iconPath;
                            // An id of 0 gets no icon path; any other id becomes a static svg path
                            // ending in the id and ".svg".
                            if (sportId != 0L) {
                                PathBuilder2 path = PathFactory.pathOf("static", "svg", "sports_v2");
                                PathFactory.appendNumber(sportId, ".svg", path);
                                iconPath = path.builder.toString();
                            } else {
                                iconPath = "";
                            }
                            IconData icon = new IconData(iconType, new ColorUtils2(iconColor), iconPath, null,
                                    new ColorUtils2(iconBackground), null, null, null);
                            TitleData titleData = new TitleData(sport.name,
                                    AppTheme.current().colors.getTextPrimary_0d7_KjU());
                            int count = sport.count;
                            LeadingIcon leadingIcon;
                            // A count below 1 drops the badge: multi-select shows just a check,
                            // single select shows no leading icon.
                            if (count >= 1) {
                                if (multiSelect) {
                                    boolean isChecked = selectedIds.contains(sportId);
                                    leadingIcon = new LeadingSelected(badgeStyle, count, isChecked, isSelectable);
                                } else {
                                    leadingIcon = new LeadingBadge(count, badgeStyle);
                                }
                            } else {
                                if (multiSelect) {
                                    boolean isChecked = selectedIds.contains(sportId);
                                    leadingIcon = new LeadingCheck(isChecked, isSelectable);
                                } else {
                                    leadingIcon = null;
                                }
                            }
                            PaddingData padding = new PaddingData(16.0F);
                            CellData cell = new CellData(titleData, icon, leadingIcon, null, padding, false);
                            items.add(new SearchItem(sportId, cell, isSelectable));
                        }
                        List itemList = ItemListFactory.toItemList(items);
                        Collection selected = (Collection) selectedIds;
                        // With 3 selected the selected count 3 and the maximum 10 go in as format
                        // arguments.
                        Object[] counterArgs = new Object[2];
                        counterArgs[0] = selected.size();
                        counterArgs[1] = maxCount;
                        StringResolver strings = context.getStrings();
                        String counterText = strings.getString(R.string.select_items_max, counterArgs);
                        SelectionAction[] actions = new SelectionAction[2];
                        ButtonSize size = ButtonSize.LARGE;
                        String confirmText = strings.getString(R.string.select_items_max,
                                new Object[]{Integer.valueOf(selected.size()), maxCount});
                        ButtonState5 confirmButton = new ButtonState5(ButtonStyleVariant.INSTANCE, size,
                                new ButtonText(confirmText), !selected.isEmpty(), false, false);
                        actions[0] = new SelectionAction(confirmButton, ActionType.SELECT_SPORTS);
                        String cancelText = strings.getString(R.string.cancel, new Object[0]);
                        ButtonState5 cancelButton = new ButtonState5(PrimaryStyle.INSTANCE, size,
                                new ButtonText(cancelText), true, false, false);
                        actions[1] = new SelectionAction(cancelButton, ActionType.CANCEL_SPORTS);
                        List actionList = ItemListFactory.frozenListOf(actions);
                        result = new SearchResultLoaded(itemList, multiSelect, counterText,
                                new ActionsHolder(actionList));
                    }
                    return new SearchState2(result, holder.isVisible);
                }
            case 19:
                {
                    SearchHolder2 holder = (SearchHolder2) o;
                    holder.getClass();
                    Integer maxCount = 10;
                    Iterable sports = holder.sports;
                    boolean multiSelect = holder.multiSelect;
                    Set selectedIds = holder.selectedIds;
                    String query = holder.query.toLowerCase(Locale.ROOT);
                    query.getClass();
                    ArrayList matching = new ArrayList<>();
                    for (Object element : sports) {
                        String name = ((SportItem) element).name;
                        if (name.toLowerCase(Locale.ROOT).contains(query)) {
                            matching.add(element);
                        }
                    }
                    SearchResult2 result;
                    if (holder.isLoading) {
                        result = new SearchEmpty2();
                    } else if (holder.hasError) {
                        result = new SearchError2(holder.errorContent);
                    } else if (matching.isEmpty()) {
                        result = new SearchError2(holder.emptyContent);
                    } else {
                        BadgeStyle badgeStyle = BadgeStyle.INSTANCE;
                        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
                        for (Object element : matching) {
                            SportItem sport = (SportItem) element;
                            long sportId = sport.id;
                            boolean isSelectable;
                            // Same limit as case 18: an unselected sport is blocked once 10 are
                            // selected.
                            if (!selectedIds.contains(sportId)) {
                                int size = ((Collection) selectedIds).size();
                                if (size >= 10) {
                                    isSelectable = false;
                                } else {
                                    isSelectable = true;
                                }
                            } else {
                                isSelectable = true;
                            }
                            SportIconType iconType = SportIconType.SPORT_ICON;
                            ThemeColors iconColors = AppTheme.current().colors;
                            long iconColor = iconColors.getSecondary_0d7_KjU();
                            ThemeColors backgroundColors = AppTheme.current().colors;
                            long iconBackground = backgroundColors.getSecondary_0d7_KjU();
                            String iconPath;
                            if (sportId != 0L) {
                                PathBuilder2 path = PathFactory.pathOf("static", "svg", "sports_v2");
                                PathFactory.appendNumber(sportId, ".svg", path);
                                iconPath = path.builder.toString();
                            } else {
                                iconPath = "";
                            }
                            IconData icon = new IconData(iconType, new ColorUtils2(iconColor), iconPath, null,
                                    new ColorUtils2(iconBackground), null, null, null);
                            TitleData titleData = new TitleData(sport.name,
                                    AppTheme.current().colors.getTextPrimary_0d7_KjU());
                            int count = sport.count;
                            LeadingIcon leadingIcon;
                            // Unlike case 18 the badge stays at any count, including zero.
                            if (multiSelect) {
                                boolean isChecked = selectedIds.contains(sportId);
                                leadingIcon = new LeadingSelected(badgeStyle, count, isChecked, isSelectable);
                            } else {
                                leadingIcon = new LeadingBadge(count, badgeStyle);
                            }
                            PaddingData padding = new PaddingData(16.0F);
                            CellData cell = new CellData(titleData, icon, leadingIcon, null, padding, false);
                            items.add(new SearchItem2(sportId, cell, isSelectable));
                        }
                        List itemList = ItemListFactory.toItemList(items);
                        Collection selected = (Collection) selectedIds;
                        Object[] counterArgs = new Object[2];
                        counterArgs[0] = selected.size();
                        counterArgs[1] = maxCount;
                        StringResolver strings = context.getStrings();
                        String counterText = strings.getString(R.string.select_items_max, counterArgs);
                        SelectionAction[] actions = new SelectionAction[2];
                        ButtonSize size = ButtonSize.LARGE;
                        String confirmText = strings.getString(R.string.select_items_max,
                                new Object[]{Integer.valueOf(selected.size()), maxCount});
                        ButtonState5 confirmButton = new ButtonState5(ButtonStyleVariant.INSTANCE, size,
                                new ButtonText(confirmText), !selected.isEmpty(), false, false);
                        actions[0] = new SelectionAction(confirmButton, ActionType.SELECT_FILTER_SPORTS);
                        String cancelText = strings.getString(R.string.cancel, new Object[0]);
                        ButtonState5 cancelButton = new ButtonState5(PrimaryStyle.INSTANCE, size,
                                new ButtonText(cancelText), true, false, false);
                        actions[1] = new SelectionAction(cancelButton, ActionType.CANCEL_FILTER_SPORTS);
                        List actionList = ItemListFactory.frozenListOf(actions);
                        result = new SearchResultLoaded2(itemList, multiSelect, counterText,
                                new ActionsHolder(actionList));
                    }
                    return new SearchState3(result, holder.isVisible);
                }
            case 20:
                {
                    ((FilterHolder3) o).getClass();
                    return new CompositeStateAdapter(2, context);
                }
            case 21:
                {
                    ((FilterHolder4) o).getClass();
                    return new CompositeStateAdapter(3, context);
                }
            case 22:
                {
                    ((FilterHolder5) o).getClass();
                    return new CompositeStateAdapter(4, context);
                }
            case 23:
                {
                    ((FilterHolder6) o).getClass();
                    return new CompositeStateAdapter(5, context);
                }
            case 24:
                {
                    ((FilterHolder7) o).getClass();
                    return new CompositeStateAdapter(6, context);
                }
            case 25:
                {
                    ((FilterHolder8) o).getClass();
                    return new CompositeStateAdapter(7, context);
                }
            case 26:
                {
                    TimeHolder holder = (TimeHolder) o;
                    holder.getClass();
                    return new TimeStateMapper(holder, context);
                }
            case 27:
                {
                    ProviderHolder holder = (ProviderHolder) o;
                    holder.getClass();
                    return new AuthViewModel6(holder, context);
                }
            case 28:
                return buildSessionsState(o);
            default:
                {
                    BetResultHolder holder = (BetResultHolder) o;
                    holder.getClass();
                    context.getClass();
                    BetResult3 betResult = holder.result;
                    String currency = holder.currency;
                    Object result;
                    // Any result that is not a success, null included, gives the empty state.
                    if (betResult != null && betResult instanceof BetResultSuccess3) {
                        Object[] saleArgs = new Object[1];
                        BetResultSuccess3 success = (BetResultSuccess3) betResult;
                        double saleSum = success.saleSum;
                        // A left-to-right mark is put before the amount so it lays out in order
                        // inside right-to-left text.
                        String saleSumText = "\u200e".concat(AmountFormatter.formatWithCurrency(saleSum, currency,
                                AmountType.AMOUNT));
                        saleArgs[0] = saleSumText;
                        StringResolver strings = context.getStrings();
                        // This result is thrown away; the sale text used below is built again at
                        // the end.
                        context.getString(R.string.history_sale_for, saleArgs);
                        List champs = holder.champs;
                        Iterable subscriptions = holder.subscriptions;
                        DisplayMode2 displayMode = holder.displayMode;
                        champs.getClass();
                        subscriptions.getClass();
                        String champName = BetResultFactory.topChampName(success, context, champs);
                        boolean isNew = success.isNew;
                        int eventCount = success.eventCount;
                        String couponNumber = success.couponNumber;
                        Iterable betItems = success.items;
                        ArrayList eventIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(betItems, 10));
                        for (BetItem2 item : (Iterable<BetItem2>) betItems) {
                            eventIdList.add(Long.valueOf(item.eventId));
                        }
                        // Event ids go into a hash set so each subscription is checked in constant
                        // time.
                        HashSet eventIds = CollectionsKt.toHashSet(eventIdList);
                        boolean is24Hour = context.is24HourFormat();
                        long date = success.date;
                        String dateText = DateFormatter.INSTANCE.format(is24Hour, new DateTimeValue(date), DateFormat.UNIVERSAL,
                                TimeZone.getDefault());
                        String title = success.title;
                        String subtitle = dateText + " \u00b7 \u200e"
                                + strings.getString(R.string.history_coupon_number, new Object[]{couponNumber});
                        String titleTagKey = "TagLines.Title".concat(couponNumber);
                        String couponText = strings.getString(R.string.history_coupon_number,
                                new Object[]{couponNumber});
                        TitleTag titleTag = new TitleTag(titleTagKey, couponText);
                        String counterKey = "Counter" + eventCount;
                        CounterTag counterTag = new CounterTag(counterKey, eventCount);
                        // The counter tag is left off for a single-event bet.
                        if (eventCount == 1) {
                            counterTag = null;
                        }
                        String newText = strings.getString(R.string.live_new, new Object[0]);
                        NewTag newTag = new NewTag(newText);
                        // In tabs-and-accordion mode the new flag shows in the header instead of
                        // as a tag.
                        if (!isNew || displayMode == DisplayMode2.TABS_AND_ACCORDEON) {
                            newTag = null;
                        }
                        String promoText = strings.getString(R.string.promo, new Object[0]);
                        PromoTag promoTag = new PromoTag(promoText);
                        if (!success.isPromo) {
                            promoTag = null;
                        }
                        String champTagKey = "TopChampTag".concat(champName);
                        ChampTag champTag = new ChampTag(champName, champTagKey);
                        // An empty champ name drops the champ tag.
                        if (champName.length() <= 0) {
                            champTag = null;
                        }
                        String advanceText = strings.getString(R.string.advance, new Object[0]);
                        AdvanceTag advanceTag = new AdvanceTag(advanceText);
                        // The advance tag appears only for a nonzero advance.
                        if (success.advance == 0.0) {
                            advanceTag = null;
                        }
                        String autoSaleText = strings.getString(R.string.history_auto_sale, new Object[0]);
                        AutoSaleTag autoSaleTag = new AutoSaleTag(autoSaleText);
                        AutoSaleTag shownAutoSaleTag = !success.isAutoSale ? null : autoSaleTag;
                        String autoSubText = strings.getString(R.string.auto_sub_label, new Object[0]);
                        AutoSubTag autoSubTag = new AutoSubTag(autoSubText);
                        ArrayList activeSubscriptions = new ArrayList<>();
                        for (Object element : subscriptions) {
                            if (((Subscription) element).isActive) {
                                activeSubscriptions.add(element);
                            }
                        }
                        // The auto-subscription tag is shown once an active subscription covers an event of the bet
                        AutoSubTag shownAutoSubTag = null;
                        if (!activeSubscriptions.isEmpty()) {
                            for (Iterator iterator = activeSubscriptions.iterator(); iterator.hasNext(); ) {
                                Subscription subscription = (Subscription) iterator.next();
                                if (eventIds.contains(subscription.eventId)) {
                                    shownAutoSubTag = autoSubTag;
                                    break;
                                }
                            }
                        }
                        // Tag order is fixed, and unused tags are dropped as nulls.
                        List tags = ItemListFactory.toFrozenList(CollectionsKt.listOfNotNull(new BetTag[]{
                                titleTag, counterTag, newTag, promoTag, champTag, advanceTag, shownAutoSaleTag,
                                shownAutoSubTag}));
                        BetStatus betStatus = BetResultFactory2.status(success);
                        boolean showNew = displayMode == DisplayMode2.TABS_AND_ACCORDEON ? isNew : false;
                        BetResultSuccess2 header = new BetResultSuccess2(title, subtitle, tags, betStatus, showNew);
                        String coefficientLabel = strings.getString(R.string.coefficient_with_dots_new,
                                new Object[0]);
                        String coefficient = success.coefficient;
                        CoefficientData coefficientData = new CoefficientData(coefficientLabel, coefficient);
                        String betRateLabel = strings.getString(R.string.history_bet_rate, new Object[0]);
                        double betSum = success.betSum;
                        AmountType amountType = AmountType.AMOUNT;
                        String betSumText = AmountFormatter.format(betSum, amountType);
                        ValueType valueType = ValueType.TEXT;
                        ValueRow betRow = new ValueRow("", betRateLabel, betSumText, currency, valueType);
                        String currentSumLabel = strings.getString(R.string.current_sum_with_colon, new Object[0]);
                        // The current sum and the credited sum both show the sale sum.
                        String currentSumText = AmountFormatter.format(saleSum, amountType);
                        ValueRow currentRow = new ValueRow("", currentSumLabel, currentSumText, currency, valueType);
                        String creditedLabel = strings.getString(R.string.credited_to_account_with_sum_new,
                                new Object[0]);
                        String creditedText = AmountFormatter.format(saleSum, amountType);
                        CreditedRow creditedRow = new CreditedRow(creditedLabel, creditedText, currency);
                        String saleText = strings.getString(R.string.history_sale_for, new Object[]{saleSumText});
                        result = new BetResultContent(header, coefficientData, betRow, currentRow, creditedRow,
                                saleText);
                    } else {
                        result = BetResultEmpty.INSTANCE;
                    }
                    return result;
                }
        }
    }
}
