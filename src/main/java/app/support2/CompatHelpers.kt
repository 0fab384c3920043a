/*
 * Collects unrelated static helpers that Java can call through @JvmStatic: autofill hint wrapping,
 * a lazily built refresh vector icon, strict Bundle and Parcel readers, ingredient-to-column
 * mapping, a country-code lookup, event persistence, layout suppression, component enabling,
 * purchase bundle checks, MIME type parsing, and small character and byte tests. Most functions
 * are independent and keep no state. refreshIconCache is filled by the first getRefreshIcon call
 * and reused after that. reflectionAvailable is cleared the first time the layout suppression call
 * fails below API 29, and later calls there do nothing. The two persist methods each load, merge
 * and save the stored events, serialized by @Synchronized and guarded by CrashGuard.
 */
package app.support2

import android.content.ComponentName
import android.content.pm.ComponentInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import appevents.EventBatch
import autofill.AutofillContentType
import autofill.HintsContentType
import billing.BillingResponse
import billing.BillingResponses
import billing.PurchasesParseResult
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.play_billing.n1_2
import util.CommonUtils
import compat.BundleApi34
import coroutines.CoroutineStarter
import functions.Function2
import graphics.ColorUtils
import graphics.SolidFill
import guard.CrashGuard
import http.MimeType
import app.coroutines.Ingredient
import java.util.Locale
import alchemy.ui.LookupTables
import app.migrations.Composer
import sequences.StepIterator
import app.table.TableColumn
import transition.LayoutSuppressor
import vector.CurveNode
import vector.IconPathBuilder
import vector.RelativeHorizontalLineNode
import vector.VectorDefaults
import vector.VectorIcon
import vector.VectorIconBuilder
import vector.VerticalLineNode

object CompatHelpers {

    /**
     * Holds the icon built by the first getRefreshIcon call. It is null until then, and setting it
     * back to null makes the next call rebuild the path.
     */
    @JvmField
    var refreshIconCache: VectorIcon? = null

    // Cleared once the layout suppression call turns out to be missing below API 29.
    @JvmField
    var reflectionAvailable = true

    /**
     * Wraps one hint in a one-element set; contentHintsOf reads the hints back out as an array.
     */
    @JvmStatic
    fun contentTypeOf(hint: String): HintsContentType = HintsContentType(CommonUtils.setOf(hint))

    /**
     * Works only for values created as HintsContentType, such as those from contentTypeOf; any
     * other AutofillContentType fails the cast with ClassCastException.
     */
    @JvmStatic
    fun contentHintsOf(contentType: AutofillContentType): Array<String> =
        (contentType as HintsContentType).hints.toTypedArray()

    @JvmStatic
    fun getRefreshIcon(): VectorIcon {
        // Returns the cached icon, so the path below is built only once for as long as the cache
        // holds it.
        refreshIconCache?.let {
            return it
        }

        // The path coordinates below are in the 24 by 24 viewport units set here.
        val builder = VectorIconBuilder(
            name = "Filled.Refresh",
            defaultWidth = 24.0f,
            defaultHeight = 24.0f,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        @Suppress("UNUSED_VARIABLE")
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorUtils.black)

        // moveTo and lineTo give absolute viewport positions, while the Relative commands offset
        // from the current point. For example, lineToRelative(-2.35f, 2.35f) moves -2.35 in x and
        // +2.35 in y from where the vertical line ended, and close() then ends the subpath.
        val path = IconPathBuilder().apply {
            moveTo(17.65f, 6.35f)
            nodes.add(CurveNode(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f))
            curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
            curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            nodes.add(RelativeHorizontalLineNode(-2.08f))
            curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
            curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            lineTo(13.0f, 11.0f)
            nodes.add(RelativeHorizontalLineNode(7.0f))
            nodes.add(VerticalLineNode(4.0f))
            lineToRelative(-2.35f, 2.35f)
            close()
        }

        // Attaches the collected nodes with the black fill to the builder before build() is
        // called, so the built icon includes this path.
        VectorIconBuilder.addPath(builder, path.nodes, fill)

        val icon = builder.build()
        // Stored before returning, so later calls take the early return above.
        refreshIconCache = icon
        return icon
    }

    @JvmStatic
    fun Bundle.requireBundle(key: String): Bundle {
        // A key that is absent or does not hold a Bundle makes getBundle return null, which is
        // passed to SavedStateErrors.keyNotFound instead of being returned.
        return getBundle(key) ?: SavedStateErrors.keyNotFound(key)
    }

    @JvmStatic
    fun Bundle.requireParcelableList(key: String): ArrayList<Bundle> {
        // API 34 and above use the class-checked lookup, and older releases use the deprecated
        // untyped getParcelableArrayList, hence the suppression. A null from either branch goes to
        // keyNotFound.
        @Suppress("DEPRECATION")
        return (
            if (Build.VERSION.SDK_INT >= 34) {
                BundleApi34.getParcelableArrayList(this, key, Bundle::class.java)
            } else {
                getParcelableArrayList<Bundle>(key)
            }
        ) ?: SavedStateErrors.keyNotFound(key)
    }

    @JvmStatic
    fun mapToRecord(ingredient: Ingredient, composer: Composer): TableColumn {
        // The title is resolved from nameResId through c4_2.v with the given composer. The id and
        // icon come straight from the ingredient, and colorIndex is looked up from that same id.
        val title = c4_2.v(ingredient.nameResId, composer)
        val id = ingredient.id
        // Every column built here starts visible and uses the shared default padding.
        return TableColumn(
            id = id,
            title = title,
            colorIndex = LookupTables.colorIndexOf(id),
            iconRes = ingredient.iconResId,
            isHidden = false,
            padding = TableColumn.defaultPadding
        )
    }

    // Unknown codes map to null.
    @JvmStatic
    fun countryCodeToId(countryCode: String): Long? {
        // Matching is exact and case-sensitive, so "us" or " US" returns null. "AW" is listed but
        // also yields null, the same as an unlisted code.
        return when (countryCode) {
            "AD" -> 67841L // Andorra
            "AE" -> 78915L // United Arab Emirates
            "AF" -> 2139L // Afghanistan
            "AG" -> 29712L // Antigua and Barbuda
            "AL" -> 19496L // Albania
            "AM" -> 20445L // Armenia
            "AO" -> 7929L // Angola
            "AR" -> 29037L // Argentina
            "AT" -> 70976L // Austria
            "AU" -> 65388L // Australia
            "AW" -> null // Aruba
            "AZ" -> 22512L // Azerbaijan
            "BA" -> 20950L // Bosnia and Herzegovina
            "BB" -> 17475L // Barbados
            "BD" -> 8355L // Bangladesh
            "BE" -> 68253L // Belgium
            "BF" -> 2621L // Burkina Faso
            "BG" -> 35470L // Bulgaria
            "BH" -> 60635L // Bahrain
            "BI" -> 917L // Burundi
            "BJ" -> 3958L // Benin
            "BM" -> 91509L // Bermuda
            "BN" -> 82893L // Brunei
            "BO" -> 10239L // Bolivia
            "BR" -> 19133L // Brazil
            "BS" -> 35211L // Bahamas
            "BT" -> 11907L // Bhutan
            "BW" -> 18555L // Botswana
            "BY" -> 28394L // Belarus
            "BZ" -> 13281L // Belize
            "CA" -> 61380L // Canada
            "CD" -> 1534L // Democratic Republic of Congo
            "CF" -> 112L // Central African Republic
            "CG" -> 6324L // Congo
            "CH" -> 90746L // Switzerland
            "CI" -> 7172L // Côte d'Ivoire
            "CL" -> 31437L // Chile
            "CM" -> 5123L // Cameroon
            "CN" -> 22499L // China
            "CO" -> 20952L // Colombia
            "CR" -> 26181L // Costa Rica
            "CU" -> 12300L // Cuba
            "CV" -> 8171L // Cape Verde
            "CW" -> 29521L // Curaçao
            "CY" -> 53786L // Cyprus
            "CZ" -> 51695L // Czech Republic
            "DE" -> 66616L // Germany
            "DJ" -> 6568L // Djibouti
            "DK" -> 77953L // Denmark
            "DM" -> 16293L // Dominica
            "DO" -> 16293L // Dominican Republic
            "DZ" -> 14013L // Algeria
            "EC" -> 14483L // Ecuador
            "EE" -> 48168L // Estonia
            "EG" -> 17769L // Egypt
            "ER" -> 2086L // Eritrea
            "ES" -> 48686L // Spain
            "ET" -> 2889L // Ethiopia
            "FI" -> 62823L // Finland
            "FJ" -> 13534L // Fiji
            "FM" -> 3855L // Micronesia
            "FR" -> 57594L // France
            "GA" -> 21107L // Gabon
            "GB" -> 57461L // United Kingdom
            "GD" -> 16202L // Grenada
            "GE" -> 22063L // Georgia
            "GH" -> 7082L // Ghana
            "GM" -> 2510L // Gambia
            "GN" -> 4087L // Guinea
            "GQ" -> 19444L // Equatorial Guinea
            "GR" -> 38923L // Greece
            "GT" -> 13300L // Guatemala
            "GW" -> 2938L // Guinea-Bissau
            "GY" -> 40320L // Guyana
            "HK" -> 68685L // Hong Kong
            "HN" -> 6894L // Honduras
            "HR" -> 42171L // Croatia
            "HT" -> 3239L // Haiti
            "HU" -> 43660L // Hungary
            "ID" -> 14446L // Indonesia
            "IE" -> 127623L // Ireland
            "IL" -> 52134L // Israel
            "IN" -> 9172L // India
            "IQ" -> 13982L // Iraq
            "IR" -> 16591L // Iran
            "IS" -> 71840L // Iceland
            "IT" -> 55442L // Italy
            "JM" -> 10826L // Jamaica
            "JO" -> 9872L // Jordan
            "JP" -> 46850L // Japan
            "KE" -> 5902L // Kenya
            "KG" -> 6413L // Kyrgyzstan
            "KH" -> 5203L // Cambodia
            "KI" -> 2365L // Kiribati
            "KM" -> 3688L // Comoros
            "KN" -> 30748L // Saint Kitts and Nevis
            "KP" -> 1800L // North Korea
            "KR" -> 51666L // South Korea
            "KW" -> 55837L // Kuwait
            "KY" -> 75898L // Cayman Islands
            "KZ" -> 36620L // Kazakhstan
            "LA" -> 8794L // Laos
            "LB" -> 11860L // Lebanon
            "LC" -> 24700L // Saint Lucia
            "LK" -> 14100L // Sri Lanka
            "LR" -> 1711L // Liberia
            "LS" -> 2631L // Lesotho
            "LT" -> 50969L // Lithuania
            "LU" -> 143341L // Luxembourg
            "LV" -> 41625L // Latvia
            "LY" -> 15818L // Libya
            "MA" -> 9205L // Morocco
            "MD" -> 16302L // Moldova
            "ME" -> 28325L // Montenegro
            "MG" -> 1782L // Madagascar
            "MH" -> 7092L // Marshall Islands
            "MK" -> 21305L // North Macedonia
            "ML" -> 2583L // Mali
            "MM" -> 5683L // Myanmar
            "MN" -> 16559L // Mongolia
            "MO" -> 61231L // Macao
            "MR" -> 6644L // Mauritania
            "MT" -> 58547L // Malta
            "MU" -> 26580L // Mauritius
            "MV" -> 22900L // Maldives
            "MW" -> 1824L // Malawi
            "MX" -> 23900L // Mexico
            "MY" -> 35040L // Malaysia
            "MZ" -> 1566L // Mozambique
            "NA" -> 12282L // Namibia
            "NE" -> 1769L // Niger
            "NG" -> 6069L // Nigeria
            "NI" -> 7527L // Nicaragua
            "NL" -> 74542L // Netherlands
            "NO" -> 124253L // Norway
            "NP" -> 4959L // Nepal
            "NR" -> 13021L // Nauru
            "NZ" -> 52547L // New Zealand
            "OM" -> 42939L // Oman
            "PA" -> 36170L // Panama
            "PE" -> 16166L // Peru
            "PG" -> 4433L // Papua New Guinea
            "PH" -> 9982L // Philippines
            "PK" -> 6109L // Pakistan
            "PL" -> 46610L // Poland
            "PR" -> 35043L // Puerto Rico
            "PS" -> 6149L // Palestine
            "PT" -> 44484L // Portugal
            "PW" -> 15573L // Palau
            "PY" -> 16268L // Paraguay
            "QA" -> 121124L // Qatar
            "RO" -> 43240L // Romania
            "RS" -> 25062L // Serbia
            "RU" -> 40813L // Russia
            "RW" -> 3061L // Rwanda
            "SA" -> 54855L // Saudi Arabia
            "SB" -> 2655L // Solomon Islands
            "SC" -> 25058L // Seychelles
            "SD" -> 3532L // Sudan
            "SE" -> 68178L // Sweden
            "SG" -> 141500L // Singapore
            "SI" -> 51282L // Slovenia
            "SK" -> 41013L // Slovakia
            "SL" -> 1760L // Sierra Leone
            "SM" -> 61667L // San Marino
            "SN" -> 4636L // Senegal
            "SO" -> 1555L // Somalia
            "SR" -> 20061L // Suriname
            "SS" -> 484L // South Sudan
            "ST" -> 5994L // Sao Tome and Principe
            "SV" -> 11885L // El Salvador
            "SX" -> 35342L // Sint Maarten
            "SY" -> 2802L // Syria
            "SZ" -> 10887L // Eswatini
            "TC" -> 22915L // Turks and Caicos Islands
            "TD" -> 1872L // Chad
            "TG" -> 2964L // Togo
            "TH" -> 22213L // Thailand
            "TJ" -> 4614L // Tajikistan
            "TL" -> 5838L // Timor-Leste
            "TM" -> 19059L // Turkmenistan
            "TN" -> 13197L // Tunisia
            "TO" -> 6779L // Tonga
            "TR" -> 38355L // Turkey
            "TT" -> 29910L // Trinidad and Tobago
            "TV" -> 5423L // Tuvalu
            "TZ" -> 3751L // Tanzania
            "UA" -> 16003L // Ukraine
            "UG" -> 2921L // Uganda
            "US" -> 76329L // United States
            "UY" -> 33165L // Uruguay
            "UZ" -> 9042L // Uzbekistan
            "VC" -> 17666L // Saint Vincent and the Grenadines
            "VE" -> 7259L // Venezuela
            "VN" -> 14025L // Vietnam
            "VU" -> 3291L // Vanuatu
            "WS" -> 6090L // Samoa
            "YE" -> 2021L // Yemen
            "ZA" -> 15331L // South Africa
            "ZM" -> 3865L // Zambia
            "ZW" -> 3661L // Zimbabwe
            else -> null
        }
    }

    @JvmStatic
    @Synchronized
    fun persistEvents(eventsToPersist: EventBatch) {
        // When CrashGuard has disabled this class, the call returns without touching storage.
        if (CrashGuard.isDisabled(CompatHelpers::class.java)) {
            return
        }

        try {
            // The whole stored set is loaded first, so the batch is merged into it instead of
            // replacing it.
            val events = IndexMapper.loadPersistedEvents()

            for (eventKey in eventsToPersist.keys()) {
                // If a key from keys() has no state, this throws. The catch below hands the error
                // to CrashGuard, and no part of the batch is saved because the save call is never
                // reached.
                val state = eventsToPersist.get(eventKey)
                    ?: error("Required value was null.")
                // A snapshot is taken for each key and appended under that same key in the loaded
                // set.
                events.addEvents(eventKey, state.snapshotEvents())
            }

            // The merged set is written back in one call, only after every key has been added.
            IndexMapper.persistEvents(events)

            return

        } catch (e: Throwable) {
            // Any failure, including the missing-value error above, goes to CrashGuard and does
            // not reach the caller.
            CrashGuard.handleThrowable(CompatHelpers::class.java, e)
        }
    }

    @JvmStatic
    @Synchronized
    fun persistEvent(eventKey: EventKey, state: EventState) {
        if (CrashGuard.isDisabled(CompatHelpers::class.java)) {
            return
        }

        try {
            // Runs the same load, merge and save cycle as persistEvents, for a single key and
            // state, under the same CrashGuard handling.
            val events = IndexMapper.loadPersistedEvents()
            events.addEvents(eventKey, state.snapshotEvents())

            IndexMapper.persistEvents(events)

            return

        } catch (e: Throwable) {
            CrashGuard.handleThrowable(CompatHelpers::class.java, e)
        }
    }

    @JvmStatic
    fun setViewGroupFlag(
        vg: ViewGroup,
        enable: Boolean,
    ) {
        when {
            // From API 29 the call is made every time, without a guard.
            Build.VERSION.SDK_INT >= 29 -> {
                LayoutSuppressor.suppressLayout(vg, enable)
            }
            // Below API 29 the call is tried only until it first throws NoSuchMethodError. After
            // that the flag stays false, no branch of the when matches, and later requests are
            // silently dropped.
            reflectionAvailable -> {
                try {
                    LayoutSuppressor.suppressLayout(vg, enable)
                } catch (ignored: NoSuchMethodError) {
                    reflectionAvailable = false
                }
            }
        }
    }

    @JvmStatic
    fun enableComponent(pm: PackageManager, cn: ComponentName) {
        // Reads the runtime override. Only an explicit ENABLED or DISABLED decides the answer
        // directly; any other state, such as the default, falls back to the manifest declaration.
        val current = pm.getComponentEnabledSetting(cn)
        val componentIsUsable =
            when (current) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                -> true
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                -> false
                else -> {
                    val pkg = cn.packageName
                    val cls = cn.className
                    try {
                        // MATCH_DISABLED_COMPONENTS lets the lookup return components that are
                        // disabled in the manifest, so their isEnabled flag can still be read.
                        val pi =
                            pm.getPackageInfo(
                                pkg,
                                PackageManager.GET_SERVICES
                                    or PackageManager.MATCH_DISABLED_COMPONENTS,
                            )
                        // The first component declared under the class name decides.
                        val match =
                            listOf<Array<out ComponentInfo>?>(
                                pi.activities,
                                pi.services,
                                pi.providers,
                            ).firstNotNullOfOrNull { arr ->
                                arr?.firstOrNull { ci -> ci.name == cls }
                            }
                        // If no component with that class name is found, it counts as not usable,
                        // and so does a package that cannot be found (the catch below).
                        match?.isEnabled ?: false
                    } catch (ignored: PackageManager.NameNotFoundException) {
                        false
                    }
                }
            }
        // Writes ENABLED only when the component is not already usable; for example, an explicit
        // DISABLED state leads to this call. DONT_KILL_APP asks the system not to kill the app
        // process for this change.
        if (!componentIsUsable) {
            pm.setComponentEnabledSetting(
                cn,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP,
            )
        }
    }

    /**
     * The flag int is always consumed, so the parcel position moves past it even when null is
     * returned. The creator's result type is not checked.
     */
    @JvmStatic
    fun Parcel.readNullableParcelable(creator: Parcelable.Creator<*>): Any? {
        // A leading non-zero int marks a present value.
        return if (readInt() != 0) creator.createFromParcel(this) else null
    }

    @JvmStatic
    fun parsePurchasesResult(
        ownedItems: Bundle?,
        source: String,
    ): PurchasesParseResult {
        // A null bundle is logged and mapped to INTERNAL_ERROR before any field is read.
        if (ownedItems == null) {
            n1_2.g(
                "BillingClient",
                "$source got null owned items list",
            )
            return PurchasesParseResult(
                BillingResponses.INTERNAL_ERROR,
                54,
                16,
            )
        }

        // The response code and debug message are read through n1_2 and built into a
        // BillingResponse. That response is returned only on the nonzero-code path below.
        val responseCode = n1_2.a(ownedItems, "BillingClient")
        val debugMessage = n1_2.e(ownedItems, "BillingClient")
        val result =
            BillingResponse
                .newBuilder()
                .apply {
                    this.responseCode = responseCode
                    this.debugMessage = debugMessage
                }.build()

        // Any nonzero code stops here before the list keys are checked. For example, a code of 7
        // returns the built response with second value 23.
        if (responseCode != 0) {
            n1_2.g(
                "BillingClient",
                "$source failed. Response code: $responseCode",
            )
            return PurchasesParseResult(result, 23, 16)
        }

        // All three keys must be present. A key that is present but maps to null passes this check
        // and is caught by the null checks that follow.
        if (
            !ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST") ||
            !ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST") ||
            !ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")
        ) {
            n1_2.g(
                "BillingClient",
                "Bundle returned from $source doesn't contain required fields.",
            )
            return PurchasesParseResult(
                BillingResponses.INTERNAL_ERROR,
                55,
                16,
            )
        }

        // Each null list gets its own second value (56, 57 or 58), so the failing list can be told
        // apart. The third value is 16 in every return of this function.
        val ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST")
        val purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST")
        val signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST")

        if (ownedSkus == null) {
            n1_2.g(
                "BillingClient",
                "Bundle returned from $source contains null SKUs list.",
            )
            return PurchasesParseResult(
                BillingResponses.INTERNAL_ERROR,
                56,
                16,
            )
        }

        if (purchaseDataList == null) {
            n1_2.g(
                "BillingClient",
                "Bundle returned from $source contains null purchases list.",
            )
            return PurchasesParseResult(
                BillingResponses.INTERNAL_ERROR,
                57,
                16,
            )
        }

        if (signatureList == null) {
            n1_2.g(
                "BillingClient",
                "Bundle returned from $source contains null signatures list.",
            )
            return PurchasesParseResult(
                BillingResponses.INTERNAL_ERROR,
                58,
                16,
            )
        }

        // Success reports only OK; the three lists are checked for null but are not part of the
        // result.
        return PurchasesParseResult(BillingResponses.OK, 1, 16)
    }

    @JvmStatic
    fun isPunctuationCodePoint(codePoint: Int): Boolean {
        // The seven values are java.lang.Character's punctuation general categories: connector,
        // dash, end, final quote, initial quote, other and start. Symbols and letters return
        // false.
        val type = Character.getType(codePoint)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 ||
            type == 21
    }

    @JvmStatic
    fun String.parseMimeType(): MimeType {
        // lookingAt anchors the match at the start of the string but does not require it to cover
        // the whole input; the rest of the string is parsed as parameters below.
        val typeMatcher = MimeType.TYPE_SUBTYPE.matcher(this)
        require(typeMatcher.lookingAt()) { """No subtype found for: "$this"""" }

        val type = typeMatcher.group(1).lowercase(Locale.US)
        // The subtype is lowercased but not kept.
        val subtype = typeMatcher.group(2).lowercase(Locale.US)
        val attributes = mutableListOf<String>()

        val parameterMatcher = MimeType.PARAMETER.matcher(this)
        // Scanning resumes where the type match ended and advances by each parameter match. Every
        // character after the type must therefore belong to some parameter match, or require
        // throws IllegalArgumentException.
        var start = typeMatcher.end()
        while (start < length) {
            parameterMatcher.region(start, length)
            require(parameterMatcher.lookingAt()) {
                """Parameter is not formatted correctly: "${substring(start)}" for: "$this""""
            }

            val key = parameterMatcher.group(1)
            // A match with no key group consumes its text without adding an attribute.
            if (key == null) {
                start = parameterMatcher.end()
                continue
            }

            val token = parameterMatcher.group(2)
            // With no token, the third group is used. A token wrapped in single quotes loses them,
            // so 'utf-8' becomes utf-8, while '' (length 2) keeps its quotes. Any other token is
            // used unchanged.
            val value = when {
                token == null -> parameterMatcher.group(3)
                token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                    token.substring(1, token.length - 1)
                else -> token
            }

            // Keys and values are stored alternately, so attributes[2i] is a key and
            // attributes[2i+1] is its value.
            attributes.add(key)
            attributes.add(value)
            start = parameterMatcher.end()
        }

        // The MimeType keeps the original string, the lowercased type and the flat attribute
        // array.
        return MimeType(this, type, attributes.toTypedArray())
    }

    @JvmStatic
    fun String.parseMimeTypeOrNull(): MimeType? {
        // Only IllegalArgumentException, which require throws on malformed input, becomes null;
        // any other exception still propagates.
        return try {
            parseMimeType()
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic
    fun Function2<*, *, *>.buildIterator(): StepIterator = StepIterator().apply {
        // The iterator is passed as both the second and third argument to createUnintercepted, and
        // the created step is stored in nextStep.
        nextStep = CoroutineStarter.createUnintercepted(this@buildIterator, this, this)
    }

    @JvmStatic
    fun View.findViewParent(): ViewParent? {
        // A real parent always wins. The tag is checked only when parent is null, and the safe
        // cast gives null if the tag is missing or is not a ViewParent.
        parent?.let { return it }
        return getTag(2131297102) as? ViewParent
    }

    // Signed bytes from -128 to -65 are UTF-8 continuation bytes.
    @JvmStatic
    fun Byte.isUtf8NonContinuation(): Boolean = this > -65
}
