/*
 * Collects string constants as @JvmField vars on one object. Java code reads them as public static
 * fields, and any write changes the value for every later reader.
 */
package common.values

object SharedStrings {
    /**
     * The first %s takes the end index and the second takes the start, following argument order:
     * String.format(rangeIndexError, 2, 5) gives "end index (2) must not be less than start index
     * (5)".
     */
    @JvmField var rangeIndexError = "end index (%s) must not be less than start index (%s)"
    @JvmField var readOnlySnapshotError = "Cannot modify a state object in a read-only snapshot"
    @JvmField var contextKeyTwo = "context"
    @JvmField var mp4WebvttBoxError = "Incomplete Mp4Webvtt Top Level box header found."
    @JvmField var nanosecondsLabel = ", nanoseconds="
    @JvmField var uTag = "u"
    @JvmField var csiInitLatencyFlag = "gads:csi_for_initialization_latency_metrics:enabled"
    @JvmField var runnableExecutionError = "RuntimeException while executing runnable "
    @JvmField var getSecondsName = "getSeconds"
    @JvmField var emptySetError = "Set is empty"
    @JvmField var loginMethodCompleteEvent = "fb_mobile_login_method_complete"
    @JvmField var viewRegistryStateKey = "android:view_registry_state"
    @JvmField var boundsOriginKey = "boundsOrigin"
    /**
     * The escaped dollar keeps Kotlin from reading a template, so the stored text is
     * $refreshResult.
     */
    @JvmField var refreshResultName = "\$refreshResult"
    @JvmField var vfTag = "vf"
    @JvmField var dmaConsentSettingsKey = "dma_consent_settings"
    @JvmField var thisPlaceholder = "<this>"
    @JvmField var itName = "it"
    @JvmField var httpsScheme = "https"
    @JvmField var jsonKeyAlt = "json"
    @JvmField var g711AlawMimeType = "audio/g711-alaw"
    /**
     * Starts with a space so a number can come just before it, giving "12 dp.".
     */
    @JvmField var dpSuffix = " dp."
    @JvmField var applicationContextName = "context.applicationContext"
    @JvmField var windowKey = "window"
    @JvmField var graphApiVersionLog = "getGraphApiVersion: %s"
    @JvmField var productTypeQuote = "', productType='"
    @JvmField var tabItemViewName = "DIV2.TAB_ITEM_VIEW"
    @JvmField var installationIdLog = "Fetched Firebase Installation ID: "
    @JvmField var clientIdKey = "client_id"
    @JvmField var stringBuilderApplyName = "StringBuilder().apply(builderAction).toString()"
    @JvmField var layoutModifierCastError = "null cannot be cast to non-null type androidx.compose.ui.node.LayoutModifierNodeCoordinator"
    @JvmField var idLabel = ", id="
    @JvmField var headersKey = "headers"
    @JvmField var evEventPrefixAlt = "_ev"
    @JvmField var whereClause = " WHERE "
    /**
     * Same text as jsonKeyAlt but a separate field, so reassigning either one leaves the other as
     * it was.
     */
    @JvmField var jsonKeyThird = "json"
    @JvmField var withSkippedAdLabel = "withSkippedAd(...)"
}
