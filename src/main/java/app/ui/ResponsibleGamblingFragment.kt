package app.ui

import androidx.fragment.app.Fragment

/** The responsible-gambling screen: lists the limit types of [ResponsibleGamblingViewModel]. */
class ResponsibleGamblingFragment : Fragment()
