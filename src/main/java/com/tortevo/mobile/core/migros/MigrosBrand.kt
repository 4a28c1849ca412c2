/*
 * Lists the club brands, each with the name matched against a company's sub-brand name, a display
 * name and the prefix used to build branded resource names. The from functions resolve a name, or
 * a company through its subBrandName, to a brand by exact, case-sensitive comparison, and fall
 * back to UNKNOWN.
 */
package com.tortevo.mobile.core.migros

import com.tortevo.mobile.core.model.Company

private const val FITNESSPARK_AARE__BRAND: String = "Fitnesspark Aare"
private const val FITNESSPARK_LUCERNE_BRAND = "Fitnesspark Lucerne"
private const val FITNESSPARK_ZURICH_BRAND = "Fitnesspark Zurich"
private const val FITNESSPARK_OSTSCHWEIZ_BRAND = "Fitnesspark Ostschweiz"
private const val FITNESSPARK_BRAND = "Fitnesspark"
private const val BERNAQUA_BRAND = "Bernaqua"
private const val FLOWER_POWER_BRAND = "Fitnessclub"
private const val MIGROS_BRAND = "Migros"


enum class MigrosBrand(
    val brandName: String,
    val displayName: String,
    val resourcesPrefix: String,
    val isKnownBrand: Boolean = true
) {
    /**
     * The regional Fitnesspark brands share FITNESSPARK's display name and theme but keep their
     * own resource prefixes.
     */
    FITNESSPARK_AARE(
        FITNESSPARK_AARE__BRAND,
        FITNESSPARK_BRAND,
        "fitnesspark_aare"
    ),

    FITNESSPARK_LUCERNE(
        FITNESSPARK_LUCERNE_BRAND,
        FITNESSPARK_BRAND,
        "fitnesspark_lucerne"
    ),

    FITNESSPARK_ZURICH(
        FITNESSPARK_ZURICH_BRAND,
        FITNESSPARK_BRAND,
        "fitnesspark_zurich"
    ),

    FITNESSPARK(
        FITNESSPARK_BRAND,
        FITNESSPARK_BRAND,
        "fitnesspark"
    ),

    BERNAQUA(
        BERNAQUA_BRAND,
        BERNAQUA_BRAND,
        "bernaqua"
    ),

    FLOWERPOWER(
        FLOWER_POWER_BRAND,
        FLOWER_POWER_BRAND,
        "flowerpower"
    ),

    MIGROS(
        MIGROS_BRAND,
        MIGROS_BRAND,
        "migros"
    ),

    /**
     * NON_MEMBER shares MIGROS's brand name, so from("Migros") returns MIGROS, the earlier
     * constant, and never NON_MEMBER; the two differ in their resource prefix.
     */
    NON_MEMBER(
        MIGROS_BRAND,
        MIGROS_BRAND,
        "non_member"
    ),

    UNKNOWN("", "", "", false);

    companion object {
        @JvmStatic
        fun from(name: String?): MigrosBrand {
            // A null name matches no constant because every brandName is non-null, so from(null)
            // returns UNKNOWN.
            for (value in values()) {
                if (value.brandName == name) return value
            }
            return UNKNOWN
        }

        @JvmStatic
        fun from(company: Company): MigrosBrand {
            return from(company.subBrandName)
        }
    }
}
