package app.common

/**
 * A unique marker value, told apart by identity.
 */
class NamedMarker(val name: String, val n: Int)
