/*
 * Implements a two-argument function whose behaviour is fixed by an integer index chosen at
 * construction, so one class serves as many small callbacks. The cases fall into a few families.
 * Some take a Composer and an Integer and either remember a LazyListState or forward to a helper.
 * Others take a LayoutInflater and a parent ViewGroup, inflate a layout and gather its required
 * child views into a binding object. A third group takes a Throwable and a String, and a few cases
 * are one-offs. In the binding cases each required view is looked up by ID on the inflated root,
 * and the first missing one is reported through ErrorReporter with its resource name before null
 * is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.xplatform.cyber.cyberstatistic.impl.presentation.dota.playerstatistics.kills.TeamKillsStatisticView;
import org.xplatform.cyber.game.core.presentation.team_statistic.view.TeamStatisticView;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;
import org.xplatform.uikit_sport.sport_cell.DsSportCell;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView;

/**
 * Instances hold no state besides the index, so one instance can be reused for every call of its
 * branch.
 */
public final class ViewBindingDispatcher2 implements Function2 {
 /**
  * The switch reads this on every invoke; because it is final, a given instance always runs the
  * same branch.
  */
 public final int caseIndex;
 public ViewBindingDispatcher2(int caseIndex) { this.caseIndex = caseIndex; }

 /**
  * The result is a LazyListState, Unit.INSTANCE, a String, a binding object, or null when a
  * required view is missing, so callers of the binding branches must handle null. Each case casts
  * its arguments to the types it expects, so wrong argument types fail with ClassCastException.
  */
 @Override
 public final Object invoke(Object p1, Object p2) {
  // Indexes 0 to 28 each have their own case; every other value, negatives included, goes to the
  // default branch.
  switch (caseIndex) {
   // Unboxing with intValue throws NullPointerException when the Integer is null; the number
   // itself is not used.
   case 0: {
    Composer c = (Composer)p1;
    ((Integer)p2).intValue();
    // The constant group key is specific to this case, so this call site's remembered state lives
    // in its own composition group. The start and end calls must stay paired, or the composer's
    // group structure is left unbalanced.
    c.startReplaceableGroup(1745076189);
    // The state starts at first visible item 0 with offset 0. Under Kotlin's default-argument
    // mask, the trailing 3 marks both leading parameters as defaulted, and the 0 before it is the
    // changed-flags value.
    androidx.compose.foundation.lazy.LazyListState s = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
    c.endReplaceableGroup();
    return s;
   }

   // Cases 1, 2 and 3 repeat case 0 step for step; only the group key differs.
   case 1: {
    Composer c = (Composer)p1;
    ((Integer)p2).intValue();
    c.startReplaceableGroup(1426416114);
    androidx.compose.foundation.lazy.LazyListState s = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
    c.endReplaceableGroup();
    return s;
   }

   case 2: {
    Composer c = (Composer)p1;
    ((Integer)p2).intValue();
    c.startReplaceableGroup(-333457391);
    androidx.compose.foundation.lazy.LazyListState s = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
    c.endReplaceableGroup();
    return s;
   }

   case 3: {
    Composer c = (Composer)p1;
    ((Integer)p2).intValue();
    c.startReplaceableGroup(464432039);
    androidx.compose.foundation.lazy.LazyListState s = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
    c.endReplaceableGroup();
    return s;
   }

   // Both configuration callbacks are null-checked through getClass before either is called, so a
   // null second argument throws before the first callback has run.
   case 4: {
    Function1 fD = (Function1)p1;
    Function1 fS = (Function1)p2;
    fD.getClass();
    fS.getClass();
    // fD always runs before fS. Each receives a newly built function object with its own constant
    // argument.
    fD.invoke(new FirstConfigFunction(8));
    fS.invoke(new SecondConfigFunction(29));
    return Unit.INSTANCE;
   }

   case 5: {
    ((Long)p1).longValue();
    ((Boolean)p2).booleanValue();
    return Unit.INSTANCE;
   }

   // xml: dota_team_kills_statistic_item_view.xml (TeamKillsStatisticView)
   case 6: {
    // Cases 6 and 13 take their binding straight from the inflated root and look up no children.
    LayoutInflater inf = (LayoutInflater)p1;
    ViewGroup par = (ViewGroup)p2;
    View root = ViewInflater.inflate(
     inf, par, org.paripulse.client.R.layout.dota_team_kills_statistic_item_view,
     par, false
    );
    // Here the inflated root itself is checked, and the literal "rootView" is reported instead of
    // a resource name.
    if (root == null) {
     ErrorReporter.report("rootView");
     return null;
    }
    // The layout's root is itself a TeamKillsStatisticView, so the same object is passed both as
    // the binding root and as the typed view. A root of another class would throw
    // ClassCastException here.
    TeamKillsStatisticView view = (TeamKillsStatisticView)root;
    return new TeamKillsItemBinding(view, view);
   }

   // xml: team_player_item.xml (LinearLayout)
   // ids: ivLogo(ImageView), ivReplace(ImageView), tvName(TextView)
   case 7: {
    // The three children are checked in a fixed order: ivLogo, ivReplace, then tvName.
    LayoutInflater inf = (LayoutInflater)p1;
    ViewGroup par = (ViewGroup)p2;
    View root = ViewInflater.inflate(
     inf, par, org.paripulse.client.R.layout.team_player_item, par, false
    );
    // Because the lookups run in order, only the first missing ID is reported when several are
    // absent. For example, if ivLogo and tvName are both missing, only ivLogo appears.
    ImageView ivLogo = (ImageView)ViewFinder.find(
     root, org.paripulse.client.R.id.ivLogo
    );
    if (ivLogo == null) {
     // getResourceName returns the full name in the form package:id/ivLogo, so the report
     // identifies the exact ID. Null is returned instead of a partly filled binding.
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.ivLogo)));
     return null;
    }
    ImageView ivReplace = (ImageView)ViewFinder.find(
     root, org.paripulse.client.R.id.ivReplace
    );
    if (ivReplace == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.ivReplace)));
     return null;
    }
    TextView tvName = (TextView)ViewFinder.find(
     root, org.paripulse.client.R.id.tvName
    );
    if (tvName == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvName)));
     return null;
    }
    // The root is cast to LinearLayout only after all three lookups have succeeded.
    return new PlayerItemBinding2(
     (LinearLayout)root, ivLogo, ivReplace, tvName
    );
   }

   // Cases 8, 9, 10, 16, 19, 25 and 28 share this shape and differ only in the helper they forward
   // to. Each hands over freshly computed changed flags first and the caller's Composer second.
   case 8: {
    Composer c = (Composer) p1;
    ((Integer) p2).getClass();
    // The Integer is only null-checked and otherwise unused. androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is the same for
    // every call of this case.
    FlowTracker.track(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
    return Unit.INSTANCE;
   }

   case 9: {
    Composer c = (Composer) p1;
    ((Integer) p2).getClass();
    // EffectRunner receives the same pair of values that FlowTracker gets in case 8.
    EffectRunner.run(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
    return Unit.INSTANCE;
   }

   case 10: {
    Composer c = (Composer) p1;
    ((Integer) p2).getClass();
    // TextUtils2.apply gets the flags and composer in the same order as the other forwarding
    // cases.
    TextUtils2.apply(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
    return Unit.INSTANCE;
   }

   case 11: {
    Throwable p = (Throwable)p1;
    String tag = (String)p2;
    return Unit.INSTANCE;
   }

   // xml: team_statistic_menu_item.xml (DsSettingsCell root)
   // ids: icMenu(DsCellLeftIcon), tvMenuTitle(DsCellMiddleTitle)
   case 12: {
    // This case needs exactly two children, the left icon and the middle title, under a
    // settings-cell root.
    LayoutInflater inf = (LayoutInflater)p1;
    ViewGroup par = (ViewGroup)p2;
    View root = ViewInflater.inflate(
     inf, par, org.paripulse.client.R.layout.team_statistic_menu_item, par, false
    );
    // icMenu is checked before tvMenuTitle, so only icMenu is reported when both are absent.
    DsCellLeftIcon icMenu = (DsCellLeftIcon)ViewFinder.find(
     root, org.paripulse.client.R.id.icMenu
    );
    if (icMenu == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.icMenu)));
     return null;
    }
    DsCellMiddleTitle tvMenuTitle = (DsCellMiddleTitle)ViewFinder.find(
     root, org.paripulse.client.R.id.tvMenuTitle
    );
    if (tvMenuTitle == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvMenuTitle)));
     return null;
    }
    // The root must be a DsSettingsCell; the cast happens only after both children are found.
    return new MenuItemBinding(
     (DsSettingsCell)root,
     icMenu, tvMenuTitle
    );
   }

   // xml: dota_team_statistic_item_view.xml (TeamStatisticView)
   case 13: {
    LayoutInflater inf = (LayoutInflater)p1;
    ViewGroup par = (ViewGroup)p2;
    View root = ViewInflater.inflate(
     inf, par, org.paripulse.client.R.layout.dota_team_statistic_item_view, par, false
    );
    // This is the same null check on the root as in case 6, with the same literal "rootView" in
    // the report.
    if (root == null) {
     ErrorReporter.report("rootView");
     return null;
    }
    // As in case 6, the root view is passed twice, once as the binding root and once as the typed
    // statistic view.
    TeamStatisticView view = (TeamStatisticView)root;
    return new TeamStatisticItemBinding(view, view);
   }

   // xml: item_team_transfer.xml
   // fields: arrowIcon, ivCountryIcon, ivPlayer, ivTeamOne,
   //         ivTeamTwo, separator, teamsLayout,
   //         tvDate, tvPlayerName, tvTeamOne, tvTeamTwo, tvTransferType
   case 14: {
    // A non-null result requires all twelve IDs to be present. The checks run in alphabetical ID
    // order, so if arrowIcon and tvDate are both missing, only arrowIcon is reported.
    LayoutInflater inf = (LayoutInflater)p1;
    ViewGroup par = (ViewGroup)p2;
    View root = ViewInflater.inflate(
     inf, par, org.paripulse.client.R.layout.item_team_transfer, par, false
    );

    ImageView arrowIcon = (ImageView)ViewFinder.find(
     root, org.paripulse.client.R.id.arrowIcon
    );
    if (arrowIcon == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.arrowIcon)));
     return null;
    }

    // A view of another class under this ID would throw ClassCastException rather than be reported
    // as missing. The null check catches only absence.
    RoundCornerImageView ivCountryIcon = (RoundCornerImageView)ViewFinder.find(
     root, org.paripulse.client.R.id.ivCountryIcon
    );
    if (ivCountryIcon == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.ivCountryIcon)));
     return null;
    }

    // ivPlayer (DsTeamLogo)
    DsTeamLogo ivPlayer = (DsTeamLogo)ViewFinder.find(
     root, org.paripulse.client.R.id.ivPlayer
    );
    if (ivPlayer == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.ivPlayer)));
     return null;
    }

    // ivTeamOne (DsTeamLogo)
    DsTeamLogo ivTeamOne = (DsTeamLogo)ViewFinder.find(
     root, org.paripulse.client.R.id.ivTeamOne
    );
    if (ivTeamOne == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.ivTeamOne)));
     return null;
    }

    // ivTeamTwo (DsTeamLogo)
    DsTeamLogo ivTeamTwo = (DsTeamLogo)ViewFinder.find(
     root, org.paripulse.client.R.id.ivTeamTwo
    );
    if (ivTeamTwo == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.ivTeamTwo)));
     return null;
    }

    // separator (DsSeparator)
    DsSeparator separator = (DsSeparator)ViewFinder.find(
     root, org.paripulse.client.R.id.separator
    );
    if (separator == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.separator)));
     return null;
    }

    // teamsLayout is expected to be a ConstraintLayout, and the root is cast to the same type when
    // the binding is built.
    ConstraintLayout teamsLayout = (ConstraintLayout)ViewFinder.find(
     root, org.paripulse.client.R.id.teamsLayout
    );
    if (teamsLayout == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.teamsLayout)));
     return null;
    }

    TextView tvDate = (TextView)ViewFinder.find(
     root, org.paripulse.client.R.id.tvDate
    );
    if (tvDate == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvDate)));
     return null;
    }

    TextView tvPlayerName = (TextView)ViewFinder.find(
     root, org.paripulse.client.R.id.tvPlayerName
    );
    if (tvPlayerName == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvPlayerName)));
     return null;
    }

    TextView tvTeamOne = (TextView)ViewFinder.find(
     root, org.paripulse.client.R.id.tvTeamOne
    );
    if (tvTeamOne == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvTeamOne)));
     return null;
    }

    TextView tvTeamTwo = (TextView)ViewFinder.find(
     root, org.paripulse.client.R.id.tvTeamTwo
    );
    if (tvTeamTwo == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvTeamTwo)));
     return null;
    }

    // tvTransferType is the last check; once it passes, every required view in this layout has
    // been found.
    TextView tvTransferType = (TextView)ViewFinder.find(
     root, org.paripulse.client.R.id.tvTransferType
    );
    if (tvTransferType == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvTransferType)));
     return null;
    }

    // After the root, the binding receives the country icon, the three logos and the five text
    // views, in this fixed order.
    return new TransferItemBinding(
     (ConstraintLayout)root,
     ivCountryIcon,
     ivPlayer, ivTeamOne, ivTeamTwo,
     tvDate, tvPlayerName, tvTeamOne, tvTeamTwo, tvTransferType
    );
   }
   // This case builds a string key from a class reference and a number.
   case 15: {
    // Unboxing throws NullPointerException if the first argument is null.
    int base = (Integer)p1;
    ((ClassKey)p2).getClass();
    // The leading empty string turns + into string concatenation. The result is the ClassKey class
    // reference's string form followed by the decimal base; for example, base 3 gives a string
    // ending in "3". The ClassKey instance is only null-checked, so every instance produces the
    // same prefix.
    return "" + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClassKey.class) + base;
   }

   case 16: {
    Composer c = (Composer) p1;
    ((Integer) p2).getClass();
    // LazyFactory.create is given the flags and composer in the same order as the other forwarding
    // cases.
    LazyFactory.create(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
    return Unit.INSTANCE;
   }

   case 17: {
    Throwable p = (Throwable)p1;
    String tag = (String)p2;
    return Unit.INSTANCE;
   }

   // xml: delegate_selector_team.xml
   // ids: cellLeft(SportCellLeftView), cellMiddle(SportCellMiddleView),
   //      cellRight(SportCellRightView)
   case 18: {
    // The root must be a DsSportCell holding left, middle and right cell views.
    LayoutInflater inf = (LayoutInflater)p1;
    ViewGroup par = (ViewGroup)p2;
    View root = ViewInflater.inflate(
     inf, par, org.paripulse.client.R.layout.delegate_selector_team, par, false
    );
    // The cells are checked left, then middle, then right, and the first one absent is the one
    // reported.
    SportCellLeftView cellLeft = (SportCellLeftView)ViewFinder.find(
     root, org.paripulse.client.R.id.cellLeft
    );
    if (cellLeft == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.cellLeft)));
     return null;
    }
    SportCellMiddleView cellMiddle = (SportCellMiddleView)ViewFinder.find(
     root, org.paripulse.client.R.id.cellMiddle
    );
    if (cellMiddle == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.cellMiddle)));
     return null;
    }
    SportCellRightView cellRight = (SportCellRightView)ViewFinder.find(
     root, org.paripulse.client.R.id.cellRight
    );
    if (cellRight == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.cellRight)));
     return null;
    }
    // The cast to DsSportCell happens after all three checks, so a root of another type throws
    // only once every child has been found.
    DsSportCell cellRoot = (DsSportCell)root;
    return new SelectorTeamBinding(
     cellRoot, cellLeft, cellMiddle, cellRight
    );
   }

   case 19: {
    Composer c = (Composer) p1;
    ((Integer) p2).getClass();
    // Binder.bind receives the same flag and composer pair as the other forwarding cases.
    Binder.bind(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
    return Unit.INSTANCE;
   }

   case 20: {
    Throwable p = (Throwable)p1;
    String tag = (String)p2;
    return Unit.INSTANCE;
   }

   // xml: bet_constructor_item_teams_header.xml (ConstraintLayout)
   // ids: guideline(Guideline), ivExpand(ImageView), ivFirstTeam(ImageView),
   //      ivSecondTeam(ImageView), toggleView(View), tvFirstTeamTitle(TextView),
   //      tvSecondTeamTitle(TextView)
   case 21: {
    // A non-null result requires all seven IDs to be present. They are checked in order from
    // guideline to tvSecondTeamTitle.
    LayoutInflater inf = (LayoutInflater)p1;
    ViewGroup par = (ViewGroup)p2;
    View root = ViewInflater.inflate(
     inf, par, org.paripulse.client.R.layout.bet_constructor_item_teams_header, par, false
    );

    Guideline guideline = (Guideline)ViewFinder.find(
     root, org.paripulse.client.R.id.guideline
    );
    if (guideline == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.guideline)));
     return null;
    }

    ImageView ivExpand = (ImageView)ViewFinder.find(
     root, org.paripulse.client.R.id.ivExpand
    );
    if (ivExpand == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.ivExpand)));
     return null;
    }

    ImageView ivFirstTeam = (ImageView)ViewFinder.find(
     root, org.paripulse.client.R.id.ivFirstTeam
    );
    if (ivFirstTeam == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.ivFirstTeam)));
     return null;
    }

    ImageView ivSecondTeam = (ImageView)ViewFinder.find(
     root, org.paripulse.client.R.id.ivSecondTeam
    );
    if (ivSecondTeam == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.ivSecondTeam)));
     return null;
    }

    // toggleView is fetched as a plain View with no cast, so a view of any class under this ID
    // passes.
    View toggleView = ViewFinder.find(
     root, org.paripulse.client.R.id.toggleView
    );
    if (toggleView == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.toggleView)));
     return null;
    }

    TextView tvFirstTeamTitle = (TextView)ViewFinder.find(
     root, org.paripulse.client.R.id.tvFirstTeamTitle
    );
    if (tvFirstTeamTitle == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvFirstTeamTitle)));
     return null;
    }

    TextView tvSecondTeamTitle = (TextView)ViewFinder.find(
     root, org.paripulse.client.R.id.tvSecondTeamTitle
    );
    if (tvSecondTeamTitle == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvSecondTeamTitle)));
     return null;
    }

    // The root is cast to ConstraintLayout only after the last check has succeeded.
    return new TeamsHeaderBinding(
     (ConstraintLayout)root,
     ivExpand, toggleView
    );
   }

   // xml: bet_constructor_item_teams_players_content.xml (ConstraintLayout)
   // ids: llTeamsGroup(LinearLayout), rvFirstTeamPlayers(RecyclerView),
   //      rvSecondTeamPlayers(RecyclerView)
   case 22: {
    // Three IDs are checked in order: llTeamsGroup, then the two player lists, first team before
    // second.
    LayoutInflater inf = (LayoutInflater)p1;
    ViewGroup par = (ViewGroup)p2;
    View root = ViewInflater.inflate(
     inf, par, org.paripulse.client.R.layout.bet_constructor_item_teams_players_content, par, false
    );

    LinearLayout llTeamsGroup = (LinearLayout)ViewFinder.find(
     root, org.paripulse.client.R.id.llTeamsGroup
    );
    if (llTeamsGroup == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.llTeamsGroup)));
     return null;
    }

    // The player lists must be RecyclerViews; any other class under these IDs throws
    // ClassCastException.
    RecyclerView rvFirstTeamPlayers = (RecyclerView)ViewFinder.find(
     root, org.paripulse.client.R.id.rvFirstTeamPlayers
    );
    if (rvFirstTeamPlayers == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.rvFirstTeamPlayers)));
     return null;
    }

    RecyclerView rvSecondTeamPlayers = (RecyclerView)ViewFinder.find(
     root, org.paripulse.client.R.id.rvSecondTeamPlayers
    );
    if (rvSecondTeamPlayers == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.rvSecondTeamPlayers)));
     return null;
    }

    // The root is cast to ConstraintLayout, and the two player lists follow it, first team before
    // second.
    return new TeamsContentBinding(
     (ConstraintLayout)root,
     rvFirstTeamPlayers, rvSecondTeamPlayers
    );
   }

   case 23: {
    Throwable p = (Throwable)p1;
    // The String arrives second in invoke but is passed first to ErrorLogger.log, with the
    // Throwable after it.
    ErrorLogger.log((String)p2, p);
    return Unit.INSTANCE;
   }

   // This case repeats case 23, with the tag first and the Throwable second.
   case 24: {
    Throwable p = (Throwable)p1;
    ErrorLogger.log((String)p2, p);
    return Unit.INSTANCE;
   }

   case 25: {
    Composer c = (Composer) p1;
    ((Integer) p2).getClass();
    // Launcher.launch gets the flags and composer in the same order as the other forwarding cases.
    Launcher.launch(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
    return Unit.INSTANCE;
   }

   case 26: {
    Throwable e = (Throwable)p1;
    String msg = (String)p2;
    return Unit.INSTANCE;
   }

   // xml: delegate_results_tennis.xml (ResultsLiveEventCard)
   case 27: {
    // The three event-card parts are checked in the order footer, header, middle.
    LayoutInflater layoutInflater = (LayoutInflater)p1;
    ViewGroup parent = (ViewGroup)p2;
    View rootView = ViewInflater.inflate(
     layoutInflater, parent, org.paripulse.client.R.layout.delegate_results_tennis, parent, false
    );
    // The footer must be an EventCardInfoLive; a view of another type under this ID throws
    // ClassCastException rather than being reported.
    EventCardInfoLive footer = (EventCardInfoLive)ViewFinder.find(
     rootView, org.paripulse.client.R.id.footer
    );
    if (footer == null) {
     ErrorReporter.report(
      "Missing required view with ID: ".concat(rootView.getResources().getResourceName(org.paripulse.client.R.id.footer))
     );
     return null;
    }

    EventCardHeader header = (EventCardHeader)ViewFinder.find(
     rootView, org.paripulse.client.R.id.header
    );
    if (header == null) {
     ErrorReporter.report(
      "Missing required view with ID: ".concat(rootView.getResources().getResourceName(org.paripulse.client.R.id.header))
     );
     return null;
    }

    EventCardMiddleCricket middle = (EventCardMiddleCricket)ViewFinder.find(
     rootView, org.paripulse.client.R.id.middle
    );
    if (middle == null) {
     ErrorReporter.report(
      "Missing required view with ID: ".concat(rootView.getResources().getResourceName(org.paripulse.client.R.id.middle))
     );
     return null;
    }

    // The root must be a ResultsLiveEventCard, and the header and middle views follow it in the
    // binding.
    return new ResultsTennisBinding(
     (ResultsLiveEventCard)rootView,
     header,
     middle
    );
   }

   case 28: {
    Composer c = (Composer) p1;
    ((Integer) p2).getClass();
    // ViewTransitions.animate receives the same flag and composer pair as the other forwarding
    // cases.
    ViewTransitions.animate(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
    return Unit.INSTANCE;
   }

   // Any index not matched above, such as -1 or 29, lands here. An unknown index therefore yields
   // this tennis summary binding instead of an error.
   default: {
    LayoutInflater li = (LayoutInflater) p1;
    ViewGroup pa = (ViewGroup) p2;
    View root = ViewInflater.inflate(
     li, pa, org.paripulse.client.R.layout.vh_tennis_summary, pa, false
    );

    // tvName is checked before tvValue, so only tvName is reported if both are absent.
    TextView tvName = (TextView) ViewFinder.find(root, org.paripulse.client.R.id.tvName);
    if (tvName == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvName)));
     return null;
    }

    TextView tvValue = (TextView) ViewFinder.find(root, org.paripulse.client.R.id.tvValue);
    if (tvValue == null) {
     ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.tvValue)));
     return null;
    }

    // The root is cast to ConstraintLayout and returned with both text views once both lookups
    // have succeeded.
    return new SummaryItemBinding((ConstraintLayout) root, tvName, tvValue);
   }
  }
 }

 // the first argument is ignored
 public ViewBindingDispatcher2(int unused, int caseIndex) { this.caseIndex = caseIndex; }
}
