package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

/** A sub-champ's row: the same views as a champ's row. */
class SubChampCellBinding private constructor(base: ChampCellBinding) : ChampCellBinding(base.getRoot(), base.cellLeft, base.cellMiddle, base.cellRight) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = SubChampCellBinding(ChampCellBinding.inflate(inflater, parent))
    }
}
