package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ProxyInfo;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;

public final class DispatchFunction implements Function1 {
    public final int variant;

    public DispatchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Object valueOf;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each variant value selects an unrelated behaviour; the number passed at construction
        // fixes which branch every call takes.
        switch (variant) {
            case 0: {
                DialogController dialog = (DialogController) obj;
                dialog.getClass();
                DialogController.items(dialog, 3, null, null, PlaceholderItems.itemContent, 6);
                return unit;
            }
            case 1: {
                DialogController dialog = (DialogController) obj;
                dialog.getClass();
                // Adds exactly four placeholder rows.
                for (int index = 0; index < 4; index++) {
                    DialogController.item(dialog, null, null, PlaceholderRows.rowContent, 3);
                }
                return unit;
            }
            case 2: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                // Attach and detach callbacks use adjacent variant numbers; both must be
                // registered so detach undoes what attach set up.
                host.onViewAttached(new DelegatingCallback(host, 20));
                host.onViewDetached(new DelegatingCallback(host, 21));
                return unit;
            }
            case 3: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.onViewAttached(new DelegatingCallback(host, 22));
                host.onViewDetached(new DelegatingCallback(host, 23));
                return unit;
            }
            case 4: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.onViewAttached(new DelegatingCallback(host, 24));
                host.onViewDetached(new DelegatingCallback(host, 25));
                return unit;
            }
            case 5: {
                Context context = (Context) obj;
                context.getClass();
                DsButton button = new DsButton(new AccordionContext(context, R.style.DSButton_Large_Secondary), null, 0, 6, null);
                button.setLoading(false);
                String string = context.getString(R.string.load_archive);
                string.getClass();
                button.setLabel(string);
                return button;
            }
            case 6: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CallbackFactory(host, host, 10));
                return unit;
            }
            case 7: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CellBinder(host, 21));
                return unit;
            }
            case 8: {
                Throwable t = (Throwable) obj;
                t.getClass();
                t.printStackTrace();
                return unit;
            }
            case 9: {
                Throwable t = (Throwable) obj;
                t.getClass();
                t.printStackTrace();
                return unit;
            }
            case 10: {
                Throwable t = (Throwable) obj;
                t.getClass();
                t.printStackTrace();
                return unit;
            }
            case 11: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CellBinder(host, 23));
                return unit;
            }
            case 12: {
                ((Drawable) obj).getClass();
                // Returns false so the drawable load is not reported as handled.
                return Boolean.FALSE;
            }
            case 13: {
                ImageLoadEvent event = (ImageLoadEvent) obj;
                int flag = LoadConstants.flag;
                return Boolean.FALSE;
            }
            case 14: {
                DsPaddingScope applyPadding = (DsPaddingScope) obj;
                applyPadding.getClass();
                return ColorPairState.combine(
                        DsPaddingFactory.enter(ViewRootLayoutFactory.create(200, 0, null, 6), 0.0F, 2),
                        DsPaddingFactory.exit(ViewRootLayoutFactory.create(200, 0, null, 6), 2));
            }
            case 15: {
                Throwable t = (Throwable) obj;
                t.getClass();
                t.printStackTrace();
                return unit;
            }
            case 16: {
                ((SelectableItem) obj).getClass();
                return true;
            }
            case 17: {
                ResultEvent event = (ResultEvent) obj;
                return unit;
            }
            case 18: {
                HostPort hostPort = (HostPort) obj;
                hostPort.getClass();
                // Format is host:port followed by a trailing space.
                return hostPort.host + ":" + hostPort.port + " ";
            }
            case 19: {
                obj.getClass();
                ProxyInfo httpProxy = null;
                try {
                    // Read the hidden "httpProxy" field reflectively
                    Field field = obj.getClass().getDeclaredField("httpProxy");
                    Object o = field.get(obj);
                    // A field value of another type also yields null.
                    if (o instanceof ProxyInfo) {
                        httpProxy = (ProxyInfo) o;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return httpProxy;
            }
            case 20: {
                ProxyInfo proxyInfo = (ProxyInfo) obj;
                proxyInfo.getClass();
                String host = proxyInfo.getHost();
                // Null or empty host counts as invalid; callers should filter with this before the
                // variant 21 conversion, which requires a non-null host.
                boolean isValid = !(host == null || host.length() == 0);
                return isValid;
            }
            case 21: {
                ProxyInfo proxyInfo = (ProxyInfo) obj;
                proxyInfo.getClass();
                return new HostPort(Objects.requireNonNull(proxyInfo.getHost()), proxyInfo.getPort());
            }
            case 22: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CellBinder(host, 25));
                return unit;
            }
            case 23: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CellBinder(host, 26));
                return unit;
            }
            case 24: {
                View v = (View) obj;
                PropertyRef[] properties = BoundFragment.delegatedProperties;
                v.getClass();
                return unit;
            }
            case 25: {
                BaseFragment host = (BaseFragment) obj;
                host.getClass();
                host.bind(new CellBinder(host, 27));
                return unit;
            }
            case 26: {
                obj.getClass();
                // Boxed as Boolean; true only for ProxyAware instances.
                valueOf = obj instanceof ProxyAware;
                return valueOf;
            }
            case 27: {
                StateChange change = (StateChange) obj;
                return unit;
            }
            case 28: {
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                valueOf = holder.value;
                return valueOf;
            }
            default: {
                SizeScope scope = (SizeScope) obj;
                scope.getClass();
                TokenRegistry registry = DesignTokens.registry;
                long size = scope.packedSize(8.0f);
                // Copy the low 32 bits into both halves
                return new DsColorValue(size & 4294967295L | size << 32);
            }
        }
    }
}
