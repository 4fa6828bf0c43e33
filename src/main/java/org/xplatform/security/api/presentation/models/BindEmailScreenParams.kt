package org.xplatform.security.api.presentation.models

import org.xplatform.security.api.navigation.EndFlowNavigation

/** What the bind-e-mail screen is opened with: where the flow ends, a flag and the request code. */
class BindEmailScreenParams(@JvmField val endFlow: EndFlowNavigation, @JvmField val flag: Boolean, @JvmField val code: Int)
