package report

/** The kind a report is filed under; the tree files only uncaught crashes (crash.CrashHandler). */
enum class ReportType {
    CrashReport,
}
