/*
 * Returns the brand config's support e-mail, or an empty string when it has none.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.util.IBrandConfig

/**
 * The address users write to for help: the brand's support e-mail.
 */
class GetSupportEmailUseCase(private val brandConfig: IBrandConfig) {
    suspend operator fun invoke(): String = brandConfig.supportEmail().orEmpty()
}
