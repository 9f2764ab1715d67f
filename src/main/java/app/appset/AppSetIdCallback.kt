/*
 * Receives an App Set ID request's outcome: the id with its scope, or a failure.
 */
package app.appset

interface AppSetIdCallback {
    fun onAppSetIdRetrieved(id: String, scope: AppSetIdScope)

    fun onAppSetIdFailed(exception: Exception?)
}
