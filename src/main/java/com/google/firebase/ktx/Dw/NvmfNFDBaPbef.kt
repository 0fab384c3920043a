/*
 * Gathers string constants in an object whose fields Java sees as mutable public statics through
 * @JvmField. Nothing in the object reads or combines them, so each value matters only to the code
 * that looks it up. Several entries repeat text held elsewhere under other names. Each field keeps
 * its own copy, which can be reassigned on its own.
 */
package com.google.firebase.ktx.Dw

object NvmfNFDBaPbef {
    @JvmField var AYnW = "null cannot be cast to non-null type androidx.activity.ComponentActivity"
    @JvmField var AaJRGIOPMzucEP = "null"
    /**
     * The backslashes escape the dollar signs so Kotlin does not treat them as templates, and the
     * stored text is literally $this$Card.
     */
    @JvmField var AiFJwkwWZJHN = "\$this\$Card"
    /**
     * Leading and trailing spaces let it sit between two names when concatenated, as in "A MUST
     * NOT hold lock on B".
     */
    @JvmField var CDNKIqBPGlt = " MUST NOT hold lock on "
    @JvmField var CnthThLjVDlaCHg = "position"
    @JvmField var DRnewxyqRC = "context"
    @JvmField var Dhed = "Trailers"
    @JvmField var DzpYCpWZMuv = "id"
    @JvmField var EbuTBNvPoWO = "videoPlayer"
    @JvmField var FwQUJOD = "metrics"
    @JvmField var ICKiJbjurHc = "audio/vnd.dts"
    @JvmField var LiHbYviGkUd = "getDictOptBoolean"
    @JvmField var MjrCvpmte = "A7000-a"
    @JvmField var OEm = "Invalid value for shear: "
    @JvmField var PAnzvcnOn = "Ignoring unexpected XMP metadata"
    @JvmField var PyBwN = "withSkippedAdGroup(...)"
    @JvmField var PyNwpA = "com.facebook.sdk.appEventPreferences"
    @JvmField var QKZpWrQ = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var Qtm = "callId"
    @JvmField var RLDEWu = "fused_location_provider_disabled"
    @JvmField var RgckGEYIXyjjtM = "Compose"
    @JvmField var RwDzlhA = "audio/opus"
    /**
     * Three characters: a single quote, a comma and a single quote. Joining "'a" + this + "b'"
     * gives 'a','b'.
     */
    @JvmField var TZRruFtR = "','"
    @JvmField var UTGS = "getGravity()I"
    @JvmField var UqnUBoyErtW = "TCF"
    @JvmField var UsDuRArNtvaEInd = "Invalid vop_increment_time_resolution"
    @JvmField var VlQnyQW = "measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters"
    @JvmField var WAK = "MediaCodecInfo"
    @JvmField var XSakQz = "android-support-nav:controller:deepLinkIds"
    @JvmField var XXsaTOeXutPGfA = "url"
    @JvmField var XlLdg = "measurement.service.consent.params_on_fx"
    @JvmField var ZQvGaDCS = "mobileads.google.com"
    @JvmField var ZSxKuYIogq = "To enable debug logging run: adb shell setprop log.tag.FA VERBOSE"
    @JvmField var bQyveRZNLcuRQBU = "StreamVolumeManager"
    @JvmField var bRYaZKUhL = "dmlkZW8vaGV2Y2R2"
    @JvmField var cbqGHSRVpkzvW = ".SSLParametersImpl"
    @JvmField var dWkehGxowf = "zzat"
    @JvmField var dnSmvOdS = "Error inserting column. appId"
    @JvmField var eCxmKqyyUD = "Message classes must extend GeneratedMessage or GeneratedMessageLite"
    @JvmField var elKVNGB = "rawUrls"
    @JvmField var eryg = "RetrievedTimestamp"
    @JvmField var eywqEY = "in_progress"
    @JvmField var fkCNc = "Ignoring region with malformed origin: "
    @JvmField var gXcw = "sdkEnvironmentModule"
    @JvmField var hFIbaFUxNviyBf = "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback"
    /**
     * The two %s placeholders are filled in order, so String.format(hWWkFc, "s1", "p2") gives
     * "Found promote pack task for session s1 with pack p2."
     */
    @JvmField var hWWkFc = "Found promote pack task for session %s with pack %s."
    @JvmField var itQxOxcAexHNW = "gads:sdk_banner_refresh_ad_load_delay_seconds"
    @JvmField var jroZZll = "streaming"
    @JvmField var mhZicLmJVVXCku = "pokeByteArray"
    @JvmField var noO = "Skipping unsupported compressed or encrypted frame"
    @JvmField var oHe = "external-path"
    @JvmField var oJJYlLUGFidngul = "small-caps"
    @JvmField var pBzUT = "HermeticFileOverrides"
    @JvmField var pKOBpG = "INAPP_PURCHASE_DATA_LIST"
    @JvmField var qKhYyMxa = "AES"
    @JvmField var qeKlwnY = "si"
    @JvmField var qmxVaoOCqlQ = "getUrlValue"
    @JvmField var rGJOirupSJGrlZ = "log-session-id"
    @JvmField var sVOyADTFfRqE = "visibility_actions"
    @JvmField var tKQNba = "diskSpace"
    @JvmField var ukgDgHpCiLah = "UINT32_LIST"
    @JvmField var ulsEVJzoxYrvxCo = "application/x-image-uri"
    @JvmField var utYSsNKXV = "//"
    @JvmField var wVkd = "input"
    @JvmField var yLZmzBHCjPiX = "settings"
    /**
     * Ends with an opening single quote. Appending x gives Failed to parse color expression: 'x,
     * and the closing quote must still be added.
     */
    @JvmField var ytIPUz = "Failed to parse color expression: '"
    @JvmField var zWAqP = "workTaskExecutor"
    @JvmField var zmNcsQmLZyYm = "ro"
}
