package com.quatelin.driveby.data.remote

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quatelin.driveby.data.models.BusinessRules
import java.lang.reflect.Type

/**
 * Reads the server's rules, a list of `{"name": ..., "value": ...}`, into [BusinessRules]. Rules
 * the app does not know are skipped; a rule that is absent keeps its default.
 */
class BusinessRuleDeserializer : JsonDeserializer<BusinessRules> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BusinessRules {
        val rules = json.asJsonArray.associate { rule ->
            rule.asJsonObject.get(NAME).asString to rule.asJsonObject.get(VALUE).asString
        }
        return BusinessRules(paymentActionRequired = rules[PAYMENT_ACTION_REQUIRED]?.toBoolean() ?: false)
    }

    companion object {
        const val PAYMENT_ACTION_REQUIRED = "PAYMENT_ACTION_REQUIRED"
        private const val NAME = "name"
        private const val VALUE = "value"
    }
}
