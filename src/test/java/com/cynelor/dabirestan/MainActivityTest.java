/*
 * Robolectric tests call the activity's WebViewClient callbacks directly with faked requests and
 * check which of the page, the progress bar and the error panel are visible. They also check the
 * binding, the launch settings and the manifest's cleartext rule. JUnit builds a new instance for
 * each test, so each test starts from a freshly set-up activity.
 */
package com.cynelor.dabirestan;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.security.net.config.ManifestConfigSource;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import com.cynelor.dabirestan.databinding.ActivityMainBinding;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static final String PAGE = BuildConfig.BASE_URL + "/grades";
  private final MainActivity activity =
      Robolectric.buildActivity(MainActivity.class).setup().get();
  private final ActivityMainBinding views =
      ActivityMainBinding.bind(activity.findViewById(R.id.appFrame));
  /**
   * This is the client the activity installed in onCreate, so calls on it run the real callbacks.
   */
  private final WebViewClient client = shadowOf(views.webView).getWebViewClient();

  private WebResourceRequest request(boolean mainFrame) {
    // The proxy answers getUrl with PAGE and every other method with mainFrame, which is the value
    // showError reads from isForMainFrame.
    return (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {WebResourceRequest.class},
        (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(PAGE) : mainFrame);
  }

  private void assertShown(int webView, int progressBar, int errorContainer) {
    assertEquals(webView, views.webView.getVisibility());
    assertEquals(progressBar, views.progressBar.getVisibility());
    assertEquals(errorContainer, views.errorContainer.getVisibility());
  }

  @Test
  public void bindingInflatesEveryViewAndNamesTheFirstMissingOne() {
    ActivityMainBinding binding =
        ActivityMainBinding.inflate(activity.getLayoutInflater(), views.appFrame, true);
    // Because attachToParent is true, the second copy hangs under the activity's appFrame.
    assertSame(views.appFrame, binding.getRoot().getParent());
    binding.appFrame.removeView(binding.progressBar);
    binding.errorContainer.removeView(binding.errorTitle);
    // The message names errorTitle even though progressBar was removed first, so bind reports the
    // first absent view in its own lookup order.
    assertEquals("Missing required view with ID: com.cynelor.dabirestan:id/errorTitle",
        assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(binding.appFrame))
            .getMessage());
  }

  @Test
  public void launchLoadsThePortalWithJavaScriptAndNoActionBar() {
    assertEquals(BuildConfig.BASE_URL, shadowOf(views.webView).getLastLoadedUrl());
    assertTrue(views.webView.getSettings().getJavaScriptEnabled());
    // This holds only when the build's SHOW_ACTION_BAR is false, which selects the NoActionBar
    // theme.
    assertNull(activity.getSupportActionBar());
  }

  @Test
  public void loadingBarHidesWhenThePageHasFinished() {
    // Null URLs are enough because the callbacks ignore them.
    client.onPageFinished(views.webView, null);
    assertShown(VISIBLE, GONE, GONE);
    client.onPageStarted(views.webView, null, null);
    assertShown(VISIBLE, VISIBLE, GONE);
  }

  @Test
  public void onlyAMainPageErrorShowsTheOfflineOrPortalPanelThroughPageFinished() {
    // A subframe HTTP error leaves the launch state untouched.
    client.onReceivedHttpError(views.webView, request(false), null);
    assertShown(VISIBLE, VISIBLE, GONE);
    client.onReceivedError(views.webView, request(true), null);
    // The finish that follows an error must not bring the page back; it only hides the bar, which
    // is already hidden.
    client.onPageFinished(views.webView, null);
    assertShown(GONE, GONE, VISIBLE);
    assertEquals(activity.getString(R.string.error_offline_title), views.errorTitle.getText());
    assertEquals(activity.getString(R.string.error_offline_message), views.errorMessage.getText());
    // A later main-frame HTTP error overwrites the offline text.
    client.onReceivedHttpError(views.webView, request(true), null);
    assertEquals(activity.getString(R.string.error_portal_title), views.errorTitle.getText());
  }

  @Test
  public void retryLoadsTheFailedPageAgain() {
    client.onReceivedError(views.webView, request(true), null);
    views.retryButton.performClick();
    // Retry loads the failed PAGE rather than BASE_URL and resets to the loading state.
    assertEquals(PAGE, shadowOf(views.webView).getLastLoadedUrl());
    assertShown(VISIBLE, VISIBLE, GONE);
    client.onReceivedHttpError(views.webView, request(true), null);
    assertShown(GONE, GONE, VISIBLE);
  }

  @Test
  public void manifestConfigPermitsCleartext() {
    // This checks that the manifest's default network security config permits plain HTTP.
    assertTrue(new ManifestConfigSource(activity).getDefaultConfig().isCleartextTrafficPermitted());
  }
}
