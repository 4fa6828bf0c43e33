package app.ui

import java.util.Locale

/**
 * What the casino onboarding's pictures are made from: the steps of its slots and tournaments tours and the language
 * ([localeProvider]) the pictures are drawn in.
 */
class OnboardingSource(@JvmField val localeProvider: Locale) {
    companion object {
        /** The slots tour's steps, in order. */
        @JvmField
        val pages: List<OnboardingStep> = OnboardingStep.entries

        /** The tournaments tour's steps, in order. */
        @JvmField
        val items: List<OnboardingStep> = OnboardingStep.entries
    }
}

/** A step of a casino onboarding tour; its picture is numbered by its place, from 1. */
enum class OnboardingStep { CHOOSE, PLAY, WIN }

/** A step of an onboarding tour with the address of its picture. */
data class OnboardingSlide(val step: OnboardingStep, val imageUrl: String)
