/*
 * Binds an already inflated proxy-settings view to a ProxySettingsBinding, exposed through a
 * single shared Function1 instance. It looks up each required child by ID in a fixed order and
 * builds the binding only when all eleven are found. On the first lookup that fails, it reports
 * the missing view's resource name through ErrorReporter and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class ProxySettingsBinder extends FunctionReferenceBase implements Function1 {

    /**
     * The constructor arguments describe the referenced function to FunctionReferenceBase: one
     * parameter, the owner class, the name and the JVM signature.
     */
    public static final ProxySettingsBinder INSTANCE = new ProxySettingsBinder(1, ProxySettingsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/proxy/impl/databinding/FragmentProxySettingsBinding;", 0);

    /**
     * Arguments go straight to FunctionReferenceBase; this class keeps no fields of its own.
     */
    public ProxySettingsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View p0Value = (View) p0;
        // Fails with NullPointerException on a null view before any lookup.
        p0Value.getClass();
        // missingViewId is set to each ID just before its lookup, so when a lookup fails it names
        // exactly that view in the error message.
        int missingViewId = R.id.bottomBar;
        DsBottomBar bottomBar = (DsBottomBar) ViewFinder.findChildViewById(p0Value, R.id.bottomBar);
        if (bottomBar != null) {
            missingViewId = R.id.cmtTitle;
            // cmtTitle, llContent, scContainer and svContent must exist for binding to succeed,
            // even though the binding constructor does not receive them.
            DsCellMiddleTitle cmtTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(p0Value, R.id.cmtTitle);
            if (cmtTitle != null) {
                missingViewId = R.id.crsToggle;
                DsCellRightSwitch crsToggle = (DsCellRightSwitch) ViewFinder.findChildViewById(p0Value, R.id.crsToggle);
                if (crsToggle != null) {
                    missingViewId = R.id.llContent;
                    LinearLayout llContent = (LinearLayout) ViewFinder.findChildViewById(p0Value, R.id.llContent);
                    if (llContent != null) {
                        missingViewId = R.id.navigationBar;
                        DsNavigationBar navigationBar = (DsNavigationBar) ViewFinder.findChildViewById(p0Value, R.id.navigationBar);
                        if (navigationBar != null) {
                            missingViewId = R.id.scContainer;
                            DsSettingsCell scContainer = (DsSettingsCell) ViewFinder.findChildViewById(p0Value, R.id.scContainer);
                            if (scContainer != null) {
                                missingViewId = R.id.svContent;
                                ScrollView svContent = (ScrollView) ViewFinder.findChildViewById(p0Value, R.id.svContent);
                                if (svContent != null) {
                                    missingViewId = R.id.tfProxyPassword;
                                    DsTextField tfProxyPassword = (DsTextField) ViewFinder.findChildViewById(p0Value, R.id.tfProxyPassword);
                                    // The four text fields are checked as password, port, server
                                    // and then user name, so a layout missing several of them
                                    // reports the password field first.
                                    if (tfProxyPassword != null) {
                                        missingViewId = R.id.tfProxyPort;
                                        DsTextField tfProxyPort = (DsTextField) ViewFinder.findChildViewById(p0Value, R.id.tfProxyPort);
                                        if (tfProxyPort != null) {
                                            missingViewId = R.id.tfProxyServer;
                                            DsTextField tfProxyServer = (DsTextField) ViewFinder.findChildViewById(p0Value, R.id.tfProxyServer);
                                            if (tfProxyServer != null) {
                                                missingViewId = R.id.tfProxyUserName;
                                                DsTextField tfProxyUserName = (DsTextField) ViewFinder.findChildViewById(p0Value, R.id.tfProxyUserName);
                                                if (tfProxyUserName != null) {
                                                    // The root itself is cast to ConstraintLayout, so a
                                                    // layout with another root type fails here with
                                                    // ClassCastException.
                                                    return new ProxySettingsBinding(
                                                        (ConstraintLayout) p0Value,
                                                        bottomBar,
                                                        crsToggle,
                                                        navigationBar,
                                                        tfProxyPassword,
                                                        tfProxyPort,
                                                        tfProxyServer,
                                                        tfProxyUserName
                                                    );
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
        // Reached only when some lookup returned null; getResourceName turns the ID into its
        // package:type/entry name for the message.
        ErrorReporter.reportNull(
            "Missing required view with ID: ".concat(p0Value.getResources().getResourceName(missingViewId))
        );
        // The caller gets null if reportNull returns normally.
        return null;
    }
}
