/*
 * Gives a Session and a duration in milliseconds for a Measurable, and reports an overall Status.
 */
package session;

import sessions.Session;

import control.Status;

import measure.Measurable;

public interface SessionSource {
    Session createSession(Measurable measurable);

    long getDurationMs(Measurable measurable);

    Status getStatus();
}
