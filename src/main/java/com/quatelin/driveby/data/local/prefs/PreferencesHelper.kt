package com.quatelin.driveby.data.local.prefs

import com.quatelin.driveby.data.models.Agency
import com.quatelin.driveby.data.models.BusinessRules

interface PreferencesHelper {
    var accessToken: String?

    var refreshToken: String?

    var selectedAgency: Agency?

    /** The business rules as the server sent them. */
    var businessRulesJson: String?

    /** The business rules read from [businessRulesJson]; the defaults when there are none. */
    val businessRules: BusinessRules

    /** Logs the driver out: the tokens are removed. */
    fun clearSession()
}
