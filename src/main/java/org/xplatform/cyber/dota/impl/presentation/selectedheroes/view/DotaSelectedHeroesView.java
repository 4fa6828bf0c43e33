package org.xplatform.cyber.dota.impl.presentation.selectedheroes.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of a Dota match's selected heroes; the statistic rows fill it. */
public class DotaSelectedHeroesView extends LinearLayout {
    public DotaSelectedHeroesView(Context context) {
        super(context);
    }

    public DotaSelectedHeroesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The heroes that each team has picked. */
    public java.util.List<app.ui.HeroPick> firstTeam = java.util.Collections.emptyList();
    public java.util.List<app.ui.HeroPick> secondTeam = java.util.Collections.emptyList();

    public void setFirstTeam(java.util.List<app.ui.HeroPick> heroes) {
        firstTeam = heroes;
    }

    public void setSecondTeam(java.util.List<app.ui.HeroPick> heroes) {
        secondTeam = heroes;
    }
}
