/*
 * Adapts Company records for Migros screens: each title of the form "sub-brand, name" is split
 * into two fields, and the comma-separated photo links are rewritten as direct Drive download
 * links. Separate filters keep only companies that MigrosBrand.from reports as known, or only
 * favourites; both return an empty list for null input.
 */
package com.tortevo.mobile.core.migros

import android.text.TextUtils
import com.tortevo.mobile.core.model.Company
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object MigrosUtils {

    private const val DRIVE_LINK_PATTERN = "https://drive.google.com/open\\?id=([^,]+)"
    private const val DRIVE_URL_FORMAT = "https://drive.google.com/uc?id=%s&export=download"
    private const val DRIVE_URL_DRIVE_FORMAT = "/file/d/"
    private const val DRIVE_URL_DRIVE_SEPARATOR = "d/"
    private const val TITLE_SPLIT_REGEX = ", "

    @JvmStatic
    fun mapCompaniesForMigros(companies: Array<Company>): List<Company> {
        return companies.map { mapCompanyForMigros(it) }
    }

    @JvmStatic
    fun mapCompanyForMigros(company: Company): Company {
        // parseCompanyName returns null for a title with no ", ", which becomes an empty name; for
        // example, "Migros, Zurich" gives name "Zurich" and subBrandName "Migros".
        return company.copy(
            name = parseCompanyName(company.name) ?: "",
            photos = transformPhotos(company.photos),
            subBrandName = parseSubBrandName(company.name)
        )
    }

    @JvmStatic
    fun filterOutUnknownBrands(companies: Collection<Company>?): List<Company> {
        return companies?.filterNotNull()?.filter { MigrosBrand.from(it).isKnownBrand } ?: listOf()
    }

    @JvmStatic
    fun filterFavorite(companies: Collection<Company>?): List<Company> {
        return companies?.filter { it.isFavorite } ?: listOf()
    }

    @JvmStatic
    fun parseCompanyName(initialName: String?): String? {
        return initialName
            ?.split(TITLE_SPLIT_REGEX)
            ?.let { if (it.size > 1) initialName else null }
            ?.split(TITLE_SPLIT_REGEX)
            ?.let { it[1] }
    }

    private fun parseSubBrandName(initialName: String): String {
        return initialName
            .split(TITLE_SPLIT_REGEX)
            .let { it[0] }
    }

    // Rewrites Google Drive share links into direct download links.
    private fun transformPhotos(photos: String?): String? {
        if (TextUtils.isEmpty(photos)) return photos

        val pattern = Pattern.compile(DRIVE_LINK_PATTERN)
        // Empty pieces left by a trailing comma are dropped before each link is mapped.
        val photosUrls = photos!!.split(Regex(",")).dropLastWhile { it.isEmpty() }
        return photosUrls
            .map {
                val matcher: Matcher = pattern.matcher(it)

                when {
                    matcher.matches() -> String.format(DRIVE_URL_FORMAT, matcher.group(1))
                    // For ".../file/d/ABC/view", the id is the text after the first "d/" up to the
                    // next slash, here "ABC".
                    it.contains(DRIVE_URL_DRIVE_FORMAT) ->
                        String.format(
                            DRIVE_URL_FORMAT,
                            it.split(Regex(DRIVE_URL_DRIVE_SEPARATOR)).dropLastWhile { part -> part.isEmpty() }[1]
                                .split(Regex("/")).dropLastWhile { part -> part.isEmpty() }[0]
                        )
                    else -> it
                }

            }
            .joinToString(",")
    }
}
