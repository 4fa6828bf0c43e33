package app.ui

import org.paripulse.client.R

/** The style of a snackbar that tells of an error. */
object ErrorSnackbarStyle : SnackBarStyle(R.style.Widget_DSSnackBar_Monochrome_MonochromeWithColoredIcon_Warning)

/** The style of a snackbar shown while something loads. */
object LoadingSnackbarStyle : SnackBarStyle(R.style.Widget_DSSnackBar_Monochrome_MonochromeNoIcon)

/** The icon of a snackbar shown while something loads. */
@JvmField
val ProgressSnackbarIcon: Int = android.R.drawable.ic_popup_sync
