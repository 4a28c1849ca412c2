/*
 * Builds the display text for a deal: its restrictions, discount label, days remaining, image
 * address and validity period. Each function is stateless and reads only the deal and the context,
 * time zone and use cases passed in. The nativeDeal flag picks between two paths for the
 * restrictions and for the validity text.
 */
package com.tortevo.mobile.deals.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.toSpannableString
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil

object DealsUtils {

    /**
     * This is 24 hours in milliseconds. It is a Double so the day difference below keeps its
     * fraction for ceil.
     */
    private const val MILLIS_IN_DAY = 86400000.0

    fun getRulesAndRestrictions(ctx: Context, deal: IDeal): CharSequence? {
        // Only native deals go through StringUtils with the HTML variant. Other deals return their
        // plain restrictions unchanged, which may be null.
        return if (deal.nativeDeal) StringUtils.getTextToDisplay(ctx, deal.restrictions, deal.restrictionsHtml)
        else deal.restrictions
    }

    /**
     * A deal with no value type gets an empty span instead of a label.
     */
    fun getDiscountTextSpanned(ctx: Context, deal: IDeal): Spannable = when (deal.valueType ?: return SpannableString("")) {
        Deal.ValueType.FREE_TEXT -> deal.freeText.orEmpty().toSpannableString()
        Deal.ValueType.PERCENT -> ctx.getString(R.string.D_percent_off, deal.percent).toSpannableString()
        Deal.ValueType.PRICE -> {
            // Price deals read as "now was", for example "$10 $20", with the old price struck
            // through and white. The symbol is taken in the US locale, and a missing price shows
            // as zero.
            ctx.spannableString("%1\$s %2\$s") {
                val currencySymbol = Currency.getInstance(deal.currency).getSymbol(Locale.US)
                val priceNow = "$currencySymbol${StringUtils.formatDouble(deal.priceNow.orZero())}"
                val priceWas = "$currencySymbol${StringUtils.formatDouble(deal.priceWas.orZero())}"

                stringPart(priceNow)
                stringPart(priceWas) {
                    strikethrough()
                    color(Color.WHITE)
                }
            }
        }
    }

    fun getDaysLeft(ctx: Context, deal: IDeal): String {
        val dealEndTime = deal.endTime

        return if (dealEndTime != null) {
            // This is the fractional number of days until the end, and it turns negative once the
            // end has passed. For example, 36 hours left gives 1.5, which ceil turns into "2 days
            // left".
            val daysDiff = (dealEndTime - System.currentTimeMillis()) / MILLIS_IN_DAY

            val endDate = Calendar.getInstance().apply { timeInMillis = dealEndTime }
            val currentDate = Calendar.getInstance()

            // This compares calendar days in the device's default time zone, not the club's.
            val inSameDayWithCurrentDate = endDate[Calendar.YEAR] == currentDate[Calendar.YEAR]
                    && endDate[Calendar.DAY_OF_YEAR] == currentDate[Calendar.DAY_OF_YEAR]
            when {
                daysDiff < 0 -> ctx.getString(R.string.passed)
                // A deal with less than a day left that ends on a later calendar day falls to the
                // else branch. For example, 0.3 rounds up to 1 day left.
                daysDiff < 1 && inSameDayWithCurrentDate -> ctx.getString(R.string.today)
                else -> ctx.resources.getQuantityString(R.plurals.days_D_left, ceil(daysDiff).toInt(),
                        ceil(daysDiff).toInt())
            }
        } else ""
    }

    /**
     * An image path that starts with "http", which includes "https", is kept as it is. Any other
     * path is prefixed with TortevoUrl.base, and a null image gives null.
     */
    fun getImageUrl(deal: IDeal) = deal.image?.let {
        if (it.startsWith("http")) it
        else TortevoUrl.base + it
    }

    fun getDealValidTime(
        deal: IDeal,
        context: Context,
        clubTimeZone: TimeZone,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
    ): String {
        return if (deal.nativeDeal) {
            getDealValidTime(deal, context, clubTimeZone, localisationUseCase)
        } else {
            getExtraDealValidTime(deal, context, clubTimeZone, dateTimeUseCase)
        }
    }

    private fun getDealValidTime(
        deal: IDeal,
        context: Context,
        clubTimeZone: TimeZone,
        localisationUseCase: ILocalisationUseCase,
    ) = Formatter(localisationUseCase.getLocale()).run {
        // The range is numeric with the year, in the club's time zone and the localisation locale.
        // A null end time becomes zero before the extra millisecond is added.
        DateUtils.formatDateRange(context, this, deal.startTime, deal.endTime.orZero() + 1,
                DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_YEAR, clubTimeZone.id).toString()
    }

    private fun getExtraDealValidTime(
        deal: IDeal,
        context: Context,
        clubTimeZone: TimeZone,
        dateTimeUseCase: IDateTimeUseCase,
    ) = deal.endTime
        ?.let {
            // Non-native deals show only their end date, in medium format and the club's time
            // zone. With no end time they show the "ongoing" text.
            val endDate = dateTimeUseCase.formatDate(Date(it), clubTimeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
            context.getString(R.string.valid_till_S, endDate)
        } ?: context.getString(R.string.ongoing)
}
