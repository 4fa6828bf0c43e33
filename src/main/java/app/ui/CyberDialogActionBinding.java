/*
 * Keeps the views of an action dialog laid out as a LinearLayout of rows: favorite, notification,
 * rules, statistics, statistics setup, market graph, market settings, expand markets and a stream
 * setting with a switch. Most rows are LinearLayouts with optional icon or title views, and the
 * constructor stores all twenty-five views unchanged.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.separator.DsSeparator;

/** The views of cyber_dialog_action. */
public final class CyberDialogActionBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The expand-markets row has its own icon and label, ivExpandMarkets and tvExpandMarkets.
     */
    public final LinearLayout expandMarkets;
    public final LinearLayout favorite;
    public final ImageView favoriteIcon;
    public final TextView favoriteTitle;
    public final ImageView ivExpandMarkets;
    public final ImageView ivMarketSettings;
    public final LinearLayout marketGraph;
    public final LinearLayout marketSettings;
    public final LinearLayout notification;
    public final ImageView notificationIcon;
    public final LinearLayout rules;
    /**
     * Seven rows each have a matching DsSeparator named s plus the row name; the expand-markets
     * row and the stream cell have none.
     */
    public final DsSeparator sFavorite;
    public final DsSeparator sMarketGraph;
    public final DsSeparator sMarketSettings;
    public final DsSeparator sNotification;
    public final DsSeparator sRules;
    public final DsSeparator sStatistics;
    public final DsSeparator sStatisticsSetup;
    public final LinearLayout statistics;
    public final LinearLayout statisticsSetup;
    public final ImageView statisticsSetupIc;
    /**
     * Stream is a DsSettingsCell rather than a LinearLayout, and swStream is the right-side switch
     * kept next to it.
     */
    public final DsSettingsCell stream;
    public final DsCellRightSwitch swStream;
    public final TextView tvExpandMarkets;

    /**
     * Parameters follow the field order, root first; nothing is checked, so a null passed for any
     * view is stored as is.
     */
    public CyberDialogActionBinding(LinearLayout rootView, LinearLayout expandMarkets, LinearLayout favorite, ImageView favoriteIcon, TextView favoriteTitle, ImageView ivExpandMarkets, ImageView ivMarketSettings, LinearLayout marketGraph, LinearLayout marketSettings, LinearLayout notification, ImageView notificationIcon, LinearLayout rules, DsSeparator sFavorite, DsSeparator sMarketGraph, DsSeparator sMarketSettings, DsSeparator sNotification, DsSeparator sRules, DsSeparator sStatistics, DsSeparator sStatisticsSetup, LinearLayout statistics, LinearLayout statisticsSetup, ImageView statisticsSetupIc, DsSettingsCell stream, DsCellRightSwitch swStream, TextView tvExpandMarkets) {
        this.rootView = rootView;
        this.expandMarkets = expandMarkets;
        this.favorite = favorite;
        this.favoriteIcon = favoriteIcon;
        this.favoriteTitle = favoriteTitle;
        this.ivExpandMarkets = ivExpandMarkets;
        this.ivMarketSettings = ivMarketSettings;
        this.marketGraph = marketGraph;
        this.marketSettings = marketSettings;
        this.notification = notification;
        this.notificationIcon = notificationIcon;
        this.rules = rules;
        this.sFavorite = sFavorite;
        this.sMarketGraph = sMarketGraph;
        this.sMarketSettings = sMarketSettings;
        this.sNotification = sNotification;
        this.sRules = sRules;
        this.sStatistics = sStatistics;
        this.sStatisticsSetup = sStatisticsSetup;
        this.statistics = statistics;
        this.statisticsSetup = statisticsSetup;
        this.statisticsSetupIc = statisticsSetupIc;
        this.stream = stream;
        this.swStream = swStream;
        this.tvExpandMarkets = tvExpandMarkets;
    }

    /**
     * getRoot returns the LinearLayout root, so callers get the row container's type without a
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
