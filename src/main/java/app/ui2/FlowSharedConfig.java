/*
 * Holds one static CompositionConfig, created when the class initializes.
 */
package app.ui2;

import app.ui.compose.CompositionConfig;

public abstract class FlowSharedConfig {

    public static final CompositionConfig sharedInstance = new CompositionConfig();
}
