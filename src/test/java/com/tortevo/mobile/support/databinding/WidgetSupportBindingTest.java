package com.tortevo.mobile.support.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.R;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener;
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The support widget's layout, inflated the way the app inflates bound layouts: DataBindingUtil
 * finds its binding through the app's mapper and the support module's mapper it names.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetSupportBindingTest {

    private final List<String> actions = new ArrayList<>();
    private final SupportWidgetActionsListener listener = new SupportWidgetActionsListener() {
        @Override
        public void onChatSelected() {
            actions.add("chat");
        }

        @Override
        public void onRequestSupportSelected() {
            actions.add("request");
        }
    };

    private WidgetSupportBinding inflate() {
        ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        return DataBindingUtil.inflate(LayoutInflater.from(context),
                com.tortevo.mobile.support.R.layout.widget_support, null, false);
    }

    @Test
    public void showsTheModelAndSendsTheCardClicksToTheListener() {
        WidgetSupportBinding binding = inflate();
        binding.setVariable(com.tortevo.mobile.BR.viewModel, new SupportWidgetViewModel(true, "", "",
                R.drawable.ic_support_outlined, R.drawable.ic_faq, "Need help?"));
        binding.setVariable(com.tortevo.mobile.BR.listener, listener);
        binding.executePendingBindings();

        assertEquals("Need help?", binding.supportTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.chatCard.getVisibility());
        // without an icon URL each card shows its placeholder icon
        ImageView[] icons = icons(binding);
        assertEquals(R.drawable.ic_support_outlined, shadowOf(icons[0].getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_faq, shadowOf(icons[1].getDrawable()).getCreatedFromResId());

        binding.requestSupportCard.performClick();
        binding.chatCard.performClick();
        assertEquals(List.of("request", "chat"), actions);
    }

    @Test
    public void withoutFaqTheChatCardAndTitleHide() {
        WidgetSupportBinding binding = inflate();
        binding.setVariable(com.tortevo.mobile.BR.viewModel, new SupportWidgetViewModel(false, "", "",
                R.drawable.ic_support_outlined, R.drawable.ic_faq, "Need help?"));
        binding.executePendingBindings();

        assertEquals(View.GONE, binding.chatCard.getVisibility());
        assertEquals(View.GONE, binding.supportTitle.getVisibility());
        // a click before a listener is set reaches nobody and does not fail
        assertTrue(binding.requestSupportCard.performClick());
        assertFalse(actions.contains("request"));
    }

    private static ImageView[] icons(WidgetSupportBinding binding) {
        return new ImageView[] {firstImage(binding.requestSupportCard), firstImage(binding.chatCard)};
    }

    private static ImageView firstImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = firstImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
