/*
 * Builds the state of the tournament squad screen from loading, error and squad data inputs, or,
 * in the other mode, only wraps the input in a SquadScreenContent. In mode 1, every result shares
 * one header built from the team_squad string and theme colours. Loading takes priority over
 * error, and error over data. With data present, it builds a tab list from the map's keys, picks
 * the tab whose position equals selectedIndex, and turns that tab's members into rows whose type
 * depends on sportId. A missing tab, a missing list or an empty list gives a data-missing error
 * state instead.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * The mode is fixed by which constructor is called, and the two constructors differ only in the
 * order of their parameters.
 */
public final class TournamentSquadStateMapper implements Function1 {
    // 0: wraps a SquadInput into a content state, 1: maps a SquadUiInput to a screen state
    public final int mode;
    public final ResourceHelper resources;
    public final StateFactory stateFactory;
    /**
     * In mode 1, the value 1 selects football rows and the FOOTBALL type, 2 selects HOCKEY, and
     * any other value gives plain rows and OTHER.
     */
    public final long sportId;

    public TournamentSquadStateMapper(StateFactory stateFactory, long sportId, ResourceHelper resources) {
        // Mode 1 is taken by the constructor whose parameters start with StateFactory.
        this.mode = 1;
        this.stateFactory = stateFactory;
        this.sportId = sportId;
        this.resources = resources;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any mode other than 0 falls to the default branch, so only the value 0 selects wrapping.
        switch (this.mode) {
            case 0:
                SquadInput squadInput = (SquadInput) obj;
                // Calling getClass on a null input throws NullPointerException, so null is
                // rejected before the wrapper is built.
                squadInput.getClass();
                return new SquadScreenContent(squadInput, this.resources, this.stateFactory, this.sportId);
            default:
                SquadUiInput squadUiInput = (SquadUiInput) obj;
                squadUiInput.getClass();
                ResourceHelper resourceHelper = this.resources;
                resourceHelper.getClass();
                ColorValue2 colorValue2 = new ColorValue2(AppTheme.current().colors.getSecondary_0d7_KjU());
                Object[] objArr = new Object[0];
                String strA = resourceHelper.formatter.getString(R.string.team_squad, Arrays.copyOf(objArr, 0));
                long secondary_0d7_KjU = AppTheme.current().colors.getSecondary_0d7_KjU();
                EmptyPlaceholder emptyPlaceholder = EmptyPlaceholder.INSTANCE;
                HeaderLoaded2 headerLoaded = new HeaderLoaded2(strA, secondary_0d7_KjU, emptyPlaceholder);
                // This header is built before any branch is chosen, so every state returned below
                // carries the same header.
                RegistrationHeaderState registrationHeaderState = new RegistrationHeaderState(colorValue2, headerLoaded, IconsEmpty.INSTANCE, AppTheme.current().colors.getBackgroundContent_0d7_KjU(), false, null);
                boolean z = squadUiInput.mode;
                long j = squadUiInput.selectedIndex;
                SquadData squadData = squadUiInput.squadData;
                StateFactory stateFactory = this.stateFactory;
                long j2 = this.sportId;
                // The loading flag is checked first, so a loading input returns an empty list even
                // when hasError is set or data is present.
                if (z) {
                    GameList noItems = NoItems.EMPTY;
                    return new SquadLoadingState(registrationHeaderState, noItems);
                }
                if (squadUiInput.hasError) {
                    GameList noItems2 = NoItems.EMPTY;
                    int i = R.string.data_retrieval_error;
                    int i2 = R.string.try_again_text;
                    long j4 = 10000L;
                    // The error config uses the retrieval-error message and the try-again text;
                    // the empty cases below use data_is_missing with no button text.
                    DsEmptyConfig dsEmptyConfigS = stateFactory.create(ErrorType3.ERROR, null, 0, 0, i, i2, 0, j4, 350);
                    return new SquadErrorState(registrationHeaderState, noItems2, dsEmptyConfigS);
                }
                if (squadData != null) {
                    LinkedHashMap linkedHashMap = squadData.squadsByTab;
                    // An empty map falls through to the data-missing error at the end, just like
                    // null squadData.
                    if (true ^ linkedHashMap.isEmpty()) {
                        Iterable iterable = (Iterable) linkedHashMap.keySet();
                        int iQ = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                        ArrayList arrayList = new ArrayList(iQ);
                        Iterator it = iterable.iterator();
                        int i3 = 0;
                        String str = null;
                        while (it.hasNext()) {
                            String evalSquadTab = (String) it.next();
                            // The counter becomes negative only after an int overflow; the throw
                            // null after it is not reached.
                            if (i3 < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            long j6 = i3;
                            // The tab's position in the map's key order is compared with
                            // selectedIndex. For example, with keys [A, B, C] and selectedIndex 1,
                            // only B is ACTIVE and str becomes B; with selectedIndex 5, str stays
                            // null.
                            if (j == j6) {
                                str = evalSquadTab;
                            }
                            arrayList.add(new FilterItemModel(j6, new TabTitle(evalSquadTab), false, j == j6 ? SelectionState.ACTIVE : SelectionState.INACTIVE, null, null, 1));
                            i3++;
                        }
                        GameList gameListS = ListFactory2.toGameList(arrayList);
                        // No key sits at selectedIndex, so the error state gets an empty tab list
                        // rather than the tabs just built.
                        if (str == null) {
                            GameList noItems3 = NoItems.EMPTY;
                            int i4 = R.string.data_is_missing;
                            return new SquadErrorState(registrationHeaderState, noItems3, stateFactory.create(ErrorType3.ERROR, null, 0, 0, i4, 0, 0, 0L, 990));
                        }
                        Iterable iterable2 = (List) linkedHashMap.get(str);
                        if (iterable2 != null) {
                            int iQ2 = CollectionUtils.collectionSizeOrDefault(iterable2, 10);
                            ArrayList arrayList2 = new ArrayList(iQ2);
                            Iterator it2 = iterable2.iterator();
                            int i5 = 0;
                            while (it2.hasNext()) {
                                SquadMember squadMember = (SquadMember) it2.next();
                                if (i5 < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                // rows alternate between two background colors
                                arrayList2.add(j2 == 1 ? new FootballSquadItem(squadMember.name, String.valueOf(squadMember.number), squadMember.position, String.valueOf(squadMember.age), String.valueOf(squadMember.height), String.valueOf(squadMember.weight), String.valueOf(squadMember.firstFootballStat), String.valueOf(squadMember.secondFootballStat), i5 % 2 == 0 ? AppTheme.current().colors.getBackgroundContent_0d7_KjU() : AppTheme.current().colors.getBackgroundGroup_0d7_KjU()) : new SquadRowItem(squadMember.name, String.valueOf(squadMember.number), squadMember.position, String.valueOf(squadMember.age), String.valueOf(squadMember.height), String.valueOf(squadMember.weight), i5 % 2 == 0 ? AppTheme.current().colors.getBackgroundContent_0d7_KjU() : AppTheme.current().colors.getBackgroundGroup_0d7_KjU()));
                                i5++;
                            }
                            iterable2 = arrayList2;
                        } else {
                            // A null list for the selected tab gives an empty list, which the
                            // check below turns into an error.
                            iterable2 = EmptyItems.INSTANCE;
                        }
                        GameList gameListS2 = ListFactory2.toGameList((List) iterable2);
                        if (gameListS2.isEmpty()) {
                            // Unlike the missing-tab case, this error keeps the built tab list, so
                            // the tabs still show while the selected squad is empty.
                            return new SquadErrorState(registrationHeaderState, gameListS, stateFactory.create(ErrorType3.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990));
                        }
                        SquadSportType sportType = SquadSportType.OTHER;
                        if (j2 == 1) {
                            sportType = SquadSportType.FOOTBALL;
                        } else if (j2 == 2) {
                            sportType = SquadSportType.HOCKEY;
                        }
                        return new SquadContent(registrationHeaderState, gameListS, sportType, gameListS2);
                    }
                }
                // This is reached when squadData is null or its map is empty.
                GameList noItems5 = NoItems.EMPTY;
                int i7 = R.string.data_is_missing;
                return new SquadErrorState(registrationHeaderState, noItems5, stateFactory.create(ErrorType3.ERROR, null, 0, 0, i7, 0, 0, 0L, 990));
        }
    }

    /**
     * Sets mode 0, which wraps the input in a SquadScreenContent without building a screen state
     * here.
     */
    public TournamentSquadStateMapper(ResourceHelper resources, StateFactory stateFactory, long sportId) {
        // This constructor takes ResourceHelper first; the other takes StateFactory first, which
        // is how callers choose the mode.
        this.mode = 0;
        this.resources = resources;
        this.stateFactory = stateFactory;
        this.sportId = sportId;
    }
}
