package org.xplatform.feature.promo_aggregator.impl.presentation.compose

/** What the casino promo code block shows: the input form, the details of an applied code, or an error. */
sealed interface PromoCodeCacheContentState {
    object Input : PromoCodeCacheContentState

    object DetailsPromo : PromoCodeCacheContentState

    object Error : PromoCodeCacheContentState
}
