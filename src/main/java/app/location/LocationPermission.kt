package app.location

/**
 * The element type MappingCollector's cases 19 and 20 cast to: case 19 drops nulls and case 20
 * turns each value into Unit. Their one builder in the tree (FilteredFlow mode 13) runs over the
 * game's event flow, which carries any kind of event, so the name stands for any value and the
 * cast lets every event through.
 */
typealias LocationPermission = Any
