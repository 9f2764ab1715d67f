/*
 * Starts an App Set ID request and reports its outcome to the callback.
 */
package app.appset

import android.content.Context

interface AppSetIdRequester {
    fun fetchAppSetId(context: Context, callback: AppSetIdCallback)
}
