package app.location

/**
 * The value MappingCollector's cases 19 and 20 let through (case 19 drops nulls, case 20 turns each
 * into Unit); no caller reads a member, so it has none.
 */
class LocationPermission
