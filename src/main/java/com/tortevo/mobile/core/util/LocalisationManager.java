/*
 * Lazily created singleton that holds the current Locale, which stays US until
 * initLocaleFromResources runs, along with the decimal separator, NumberFormat and
 * DateFormatSymbols derived from it. init rebuilds those and pushes the locale into DateTimeUtils,
 * StringUtils and Utils, so a locale change must go through init to keep them in step. It also
 * renders the locale as a language-separator-country code and launches SendLocaleInfoTask only
 * when that code differs from the one stored in preferences.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Utils;
import com.tortevo.mobile.core.task.SendLocaleInfoTask;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class LocalisationManager implements ILocalisationUseCase {

    private static LocalisationManager instance;
    private Locale locale = Locale.US;
    private char decimalSeparator;
    private DateFormatSymbols dateFormatSymbols;
    private NumberFormat numberFormat;

    /**
     * The instance is created on the first call, and that creation runs init with the US default.
     */
    public static LocalisationManager getInstance() {
        if (instance == null) {
            instance = new LocalisationManager();
        }
        return instance;
    }

    private LocalisationManager() {
        init();
    }

    /**
     * The derived formats are rebuilt first, and the shared utility classes get the locale last.
     */
    public void init() {
        initDecimalSeparator();
        initNumberFormat();
        initDateFormatSymbols();
        initUtils();
    }

    private void initDecimalSeparator() {
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(locale);
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        decimalSeparator = symbols.getDecimalSeparator();
    }

    private void initNumberFormat() {
        numberFormat = NumberFormat.getInstance(locale);
    }

    private void initDateFormatSymbols() {
        dateFormatSymbols = new DateFormatSymbols(locale);
    }

    private void initUtils(){
        DateTimeUtils.initFromResources(TortevoApplication.getInstance().getResources(), locale);
        StringUtils.init(locale);
        Utils.init(locale);
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    public char getDecimalSeparator() {
        return decimalSeparator;
    }

    public DateFormatSymbols getDateFormatSymbols() {
        return dateFormatSymbols;
    }

    public NumberFormat getNumberFormat() {
        return numberFormat;
    }

    /**
     * NumberFormat.parse reads the leading number, so with US formats "1,234" gives 1234, "12abc"
     * gives 12 and "1.9" gives 1. Text with no leading number returns defaultValue.
     */
    public int parseLocalizedInt(String intToParse, int defaultValue) {
        int value;
        try {
            value = getNumberFormat().parse(intToParse).intValue();
        } catch (ParseException e) {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Splits the configured code on "-". For example "pt-BR" becomes Locale("pt","BR") and "en"
     * becomes Locale("en"), and any parts after the second are ignored. init then refreshes
     * everything derived from the locale.
     */
    public void initLocaleFromResources() {
        String localeCode = TortevoApplication.getComponent().staticConfig().getLocaleCode();
        String[] localeCodeComponents = localeCode.split("-");
        if (localeCodeComponents.length == 1) {
            locale = new Locale(localeCodeComponents[0]);
        } else {
            locale = new Locale(localeCodeComponents[0], localeCodeComponents[1]);
        }
        init();
    }

    @Override
    public String getLocaleCode() {
        return getLocaleCode("-");
    }

    /**
     * Java's legacy "iw" is reported as "he", and region 419 is reported as "MX". For example, es
     * with region 419 and "-" gives "es-MX", while a locale without a country gives "en-".
     */
    public String getLocaleCode(String separator) {
        String translation = this.locale.getLanguage();
        if(translation.equals("iw")){
            translation = "he";
        }

        String country = this.locale.getCountry();
        if(country.equals("419")){
            country = "MX";
        }

        return  translation + separator + country;
    }

    /**
     * The task runs only when the code changed from the value PreferenceUtils returns, so repeated
     * calls with the same locale send nothing.
     */
    public void sendLocaleInfo(Context context) {
        String localeCode = getLocaleCode();
        String prevLocaleCode = PreferenceUtils.getLocaleSent(context);

        if (!localeCode.equals(prevLocaleCode)) {
            SendLocaleInfoTask task = new SendLocaleInfoTask(localeCode);
            TaskLauncher.initTask(context, task, false).launch();
        }
    }

}
