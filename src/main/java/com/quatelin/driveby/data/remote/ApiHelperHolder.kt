package com.quatelin.driveby.data.remote

/**
 * Hands the API to TokenAuthenticator once ApiModule has built it.
 */
class ApiHelperHolder {
    var api: ApiHelper? = null
}
