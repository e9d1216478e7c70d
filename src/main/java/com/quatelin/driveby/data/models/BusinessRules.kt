package com.quatelin.driveby.data.models

/**
 * The agency's rules for its drivers, read from the server's list by BusinessRuleDeserializer.
 */
data class BusinessRules(val paymentActionRequired: Boolean = false)
