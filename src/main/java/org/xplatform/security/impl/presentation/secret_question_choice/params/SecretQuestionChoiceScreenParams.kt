package org.xplatform.security.impl.presentation.secret_question_choice.params

import java.io.Serializable

/** What the question choice dialog gets: the key its answer comes back under and the question chosen so far. */
data class SecretQuestionChoiceScreenParams(val requestKey: String, val selectedQuestionId: Int) : Serializable
