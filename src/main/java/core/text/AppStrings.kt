/*
 * Keeps string constants on one object whose @JvmField var fields Java sees as mutable public
 * statics. Each field holds its text until some caller reassigns it.
 */
package core.text

object AppStrings {
    @JvmField var modeLabel = " mode="
    @JvmField var separator = ": "
    @JvmField var resumingLooperMessage = "Resuming the looper thread"
    @JvmField var lineHeightKey = "line_height"
    @JvmField var changeBoundsParentKey = "android:changeBounds:parent"
    /**
     * The escaped dollar makes the stored text this$0, with a literal dollar sign rather than a
     * template.
     */
    @JvmField var outerThisRef = "this\$0"
    @JvmField var remoteCallErrorMessage = "#007 Could not call remote method."
    @JvmField var nativeAdImagesKey = "nativeAdImages"
    @JvmField var responseIdLabel = "Response ID"
    /**
     * Pads to a width of six with spaces on the left: String.format(padFormat, "ab") gives four
     * spaces then "ab". Longer input such as "abcdefgh" is kept whole.
     */
    @JvmField var padFormat = "%6s"
    @JvmField var jsonKey = "json"
    @JvmField var positionProviderHolderKey = "positionProviderHolder"
    @JvmField var viewHeightKey = "view_height"
    @JvmField var selectAllAction = "SELECT_ALL"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var bufferedChannelCastMessage = "null cannot be cast to non-null type kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator<E of kotlinx.coroutines.channels.BufferedChannel>"
    @JvmField var hostnameKey = "hostname"
    /**
     * Equal in text to resumeBeforeInvokeMessage but held in its own field, so the two can drift
     * apart if one is reassigned.
     */
    @JvmField var resumeBeforeInvokeWarning = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var processConfigObjectKey = "PROCESS_CFG_OBJ"
    @JvmField var fmBand = "FM"
    @JvmField var workIdScheduleError = "Unable to schedule work ID "
    @JvmField var water1Tag = "water1"
    @JvmField var metadataUtilTag = "MetadataUtil"
    @JvmField var compileShaderName = "compileShader"
    @JvmField var noUnderlineValue = "nounderline"
    @JvmField var goAwayLengthError = "TYPE_GOAWAY length < 8: "
    @JvmField var envKey = "env"
    @JvmField var adResponseKey = "adResponse"
    @JvmField var storageLockError = "Failed to acquire storage lock"
    @JvmField var contextKey = "context"
    @JvmField var vorbisMimeType = "audio/vorbis"
    @JvmField var wvvnTag = "wvvn"
    @JvmField var attributionIdChangedEvent = "CounterReport.AttributionIdChanged"
    @JvmField var ellipseShape = "ellipse"
    @JvmField var adFailedToLoadNotifyError = "Could not notify onAdFailedToLoad event."
    /**
     * The doubled backslash in the literal stores one backslash, so the text ends in a single
     * backslash character.
     */
    @JvmField var asciiBanner = ".   / |  | \\"
    @JvmField var videoAdPositionKey = "videoAdPosition"
    @JvmField var adKey = "ad"
    @JvmField var versionTag = "v"
    @JvmField var pathSegmentsKey = "pathSegments"
}
