/*
 * Three fixed reporting targets as enum constants.
 */
package telemetry;

public enum ReportingTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI

}
