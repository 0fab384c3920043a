/*
 * Adds no members to FlowUtils; PeriodicalMemoryController implements it.
 */
package app.datastore;

import app.data.continuation.FlowUtils;

public interface PeriodicalMemoryStore extends FlowUtils {}
