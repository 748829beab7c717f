/*
 * Shows the portal at BuildConfig.BASE_URL in a WebView with JavaScript on, switching between the
 * page, a progress bar and an error panel. The WebViewClient callbacks drive which of these is
 * visible. A failed top-level load records its URL so that the retry button can pass it back
 * through load.
 */
package com.cynelor.dabirestan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.appcompat.app.AppCompatActivity;
import com.cynelor.dabirestan.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
  private ActivityMainBinding binding;
  private String failedUrl;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // This runs before super.onCreate and before inflation so that the window and its views take
    // the chosen theme; the NoActionBar variant leaves getSupportActionBar returning null.
    setTheme(BuildConfig.SHOW_ACTION_BAR ? R.style.Theme_CynelorDabirestan
        : R.style.Theme_CynelorDabirestan_NoActionBar);
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        binding.progressBar.setVisibility(View.VISIBLE);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        binding.progressBar.setVisibility(View.GONE);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
        // A load that fails without an HTTP response gets the offline text.
        showError(request, R.string.error_offline_title, R.string.error_offline_message);
      }

      @Override
      public void onReceivedHttpError(WebView view, WebResourceRequest request,
          WebResourceResponse response) {
        // An HTTP error status from the server gets the portal text instead.
        showError(request, R.string.error_portal_title, R.string.error_portal_message);
      }
    });
    binding.retryButton.setOnClickListener(v -> load(failedUrl));
    load(BuildConfig.BASE_URL);
  }

  /**
   * This resets to the loading state first, so a retry after showError hides the panel again; the
   * bar stays visible until onPageFinished hides it.
   */
  private void load(String url) {
    binding.errorContainer.setVisibility(View.GONE);
    binding.webView.setVisibility(View.VISIBLE);
    binding.progressBar.setVisibility(View.VISIBLE);
    binding.webView.loadUrl(url);
  }

  private void showError(WebResourceRequest request, int title, int message) {
    // Failures of subresources such as images or frames are ignored so the page stays up; only a
    // top-level document failure switches to the panel.
    if (!request.isForMainFrame()) {
      return;
    }
    // The retry button reloads this URL; each new main-frame error overwrites it.
    failedUrl = request.getUrl().toString();
    binding.webView.setVisibility(View.GONE);
    binding.progressBar.setVisibility(View.GONE);
    binding.errorTitle.setText(title);
    binding.errorMessage.setText(message);
    binding.errorContainer.setVisibility(View.VISIBLE);
  }
}
