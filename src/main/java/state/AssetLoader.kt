package state

/**
 * What loads a downloadable asset pack (oblanex.AssetPackSource); the tree calls nothing on it
 * under this name.
 */
interface AssetLoader
