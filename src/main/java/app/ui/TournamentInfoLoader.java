/*
 * Suspend lambda over five flow values that turns tournament info into the list of screen items
 * and publishes it. invoke makes a fresh instance holding the tournament info, a pair of country
 * flags, an enabled flag and the cyber game and social network lists, then runs invokeSuspend
 * directly. invokeSuspend stores the info on the shared CyberChampViewModel30 state, builds
 * sections in a fixed order and sets LoadedContent on state.contentState; with no tournament info
 * nothing is published.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class TournamentInfoLoader extends SuspendLambdaBase implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Shared view model state: its tournamentInfo is written here and its contentState receives
     * the built list.
     */
    public final CyberChampViewModel30 state;
    /**
     * L$0 through L$3 and Z$0 carry the five invoke arguments into invokeSuspend.
     */
    public TournamentInfo L$0;
    public Pair L$1;
    public boolean Z$0;
    public List L$2;
    public List L$3;

    public TournamentInfoLoader(CyberChampViewModel30 state, Continuation completion) {
        super(6, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object continuation) {
        TournamentInfo tournamentInfo = (TournamentInfo) object;
        Pair pair = (Pair) object2;
        boolean enabled = (Boolean) object3;
        List list = (List) object4;
        List list2 = (List) object5;
        Continuation completion = (Continuation) continuation;
        // Each call gets its own instance, so one call's arguments do not overwrite another's
        // argument fields.
        TournamentInfoLoader tournamentInfoLoader = new TournamentInfoLoader(this.state, completion);
        tournamentInfoLoader.L$0 = tournamentInfo;
        tournamentInfoLoader.L$1 = pair;
        tournamentInfoLoader.Z$0 = enabled;
        tournamentInfoLoader.L$2 = list;
        tournamentInfoLoader.L$3 = list2;
        // invokeSuspend has no suspension point, so the work finishes inside this call and Unit is
        // returned on normal completion.
        return tournamentInfoLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        TournamentInfo loadedInfo = this.L$0;
        Pair pair = this.L$1;
        boolean enabled = this.Z$0;
        List cyberGames = this.L$2;
        List socialNetworks = this.L$3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; invoke passes Unit, so execution
        // continues.
        ResultKt.throwOnFailure(object);
        // Stored before the null check, so the state also records a null tournament info.
        this.state.tournamentInfo = loadedInfo;
        // The pair is unboxed: the first value picks the about section icon color, the second the
        // format section icon color.
        boolean isCountryRu = (Boolean) pair.getFirst();
        boolean isCountryAz = (Boolean) pair.getSecond();
        TournamentInfo tournamentInfo = this.state.tournamentInfo;
        if (tournamentInfo != null) {
            boolean directionFormat;
            List flags = tournamentInfo.flags;
            String dateEnd = tournamentInfo.dateEnd;
            boolean currency = tournamentInfo.currencyFirst;

            MutableStateFlow stateFlow = this.state.contentState;

            ResourceHelper resourceHelper = this.state.resourceHelper;
            resourceHelper.getClass();
            cyberGames.getClass();
            socialNetworks.getClass();

            List items = CollectionsKt.createListBuilder();

            Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
            calendar.setTime(new Date());

            String finishRegistrationDate = tournamentInfo.formatInfo;
            String startRegistrationDate = tournamentInfo.aboutInfo;
            DateFormat2 dateFormat = DateFormat2.UNIVERSAL;

            // The flag items go first once the tournament has ended, otherwise after the stock block.
            directionFormat = DateParser.INSTANCE.parse(dateEnd, "dd.MM.yyyy").getTime() <= calendar.getTime().getTime();

            // Ended compares the end date, parsed as dd.MM.yyyy, with the current time; an end
            // exactly equal to now still counts as ended.
            if (directionFormat) {
                ComposerUpdater.addFlagItems(items, resourceHelper, flags, enabled, currency);
            }

            List teamFaces = tournamentInfo.teams;
            teamFaces.getClass();
            // The teams section is a header with id 0 followed by a single TeamsBlock holding one
            // TeamItem30 per team; with no teams neither is added.
            if (!teamFaces.isEmpty()) {
                items.add(SectionHeaderFactory30.create(R.string.teams, 0L, resourceHelper));
                // collectionSizeOrDefault sizes the list from the team collection, with 10 as the
                // fallback.
                ArrayList group2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(teamFaces, 10));
                for (TournamentTeam tournamentTeam : (List<TournamentTeam>) teamFaces) {
                    group2.add(new TeamItem30(tournamentTeam.name, tournamentTeam.id, tournamentTeam.image));
                }
                items.add(new TeamsBlock(group2));
            }

            String placeName = tournamentInfo.dateStart;

            // The about section appears only when aboutInfo is non-empty; splitText divides it
            // into a title and body.
            if (startRegistrationDate.length() != 0) {
                String description;
                Pair pair2 = FragmentViewModelHolder.splitText(startRegistrationDate);
                String aboutTitle = (String) pair2.getFirst();
                String aboutText = (String) pair2.getSecond();
                items.add(SectionHeaderFactory30.create(R.string.about_tournament, 1L, resourceHelper));

                // Joined as dateStart - dateEnd only when both are non-empty, otherwise an empty
                // string.
                String place = placeName.length() == 0 || dateEnd.length() == 0 ?
                        "" :
                        HashUtil.join(placeName, " - ", dateEnd);

                int totalFullPrize = tournamentInfo.totalPrize;
                // US symbols with a dot as grouping separator: a total prize of 1500000 formats as
                // 1.500.000, and 999 as 999.
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
                symbols.setGroupingSeparator('.');
                String priceStr = String.valueOf(new DecimalFormat("#,###", symbols).format((double) totalFullPrize));

                // A zero prize shows the empty_str resource instead of a price; otherwise
                // currencyFirst decides the dollar sign's side, e.g. $1.500.000 versus 1.500.000$.
                if (totalFullPrize == 0) {
                    Object[] args = new Object[0];
                    description = resourceHelper.formatter.getString(R.string.empty_str, Arrays.copyOf(args, 0));
                } else {
                    description = currency ? "$".concat(priceStr) : priceStr.concat("$");
                }

                int beginColor = ResourceHelper.getThemeColor(R.attr.colorPrimary, resourceHelper);
                int endColor = ResourceHelper.getThemeColor(R.attr.colorPrimary, resourceHelper);
                // The icon uses uikitPrimary when the pair's first value is true, else
                // uikitSecondary; that same value is passed as the item's last argument.
                int iconColor = ResourceHelper.getThemeColor(isCountryRu ? R.attr.uikitPrimary : R.attr.uikitSecondary, resourceHelper);
                items.add(new TotoBetMakeBetItem(
                        beginColor,
                        endColor,
                        iconColor,
                        1L,
                        place,
                        aboutTitle,
                        aboutText,
                        description,
                        isCountryRu
                ));
            }

            // The format section mirrors the about section but uses formatInfo, header id 2, a
            // fixed gradient color for both color slots, empty place and description, and the
            // pair's second value.
            if (finishRegistrationDate.length() != 0) {
                Pair pair4 = FragmentViewModelHolder.splitText(finishRegistrationDate);
                String formatTitle = (String) pair4.getFirst();
                String formatText = (String) pair4.getSecond();
                items.add(SectionHeaderFactory30.create(R.string.format_tournament, 2L, resourceHelper));
                int iconColor = ResourceHelper.getThemeColor(isCountryAz ? R.attr.uikitPrimary : R.attr.uikitSecondary, resourceHelper);
                items.add(new TotoBetMakeBetItem(
                        resourceHelper.getColor(R.color.the_international_total_start_gradient),
                        resourceHelper.getColor(R.color.the_international_total_start_gradient),
                        iconColor,
                        2L,
                        "",
                        formatTitle,
                        formatText,
                        "",
                        isCountryAz
                ));
            }

            // Each cyber game stock becomes one CyberGameItem after a header with id 3; an empty
            // list adds nothing.
            if (!cyberGames.isEmpty()) {
                items.add(SectionHeaderFactory30.create(R.string.cyber_games_stock, 3L, resourceHelper));
                for (CyberGameStock it : (List<CyberGameStock>) cyberGames) {
                    items.add(
                            new CyberGameItem(
                                    it.id, it.title, it.description, it.imageUrl, it.active, it.typeId, it.deeplink,
                                    it.position, it.dateStart, it.dateEnd
                            )
                    );
                }
            }

            // Exactly one of the two flag insertions runs, chosen by the ended check above.
            if (!directionFormat) {
                ComposerUpdater.addFlagItems(items, resourceHelper, flags, enabled, currency);
            }

            if (!socialNetworks.isEmpty()) {
                items.add(SectionHeaderFactory30.create(R.string.social_networks, 4L, resourceHelper));
                for (SocialNetworkData it : (List<SocialNetworkData>) socialNetworks) {
                    String title = it.name;
                    String link = it.url;
                    Object[] args = new Object[0];
                    // The title is compared with localized network names and the first match wins;
                    // a title matching none gets an empty package name.
                    StringResolver resourceResolver = resourceHelper.formatter;
                    // Package name of the app matching the network.
                    String packageName = title.equals(resourceResolver.getString(R.string.social_telegram, Arrays.copyOf(args, 0)))
                            ? "org.telegram.messenger"
                            : title.equals(resourceResolver.getString(R.string.social_instagram, Arrays.copyOf(new Object[0], 0)))
                            ? "com.instagram.android"
                            : title.equals(resourceResolver.getString(R.string.social_x_label, Arrays.copyOf(new Object[0], 0)))
                            ? "com.twitter.android"
                            : title.equals(resourceResolver.getString(R.string.social_discord, Arrays.copyOf(new Object[0], 0))) ? "com.discord"
                            : "";
                    items.add(new SocialNetworkItem(title, link, packageName, it.iconUrl));
                }
            }

            // build finishes the list builder, so items must not be added after this point.
            List itemList = CollectionsKt.build(items);

            LoadedContent loadedContent = new LoadedContent(itemList);
            stateFlow.getClass();
            // Publishing a new LoadedContent replaces the previous content state for collectors.
            stateFlow.setValue(loadedContent);
        }
        return Unit.INSTANCE;
    }
}
