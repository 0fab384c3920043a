package alchemy2

/**
 * SwitchingProvider builds the cloud save under these names; the tree's classes are [StateHolder]
 * (saving) and [StatePersister] (merging a restored save), with the same parameters.
 */
typealias SaveController = StateHolder
typealias SaveRestorer = StatePersister
