package panel

/**
 * A panel that a settings screen closes through a function reference (FunctionRefAdapter ids 4 to
 * 7). Nothing in the tree builds one, so only the member called is here.
 */
interface PanelState {
    fun close()
}
