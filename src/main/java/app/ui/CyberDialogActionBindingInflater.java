/*
 * Inflates the cyber_dialog_action layout with no parent and binds its child views into a
 * CyberDialogActionBinding, serving as a function value from LayoutInflater to binding. The single
 * INFLATOR instance carries, for the FunctionReferenceBase machinery, the name and JVM signature
 * of the binding's static inflate method, while invoke does the actual work. Each required child
 * is looked up by ID in a fixed order. The first lookup that returns null ends the chain, and the
 * missing view is reported by its resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.separator.DsSeparator;

public final class CyberDialogActionBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * A shared instance with no state. Arity 1 and the signature describe
     * CyberDialogActionBinding.inflate(LayoutInflater), so the reference can report its owner and
     * name.
     */
    public static final CyberDialogActionBindingInflater INFLATOR = new CyberDialogActionBindingInflater(1, CyberDialogActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/cyber/game/core/databinding/CyberDialogActionBinding;", 0);

    /**
     * All arguments go unchanged to FunctionReferenceBase; this class adds no state of its own.
     */
    public CyberDialogActionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) obj;
        // getClass() makes a null inflater fail here with a NullPointerException instead of inside
        // inflate.
        inflater.getClass();
        // The layout is inflated with no parent and attachToRoot false, so the result is the
        // layout's own root and the caller decides where to attach it.
        View view = inflater.inflate(org.paripulse.client.R.layout.cyber_dialog_action, null, false);
        // i always holds the ID of the lookup in progress, so after a miss it names the absent
        // view in the error message below.
        int i = org.paripulse.client.R.id.expandMarkets;
        // A null result skips every enclosing if and falls through to the failure report, so later
        // IDs are never looked up.
        LinearLayout expandMarkets = (LinearLayout) ViewFinder.findChildById(view, i);
        if (expandMarkets != null) {
            // The lookups run in a fixed order that matches the binding constructor's argument
            // list, not the order of the views in the layout.
            i = org.paripulse.client.R.id.favorite;
            LinearLayout favorite = (LinearLayout) ViewFinder.findChildById(view, i);
            if (favorite != null) {
                i = org.paripulse.client.R.id.favoriteIcon;
                ImageView favoriteIcon = (ImageView) ViewFinder.findChildById(view, i);
                if (favoriteIcon != null) {
                    i = org.paripulse.client.R.id.favoriteTitle;
                    TextView favoriteTitle = (TextView) ViewFinder.findChildById(view, i);
                    if (favoriteTitle != null) {
                        // The expand and settings icons are ImageViews; a wrong view type under
                        // one of these IDs fails with ClassCastException rather than a null check.
                        i = org.paripulse.client.R.id.ivExpandMarkets;
                        ImageView ivExpandMarkets = (ImageView) ViewFinder.findChildById(view, i);
                        if (ivExpandMarkets != null) {
                            i = org.paripulse.client.R.id.ivMarketSettings;
                            ImageView ivMarketSettings = (ImageView) ViewFinder.findChildById(view, i);
                            if (ivMarketSettings != null) {
                                i = org.paripulse.client.R.id.marketGraph;
                                LinearLayout marketGraph = (LinearLayout) ViewFinder.findChildById(view, i);
                                if (marketGraph != null) {
                                    // marketSettings and marketGraph are containers; their icons
                                    // and texts beyond ivMarketSettings are not bound.
                                    i = org.paripulse.client.R.id.marketSettings;
                                    LinearLayout marketSettings = (LinearLayout) ViewFinder.findChildById(view, i);
                                    if (marketSettings != null) {
                                        i = org.paripulse.client.R.id.notification;
                                        LinearLayout notification = (LinearLayout) ViewFinder.findChildById(view, i);
                                        if (notification != null) {
                                            i = org.paripulse.client.R.id.notificationIcon;
                                            ImageView notificationIcon = (ImageView) ViewFinder.findChildById(view, i);
                                            if (notificationIcon != null) {
                                                // The root is cast only after the earlier children
                                                // are found. If the layout root is not a
                                                // LinearLayout, this cast throws ClassCastException.
                                                LinearLayout root = (LinearLayout) view;
                                                i = org.paripulse.client.R.id.rules;
                                                LinearLayout rules = (LinearLayout) ViewFinder.findChildById(view, i);
                                                if (rules != null) {
                                                    i = org.paripulse.client.R.id.rulesIcon;
                                                    // rulesIcon and rulesTitle must be present, but they
                                                    // are not kept and are not passed to the binding.
                                                    if (((ImageView) ViewFinder.findChildById(view, i)) != null) {
                                                        i = org.paripulse.client.R.id.rulesTitle;
                                                        if (((TextView) ViewFinder.findChildById(view, i)) != null) {
                                                            i = org.paripulse.client.R.id.sFavorite;
                                                            // Each separator must exist as a DsSeparator from
                                                            // the UI kit, even if the binding only toggles its
                                                            // visibility.
                                                            DsSeparator sFavorite = (DsSeparator) ViewFinder.findChildById(view, i);
                                                            if (sFavorite != null) {
                                                                i = org.paripulse.client.R.id.sMarketGraph;
                                                                DsSeparator sMarketGraph = (DsSeparator) ViewFinder.findChildById(view, i);
                                                                if (sMarketGraph != null) {
                                                                    i = org.paripulse.client.R.id.sMarketSettings;
                                                                    DsSeparator sMarketSettings = (DsSeparator) ViewFinder.findChildById(view, i);
                                                                    if (sMarketSettings != null) {
                                                                        i = org.paripulse.client.R.id.sNotification;
                                                                        DsSeparator sNotification = (DsSeparator) ViewFinder.findChildById(view, i);
                                                                        if (sNotification != null) {
                                                                            // The separators are checked one after another. A
                                                                            // layout that drops any single separator fails at
                                                                            // that separator's ID.
                                                                            i = org.paripulse.client.R.id.sRules;
                                                                            DsSeparator sRules = (DsSeparator) ViewFinder.findChildById(view, i);
                                                                            if (sRules != null) {
                                                                                i = org.paripulse.client.R.id.sStatistics;
                                                                                DsSeparator sStatistics = (DsSeparator) ViewFinder.findChildById(view, i);
                                                                                if (sStatistics != null) {
                                                                                    i = org.paripulse.client.R.id.sStatisticsSetup;
                                                                                    DsSeparator sStatisticsSetup = (DsSeparator) ViewFinder.findChildById(view, i);
                                                                                    if (sStatisticsSetup != null) {
                                                                                        i = org.paripulse.client.R.id.statistics;
                                                                                        LinearLayout statistics = (LinearLayout) ViewFinder.findChildById(view, i);
                                                                                        if (statistics != null) {
                                                                                            // statisticsSetup and its icon statisticsSetupIc are
                                                                                            // separate entries, and both must be present.
                                                                                            i = org.paripulse.client.R.id.statisticsSetup;
                                                                                            LinearLayout statisticsSetup = (LinearLayout) ViewFinder.findChildById(view, i);
                                                                                            if (statisticsSetup != null) {
                                                                                                i = org.paripulse.client.R.id.statisticsSetupIc;
                                                                                                ImageView statisticsSetupIc = (ImageView) ViewFinder.findChildById(view, i);
                                                                                                if (statisticsSetupIc != null) {
                                                                                                    i = org.paripulse.client.R.id.stream;
                                                                                                    // stream is a DsSettingsCell and swStream is a
                                                                                                    // DsCellRightSwitch. Each is looked up from the
                                                                                                    // root, not from one another.
                                                                                                    DsSettingsCell stream = (DsSettingsCell) ViewFinder.findChildById(view, i);
                                                                                                    if (stream != null) {
                                                                                                        i = org.paripulse.client.R.id.swStream;
                                                                                                        DsCellRightSwitch swStream = (DsCellRightSwitch) ViewFinder.findChildById(view, i);
                                                                                                        if (swStream != null) {
                                                                                                            // tvExpandMarkets is the last required view, so a
                                                                                                            // binding is only built once every check above has
                                                                                                            // passed.
                                                                                                            i = org.paripulse.client.R.id.tvExpandMarkets;
                                                                                                            TextView tvExpandMarkets = (TextView) ViewFinder.findChildById(view, i);
                                                                                                            if (tvExpandMarkets != null) {
                                                                                                                // The binding receives the root followed by 24 child
                                                                                                                // views in lookup order, leaving out rulesIcon and
                                                                                                                // rulesTitle.
                                                                                                                return new CyberDialogActionBinding(root, expandMarkets, favorite, favoriteIcon, favoriteTitle, ivExpandMarkets, ivMarketSettings, marketGraph, marketSettings, notification, notificationIcon, rules, sFavorite, sMarketGraph, sMarketSettings, sNotification, sRules, sStatistics, sStatisticsSetup, statistics, statisticsSetup, statisticsSetupIc, stream, swStream, tvExpandMarkets);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns i into the
        // package-qualified name, so a missing swStream, for example, is reported by its full ID
        // name rather than by a raw integer.
        ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
        // If fail returns normally, invoke yields null and no binding.
        return null;
    }
}
