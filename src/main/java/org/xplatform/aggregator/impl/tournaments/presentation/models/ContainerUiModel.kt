package org.xplatform.aggregator.impl.tournaments.presentation.models

import org.xplatform.aggregator.api.model.tournaments.UserActionButtonModel

/** A tournament's banner container with its action button. */
class ContainerUiModel(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val selected: Boolean,
    @JvmField val style: Any?,
    @JvmField val kind: Any?,
    @JvmField val placement: Any?,
    @JvmField val actionButton: UserActionButtonModel,
    @JvmField val visible: Boolean,
)
