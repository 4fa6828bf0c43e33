package org.xplatform.uikit.components.banner_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.BannerModel

/** The design system's row of banners, each shown by its title. */
class DsBannerCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    companion object {
        /** Shows the banners in place of those shown before. */
        @JvmStatic
        fun bindBanners(collection: DsBannerCollection, banners: List<BannerModel>) {
            collection.removeAllViews()
            banners.forEach { banner -> collection.addView(TextView(collection.context).also { it.text = banner.title }) }
        }
    }
}
