/*
 * Builds or refreshes a header view from one HeaderData, chosen by variant. With 0 the argument is
 * a Context and a newly created header is returned. With any other value the argument is an
 * existing DsHeader, which is updated in place, and Unit is returned. Both paths set an identical
 * model, so a header that is created and later refreshed shows the same id, title image and
 * placeholder icon.
 */
package app.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.header.DsHeader;

public final class DsHeaderModelBinder implements Function1 {
    public final int variant;

    public DsHeaderModelBinder(HeaderData headerData, int i) {
        this.variant = i;
        this.headerData = headerData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                // Wrapping the context in the header style theme makes the new view take its
                // styling from that style rather than from the host theme.
                DsHeader dsHeader = new DsHeader(new ContextThemeWrapper(context, R.style.TotoBetChampHeaderStyle), null);
                dsHeader.setType(HeaderType.SMALL);
                dsHeader.setIconColor(null);
                dsHeader.setModel(new HeaderModel(this.headerData.id, false, null, null, null, ImageUrlFactory.of(this.headerData.title, this.headerData.title), new IconModel(R.drawable.no_photo_placeholder_toto_header), null, 158));
                return dsHeader;
            default:
                DsHeader dsHeader2 = (DsHeader) obj;
                dsHeader2.setModel(new HeaderModel(this.headerData.id, false, null, null, null, ImageUrlFactory.of(this.headerData.title, this.headerData.title), new IconModel(R.drawable.no_photo_placeholder_toto_header), null, 158));
                return Unit.INSTANCE;
        }
    }

    public final HeaderData headerData;
}
