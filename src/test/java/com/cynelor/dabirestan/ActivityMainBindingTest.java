package com.cynelor.dabirestan;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.cynelor.dabirestan.databinding.ActivityMainBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {
  @Test
  public void bindingInflatesEveryViewAndNamesTheFirstMissingOne() {
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_CynelorDabirestan));
    FrameLayout parent = new FrameLayout(inflater.getContext());
    ActivityMainBinding binding = ActivityMainBinding.inflate(inflater, parent, true);
    assertSame(parent, binding.getRoot().getParent());
    binding.appFrame.removeView(binding.progressBar);
    binding.errorContainer.removeView(binding.errorTitle);
    assertEquals("Missing required view with ID: com.cynelor.dabirestan:id/errorTitle",
        assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(binding.appFrame))
            .getMessage());
  }
}
