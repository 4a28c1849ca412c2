/*
 * Hosts a WebView that asks the backend for the sign-in URL on a background thread and loads it on
 * the main thread. When the page navigates to a URL that starts with the environment's "/partner",
 * the WebView does not load it; the URL goes to the backend instead. Every backend call goes
 * through run, so getAuthUrl and linkAccount never block the main thread. Results and failures
 * come back through a main-looper Handler, and each callback first checks for an activity because
 * the fragment may have been detached by then. The arguments bundle from newInstance is required,
 * since requireArguments throws without it.
 */
package com.tortevo.mobile.account_linking.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.inject.modules.FragmentModule;

import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Links the user's account at a partner service: the partner's sign-in page (the URL the backend
 * gives, CompanyApi.getAuthUrl) opens in the page; when it leads back to the partner callback
 * (the environment's /partner.html or /partner-mmf.html), the backend links the account with it
 * (CompanyApi.linkAccount), and the screen closes when asked to.
 */
public class LinkAccountFragment extends Fragment {

    private static final String ARG_SERVICE_ID = "service_id";
    private static final String ARG_SERVICE_NAME = "service_name";
    private static final String ARG_FINISH_WHEN_LINKED = "finish_when_linked";

    /**
     * Read only by the background requests, and the first of them starts in onCreateView, so it
     * must be set by onCreate's inject call, which comes earlier in the lifecycle.
     */
    public CompanyApi companyApi;

    /**
     * WebView loads, toasts and finish must happen on the UI thread, so background results are
     * posted through this handler.
     */
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    /**
     * The values go into the arguments bundle so they survive the framework recreating the
     * fragment. serviceId feeds getAuthUrl, serviceName fills the success toast, and
     * finishWhenLinked decides whether the activity closes.
     */
    public static LinkAccountFragment newInstance(String serviceId, String serviceName, boolean finishWhenLinked) {
        LinkAccountFragment fragment = new LinkAccountFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_SERVICE_ID, serviceId);
        arguments.putString(ARG_SERVICE_NAME, serviceName);
        arguments.putBoolean(ARG_FINISH_WHEN_LINKED, finishWhenLinked);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView page = new WebView(inflater.getContext());
        page.setId(R.id.link_account_page);
        page.getSettings().setJavaScriptEnabled(true);
        page.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a prefix match, so /partner.html, /partner-mmf.html and any other path
                // under the environment starting with /partner count as the callback, query
                // included. Returning true stops the WebView from loading the URL, so the callback
                // page is never shown; other URLs return false and load normally.
                if (url.startsWith(TortevoUrl.getEnvironment() + "/partner")) {
                    link(url);
                    return true;
                }
                return false;
            }
        });
        // Read on the main thread before the request is queued, so the background lambda never
        // touches the fragment's arguments.
        String serviceId = requireArguments().getString(ARG_SERVICE_ID);
        run(() -> {
            String authUrl = companyApi.getAuthUrl(serviceId);
            // If getAuthUrl throws, this post never happens: the page stays blank and run shows
            // the failure toast instead.
            mainThread.post(() -> page.loadUrl(authUrl));
        });
        return page;
    }

    /**
     * Sends the whole callback URL to linkAccount off the main thread. Each callback navigation
     * starts its own request.
     */
    private void link(String callbackUrl) {
        run(() -> {
            companyApi.linkAccount(callbackUrl);
            mainThread.post(() -> {
                // The fragment may have been detached while the request ran; with no activity
                // there is nothing to toast on or finish.
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.account_linked, requireArguments().getString(ARG_SERVICE_NAME)), Toast.LENGTH_SHORT).show();
                if (requireArguments().getBoolean(ARG_FINISH_WHEN_LINKED)) {
                    getActivity().finish();
                }
            });
        });
    }

    /**
     * Works like Runnable but may throw checked exceptions, so the API calls need no try/catch of
     * their own.
     */
    private interface Request {
        void run() throws Exception;
    }

    /**
     * Each call creates a new single-thread executor, so separate requests run on separate threads
     * with no ordering between them. Any exception is logged and becomes the generic failure
     * toast, and the request's own main-thread step never runs.
     */
    private void run(Request request) {
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                request.run();
            } catch (Exception e) {
                Timber.e(e);
                mainThread.post(() -> {
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.account_linking_failed, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
