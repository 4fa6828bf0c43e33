package org.xplatform.bet_constructor.impl.makebet.domain.model

/** The bet sum field's steps: the smallest and largest sum and the step between sums. */
data class StepInputConfigModel(@JvmField val minSum: Double, @JvmField val maxSum: Double, @JvmField val step: Double) : java.io.Serializable
