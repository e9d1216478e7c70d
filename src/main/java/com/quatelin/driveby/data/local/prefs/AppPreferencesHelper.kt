/*
 * Keeps the session tokens, the chosen agency and the raw business-rule JSON in one private
 * SharedPreferences file named by the injected file name. Values are read on each access rather
 * than cached. Objects are stored as JSON strings and parsed back with the same Gson. Writes use
 * apply, so they take effect in memory at once and reach disk in the background.
 */
package com.quatelin.driveby.data.local.prefs

import android.content.Context
import com.google.gson.Gson
import com.quatelin.driveby.data.models.Agency
import com.quatelin.driveby.data.models.BusinessRules
import com.quatelin.driveby.di.PreferenceInfo
import javax.inject.Inject

class AppPreferencesHelper @Inject constructor(
        context: Context,
        private val gson: Gson,
        @PreferenceInfo prefFileName: String
) : PreferencesHelper {

    private val prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    override var accessToken: String?
        get() = prefs.getString(PREF_KEY_ACCESS_TOKEN, null)
        set(value) = prefs.edit().putString(PREF_KEY_ACCESS_TOKEN, value).apply()

    override var refreshToken: String?
        get() = prefs.getString(PREF_KEY_REFRESH_TOKEN, null)
        set(value) = prefs.edit().putString(PREF_KEY_REFRESH_TOKEN, value).apply()

    /**
     * Setting null removes the key, since putString with null acts as remove, so a later read
     * gives null again.
     */
    override var selectedAgency: Agency?
        get() = prefs.getString(PREF_KEY_SELECTED_AGENCY, null)?.let { gson.fromJson(it, Agency::class.java) }
        set(value) = prefs.edit().putString(PREF_KEY_SELECTED_AGENCY, value?.let { gson.toJson(it) }).apply()

    override var businessRulesJson: String?
        get() = prefs.getString(PREF_KEY_BUSINESS_RULES, null)
        set(value) = prefs.edit().putString(PREF_KEY_BUSINESS_RULES, value).apply()

    // Read through the app's Gson, so that BusinessRuleDeserializer parses the server's form.
    override val businessRules: BusinessRules
        get() = businessRulesJson?.let { gson.fromJson(it, BusinessRules::class.java) } ?: BusinessRules()

    /**
     * Only the tokens are removed; the chosen agency and the business rules survive logout.
     */
    override fun clearSession() {
        prefs.edit().remove(PREF_KEY_ACCESS_TOKEN).remove(PREF_KEY_REFRESH_TOKEN).apply()
    }

    companion object {
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN"
        private const val PREF_KEY_SELECTED_AGENCY = "PREF_KEY_SELECTED_AGENCY"
        private const val PREF_KEY_BUSINESS_RULES = "PREF_KEY_BUSINESS_RULES"
    }
}
