/*
 * Static helpers for text and numbers: range-checking a numeric string, tinting tab text, turning
 * HTML into clickable spans, shortening large counts with k/M/G suffixes, capitalizing, converting
 * dp to pixels and null fallbacks. The only shared mutable state is doubleFormatter, which
 * isInRange uses and init(locale) replaces. Which strings parse therefore depends on whether init
 * ran first.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.core.util.HtmlTagHandler;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UIUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import timber.log.Timber;

public class Utils
{
	private Utils()
	{
	}

	private static final int FLAGS_NONE = 0;

	/**
	 * Thresholds are keyed by their divisor, and floorEntry picks the largest one not above the
	 * number.
	 */
	private static final NavigableMap<Long, String> suffixes = new TreeMap<>();
	static {
		suffixes.put(1_000L, "k");
		suffixes.put(1_000_000L, "M");
		suffixes.put(1_000_000_000L, "G");
		suffixes.put(1_000_000_000_000L, "T");
		suffixes.put(1_000_000_000_000_000L, "P");
		suffixes.put(1_000_000_000_000_000_000L, "E");
	}

	private static DecimalFormat doubleFormatter = new DecimalFormat("###,###,###.##",new DecimalFormatSymbols(Locale.US));

	public static boolean isInRange(String text, float min, float max)
	{
		if(text==null) return false;
		try
		{
			// DecimalFormat.parse reads from the start and stops at the first character it cannot
			// use, so "12kg" parses as 12. A string with no leading number throws ParseException
			// and the method returns false.
			float value=doubleFormatter.parse(text).floatValue();
			return value>=min && value<=max;
		}
		catch (NumberFormatException ignore){}
		catch (ParseException e)
		{
			Timber.e(e, "Text parse error");
		}
		return false;
	}

	public static void configureTabTextColor(TabLayout tabLayout, @ColorRes int activeTabColor) {
		int selectedTabTextColor = ContextCompat.getColor(tabLayout.getContext(), activeTabColor);
		int normalTabTextColor = UIUtils.setColorAlpha(selectedTabTextColor, 0x88);
		tabLayout.setTabTextColors(normalTabTextColor, selectedTabTextColor);
	}

	//TODO use StringUtils class instead
	public static Spannable linkifyHtml(Context context, String s, int linkifyMask)
	{
		if (s == null) {
			return null;
		}

		Spanned text = android.text.Html.fromHtml(s, null, new HtmlTagHandler(context));
		URLSpan[] currentSpans = text.getSpans(FLAGS_NONE, text.length(), URLSpan.class);

		SpannableString buffer = new SpannableString(text);
		// Linkify.addLinks removes URLSpans already in the buffer, which would drop the anchor-tag
		// links from fromHtml. They were collected beforehand for that reason and are put back
		// below.
		Linkify.addLinks(buffer, linkifyMask);

		for(URLSpan span : currentSpans) {
			int end = text.getSpanEnd(span);
			buffer.setSpan(span, text.getSpanStart(span), end, FLAGS_NONE);
		}

		return buffer;
	}

    public static CharSequence getTextToDisplay(Context context, String plainTextDescription, String htmlDescription) {
        return TextUtils.isEmpty(htmlDescription) ?
                plainTextDescription :
                StringUtils.linkifyHtml(context, htmlDescription, Linkify.WEB_URLS);
    }

	//TODO: use withNullFallback method
	public static String withNullEmptyFallback(@Nullable String text) {
		return withNullFallback(text, "");
	}

	@Nullable
	public static String capitalizeFirstLetter(@Nullable String input) {
		if (input == null) {
			return null;
		}

		if (input.length() <= 1) {
			return input.toUpperCase();
		}

		char[] stringChars = input.toCharArray();

		// Uppercases only the first letter and skips leading non-letters, so "3rd place" becomes
		// "3Rd place".
		for (int i = 0; i < stringChars.length; i++) {
			if (Character.isLetter(stringChars[i])) {
				stringChars[i] = Character.toUpperCase(stringChars[i]);
				break;
			}
		}

		return new String(stringChars);
	}

	public static String formatNumberShortVersionWithSymbol(long number) {


		// Negating Long.MIN_VALUE overflows back to itself, so the value is nudged up by one
		// before the sign is split off.
		if (number == Long.MIN_VALUE) return formatNumberShortVersionWithSymbol(Long.MIN_VALUE + 1);
		if (number < 0) return "-" + formatNumberShortVersionWithSymbol(-number);
		if (number < 1000) return Long.toString(number); //deal with easy case

		Map.Entry<Long, String> e = suffixes.floorEntry(number);
		Long divideBy = e.getKey();
		String suffix = e.getValue();

		// For 1,234,567 the floor entry is 1,000,000 "M". Then 1234567 / 100000 = 12, and since
		// 1.2 != 1 the result is "1.2M". For 1,000,000, truncated is 10 and 1.0 equals 1, giving
		// "1M". Digits are cut, not rounded: 1,999 gives "1.9k".
		long truncated = number / (divideBy / 10); //the number part of the output times 10
		boolean hasDecimal = (truncated / 10d) != (truncated / 10);
		return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
	}

	public static void init(Locale locale) {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
		// The decimal point is forced to '.', while grouping and other symbols follow the locale.
		symbols.setDecimalSeparator('.');
		doubleFormatter=new DecimalFormat("###,###,###.##",symbols);
	}

	public static float convertDp2Px(float dp, Context context) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Scales by display density: 16dp at density 2.0 gives 32px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
	}

	public static @NonNull String withNullFallback(@Nullable String text, @NonNull String nullFallback){
		return text == null? nullFallback: text;
	}
}
