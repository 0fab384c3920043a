/*
 * Holds a flat set of string literals as public static fields of one class that has no methods, so
 * other code reads each value by field name without creating an instance. None of the fields is
 * final, so any code can assign a new string to one, and every later read sees that new text.
 */
package app.strings;

/**
 * Central place to hold repeated string literals.
 */
public class StringConstants {
    public static String appUserIdKey = "APP_USER_ID";
    public static String adRequestDataKey = "adRequestData";
    public static String anonymousParameterName = "<anonymous parameter 0>";
    public static String appStoreSubscriptionConvertKey = "app_store_subscription_convert";
    /**
     * Ends with an opening single quote and no closing one, so text appended after it lands inside
     * the quotes.
     */
    public static String columnNamePrefix = "Column{name='";
    public static String contextKey = "context";
    /**
     * Starts with a comma and a space, so it reads as a continuation when joined after earlier
     * text.
     */
    public static String credentialsSeparator = ", credentials=";
    public static String csiEnableAppVersionKey = "gads:csi:enable_app_version";
    public static String decodePlaceholder = "decode(...)";
    public static String defaultSignInAccountKey = "defaultGoogleSignInAccount";
    public static String dmaConsentStateKey = "dma_consent_state";
    public static String downloadNotFoundError = "The requested download is not found.";
    public static String emptyString = "";
    public static String expiredConditionalQueryError = "Invalid time querying expired conditional properties";
    public static String extendedHeaderError = "Unexpected start indicator reading extended header";
    public static String fragmentPrefix = "fragment_";
    public static String jsonKey = "json";
    /**
     * The 16-byte minimum exists only as message text; nothing in this class checks a key length.
     */
    public static String keySizeError = "key size too small, need at least 16 bytes";
    public static String languageCodeIt = "it";
    public static String luminosityLabel = "Luminosity";
    public static String matchParentValue = "match_parent";
    public static String nativeCanvasName = "nativeCanvas";
    public static String noMimeTypesError = "No MIME types specified for decoder properties inspection.";
    public static String pixelXDimensionTag = "PixelXDimension";
    public static String playBillingLibraryVersionKey = "playBillingLibraryVersion";
    public static String primaryColourKey = "primarycolour";
    public static String requestKey = "request";
    public static String serverTimeOffsetKey = "server_time_offset";
    public static String snowmanName = "snowman";
    public static String steakName = "steak";
    public static String stringProviderClassName = "com.google.android.gms.measurement.api.internal.IStringProvider";
    public static String thisReceiverName = "<this>";
    /**
     * Ends with a colon and a space so a value can be appended straight after it.
     */
    public static String unknownAlignmentMessage = "Ignoring unknown alignment: ";
    /**
     * Holds the same text as valueKey on the next line, but the two are separate fields, so
     * reassigning one leaves the other unchanged.
     */
    public static String valueFieldKey = "value";
    public static String valueKey = "value";
    public static String viewKey = "view";
    public static String visitUnattachedError = "visitLocalDescendants called on an unattached node";
    public static String withPlaceholder = "with(...)";
}
