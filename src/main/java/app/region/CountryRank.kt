package app.region

/**
 * The country table CountryOfferResolver picks regional prices by, split out of
 * app.support2.CompatHelpers (a merged library class).
 */
object CountryRank {

    // Unknown codes map to null.
    @JvmStatic
    fun countryCodeToId(countryCode: String): Long? {
        // Matching is exact and case-sensitive, so "us" returns null. Aruba maps to null, the same
        // result as an unknown code.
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
}
