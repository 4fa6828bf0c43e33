package app.ui

/**
 * What the activation step shows: progress, hint, description, title, header, the subtitle ([SubtitleNone] or a
 * [SubtitleText]), whether the buttons show, and the second and third buttons.
 */
data class ScreenViewState(
    val isLoading: Boolean,
    val isHintVisible: Boolean,
    val description: String,
    val titleRes: Int,
    val isHeaderVisible: Boolean,
    val subtitle: Any,
    val buttons: ActionKind,
    val secondButton: SecondButtonState,
    val thirdButton: ThirdButton,
)

object SubtitleNone

object ButtonsVisible : ActionKind

object SecondButtonHidden : SecondButtonState
