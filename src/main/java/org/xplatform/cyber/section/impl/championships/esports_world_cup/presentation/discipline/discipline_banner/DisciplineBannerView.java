package org.xplatform.cyber.section.impl.championships.esports_world_cup.presentation.discipline.discipline_banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ui.DisciplineBannerViewBinding;

/** A discipline's banner of the e-sports world cup: its picture, title and subtitle; its banner type picks its look. */
public class DisciplineBannerView extends FrameLayout {
    public final DisciplineBannerViewBinding binding;
    public int bannerType;

    public DisciplineBannerView(Context context) {
        this(context, null);
    }

    public DisciplineBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DisciplineBannerViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setSubtitle(String subtitle) {
        binding.subtitle.setText(subtitle);
    }

    /** Type 1 is the wide banner that spans its row; any other type is the compact one. */
    public void setBannerType(int type) {
        bannerType = type;
        binding.subtitle.setVisibility(type == 1 ? VISIBLE : GONE);
    }
}
