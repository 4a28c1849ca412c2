/*
 * Resolves the terms-of-use URL and builds consent text whose terms and privacy parts are
 * clickable and colored. fromTortevo tries the brand feature configuration first. It then tries
 * the standardized flow URL when standard sign-in is enabled, and finally falls back to a string
 * resource.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

public class TermsOfUseUtils {
    private static final String TERMS_URL = TortevoUrl.getBase() + "/#/terms-of-use?locale=%s";

    @NonNull
    public static String fromTortevo(Context context) {
        BrandFeatureConfigs brandFeatureConfigs = TortevoApplication.getComponent().brandFeatureConfigsPreference().get();
        // Starts empty, so a missing config or a missing terms entry falls through to the next
        // source.
        String url = "";
        if (brandFeatureConfigs != null && brandFeatureConfigs.getTermsUrl() != null) {
            url = brandFeatureConfigs.getTermsUrl().getUrl();
        }
        if (!TextUtils.isEmpty(url)) {
            return url;
        }

        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        // Example: with no brand URL, standard sign-in enabled and an empty standardized URL, the
        // resource URL is returned. When standard sign-in is disabled, the standardized URL is not
        // consulted at all.
        if (brandConfig.isSignInStandardEnabled()) {
            IStandardizedFlowConfig standardizedFlowConfig = TortevoApplication.getComponent().standardized();
            if (!TextUtils.isEmpty(standardizedFlowConfig.termsOfUseUrl())) {
                return standardizedFlowConfig.termsOfUseUrl();
            } else {
                return fallbackUrl(context);
            }
        } else {
            return fallbackUrl(context);
        }
    }

    /**
     * Returns the terms entry of the standardized flow's identity provider, without the fallbacks
     * that fromTortevo uses.
     */
    public static IdentityProvider.TermsOfUse fromIdentityProvider() {
        IStandardizedFlowConfig standardizedFlowConfig = TortevoApplication.getComponent().standardized();
        return standardizedFlowConfig.identityProvider().termsOfUse;
    }

    @NonNull
    private static String fallbackUrl(Context context) {return context.getString(R.string.terms_of_use_url);}

    public static SpannableString getTOUAndPrivacyPolicySpannable(
            Context context,
            ClickableSpan touClickableSpan,
            ClickableSpan privacyPolicyClickableSpan
    ) {
        String termsOfUse = context.getString(R.string.terms_of_use);
        String privacyPolicy = context.getString(R.string.privacy_policy);
        // Both labels are formatted into the consent template, so both appear in txt and indexOf
        // can find them.
        String txt = context.getString(R.string.guest_pass_privacy_consent_S_S, termsOfUse, privacyPolicy);

        // indexOf takes the first match, so if a label also occurs earlier in the template, the
        // span lands on that earlier occurrence.
        int termsOfUseStartIndex = txt.indexOf(termsOfUse);
        int privacyPolicyStartIndex = txt.indexOf(privacyPolicy);

        SpannableString spannableString = new SpannableString(txt);

        // Each label gets its click span plus a gray6 foreground color over the same range. The
        // exclusive bounds keep the styling from spreading onto neighboring text.
        spannableString.setSpan(
                touClickableSpan,
                termsOfUseStartIndex,
                termsOfUseStartIndex + termsOfUse.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, com.mobile.activfitness.R.color.gray6)),
                termsOfUseStartIndex,
                termsOfUseStartIndex + termsOfUse.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                privacyPolicyClickableSpan,
                privacyPolicyStartIndex,
                privacyPolicyStartIndex + privacyPolicy.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, com.mobile.activfitness.R.color.gray6)),
                privacyPolicyStartIndex,
                privacyPolicyStartIndex + privacyPolicy.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannableString;
    }
}
