/*
 * The scope an App Set ID comes with; PartsTest maps code 2 to DEVELOPER and 5 to UNKNOWN.
 */
package app.appset

enum class AppSetIdScope { APP, DEVELOPER, UNKNOWN }
