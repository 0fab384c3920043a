/*
 * Holds shared text constants in a single object whose fields, through @JvmField, appear to Java
 * as public static fields with no getters or setters. Every field is a var, so any caller can
 * reassign one, and all later readers then see the new text.
 */
package app.ui

object UiStrings {
    @JvmField var leftAlignment = "left"
    @JvmField var emptyString = ""
    @JvmField var evaluationContextKey = "evaluationContext"
    @JvmField var firebrickColor = "firebrick"
    /**
     * The text starts with a colon and a space, so it reads as a suffix: putting a class name in
     * front gives "Foo: calling Fragment constructor caused an exception".
     */
    @JvmField var fragmentConstructorError = ": calling Fragment constructor caused an exception"
    @JvmField var tlsCipherSuite = "TLS_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA"
    @JvmField var dataKey = "data"
    @JvmField var touchMoveEvent = "touchMove"
    @JvmField var steelblueColor = "steelblue"
    @JvmField var plusSign = "+"
    @JvmField var cwDirection = "CW"
    @JvmField var redirectUrlLabel = "Redirect URL: "
    @JvmField var skuDetailsBundleError = "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync."
    @JvmField var temporaryExperimentIdFlag = "gads:temporary_experiment_id:6"
    @JvmField var mediaFileKey = "mediaFile"
    @JvmField var polymorphicDiscriminatorError = " cannot be serialized polymorphically with class discriminator."
    @JvmField var adRequestMaxRetriesKey = "AD_REQUEST_MAX_RETRIES"
    @JvmField var crossClickedKey = "cross_clicked"
    @JvmField var intType = "int"
    @JvmField var handlerLockAcquiredLog = "loadJavascriptEngine > ADMOB_UI_HANDLER.postDelayed: Lock acquired"
    @JvmField var evEventPrefix = "_ev"
    @JvmField var handlerThreadStateError = "Invalid state: handlerThread should already been initialized."
    /**
     * Begins with a comma and ends with "=", so appending a value after other text yields, for
     * example, ", alerts=3".
     */
    @JvmField var alertsLabel = ", alerts="
    @JvmField var getTextLayoutResultName = "GetTextLayoutResult"
    @JvmField var resumeCoroutineNotice = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var pvEventPrefix = "_pv"
    @JvmField var adFormatKey = "ad_format"
    @JvmField var dmaConsentServiceEvent = "measurement.dma_consent.service_dcu_event2"
    @JvmField var fieldsKey = "fields"
    @JvmField var alignmentHorizontalKey = "alignment_horizontal"
    @JvmField var contentLengthWeightFlag = "gads:content_length_weight"
    @JvmField var impossibleRelativePathError = "Impossible relative path to resolve: "
    /**
     * Ends with a space so a number can follow directly, as in "Expected size 8".
     */
    @JvmField var expectedSizeLabel = "Expected size "
    @JvmField var legacyConditionalPropertiesError = "(legacy) Failed to get conditional properties; not connected to service"
    @JvmField var localBinPath = "/data/local/bin/"
    @JvmField var csgTag = "csg"
    @JvmField var referrerCheckError = "Referrer check failed with error "
    @JvmField var fontColorUndefinedError = "Font color has not been defined."
    @JvmField var adStructureTypeKey = "adStructureType"
    @JvmField var adSharedPrefsInitError = "Fail to initialize AdSharedPreferenceManager."
    @JvmField var zzgTag = "zzg"
    /**
     * Holds the same text as resumeCoroutineNotice, yet the two are separate fields. Reassigning
     * one leaves the other unchanged, so code comparing against both must keep them in step.
     */
    @JvmField var resumeCoroutineWarning = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var xmlHelperName = "xmlHelper"
    @JvmField var contextKeyAlt = "context"
}
