/*
 * Inherits all of BirthdayDeserializer's behavior, adding nothing, for contract end dates.
 */
package com.tortevo.mobile.core.model

internal class ContractEndDateDeserializer : BirthdayDeserializer()
