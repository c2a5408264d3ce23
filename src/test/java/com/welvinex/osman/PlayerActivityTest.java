/*
 * Drives PlayerActivity through Robolectric the way a user or the system would: taps on the list,
 * button clicks, back presses, lifecycle steps, and calls into the WebView's chrome client and
 * script interface. Results are read from the "gazi" preferences, shadowed dialogs and toasts, the
 * download manager and the WebView's last loaded data. Preferences are written before launch where
 * a test needs a saved episode, because the continue bar is decided at start. Each launch replaces
 * the activity, and the helpers look views up again on every call.
 */
package com.welvinex.osman;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.welvinex.osman.Activity.PlayerActivity;
import com.welvinex.osman.Fragment.PlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLEncoder;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * The link that row 2 of the list plays; tests compare both the stored preference and the
     * URL-encoded page against it.
     */
    private static final String ROW_2_LINK = "https://www.facebook.com/uploadertwo/videos/214635029951648/";

    private ActivityController<PlayerActivity> controller;
    private PlayerActivity activity;

    private void launch() {
        // setup runs create, start, resume and visible; idling the main looper then runs posted
        // work, so the list has laid-out children before a test taps them.
        controller = Robolectric.buildActivity(PlayerActivity.class).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
    }

    private SharedPreferences prefs() {
        // This is the same preference file the activity writes. It is read through the
        // application, so values written before a launch are seen by that launch.
        return RuntimeEnvironment.getApplication().getSharedPreferences("gazi", Context.MODE_PRIVATE);
    }

    private void saveLastEpisode() {
        // commit stores the values at once; the keys and values match what tapping row 2 stores,
        // so this reproduces a previously played episode.
        prefs().edit().putString("lastplay", "fb").putString("lastepisode", ROW_2_LINK).commit();
    }

    private PlayerFragment fragment() {
        return (PlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private WebView webView() {
        return activity.findViewById(R.id.web_view);
    }

    private String loadedPage() {
        // Null means the WebView never got loadData, which the tests read as no episode having
        // been played.
        return shadowOf(webView()).getLastLoadData() == null ? null : shadowOf(webView()).getLastLoadData().data;
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private void tapRow(int position) {
        RecyclerView list = activity.findViewById(R.id.episoderecycler);
        // Child index equals adapter position only while the list is scrolled to the top.
        View row = list.getChildAt(position);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the row's centre 50 ms apart make a single tap rather than a drag or
        // long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void pressBack() {
        // Sending the key through dispatchKeyEvent reaches onBackPressed as a real back key would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void appOpensWithThePlayerUnderTheActionBar() {
        launch();
        // The parent check proves the fragment's view sits in content_frame; with no saved episode
        // the continue bar stays hidden.
        assertSame(activity.findViewById(R.id.content_frame), fragment().getView().getParent());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(View.GONE, view(R.id.relativecontinue).getVisibility());
    }

    @Test
    public void listShowsSeasonSixInOrder() {
        launch();
        RecyclerView list = activity.findViewById(R.id.episoderecycler);
        // 35 rows while the last title is episode 25, so some episodes are listed in parts.
        assertEquals(35, list.getAdapter().getItemCount());
        assertEquals("Episode 1", ((TextView) list.getChildAt(0)).getText().toString());
        // After scrolling to the last position and idling, the last laid-out child is the final
        // row.
        list.scrollToPosition(34);
        shadowOf(getMainLooper()).idle();
        assertEquals("Episode 25 Part 03", ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString());
    }

    @Test
    public void tapOnRowPlaysThatEpisode() throws Exception {
        launch();
        tapRow(2);
        assertEquals("fb", prefs().getString("lastplay", null));
        assertEquals(ROW_2_LINK, prefs().getString("lastepisode", null));
        // The tap shows a progress dialog; it is fetched as the latest dialog.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please wait...", shadowOf(dialog).getMessage().toString());
        assertEquals(View.VISIBLE, webView().getVisibility());
        assertEquals("text/html", shadowOf(webView()).getLastLoadData().mimeType);
        String page = loadedPage();
        assertTrue(page.contains("facebook.com/plugins/video.php?href=" + URLEncoder.encode(ROW_2_LINK, "UTF-8")));
        assertTrue(page.contains("allowfullscreen"));
        assertEquals(0, ShadowToast.shownToastCount());

        // The looper clock is advanced 3 seconds, and by then the dialog has been dismissed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next tap shows a toast instead of playing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tapRow(0);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapAsksForRewardedAdAndEpisodePlaysWithoutOne() {
        launch();
        tapRow(1);
        // This reads a private field by its name, so renaming that field in the fragment breaks
        // the test. No ad ever loads under Robolectric, yet a page is loaded, so playing does not
        // wait for the ad.
        RewardedVideoAd ad = ReflectionHelpers.getField(fragment(), "rewardedVideoAd");
        assertFalse(ad.isLoaded());
        assertTrue(loadedPage() != null);
        // Running the lifecycle through to destroy checks that teardown with an unloaded ad does
        // not throw.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void continueWatchingPlaysLastEpisodeAndHidesBar() throws Exception {
        saveLastEpisode();
        launch();
        assertEquals(View.VISIBLE, view(R.id.relativecontinue).getVisibility());
        // Tapping "continue" plays the saved link and hides the bar in the same step.
        view(R.id.continuetxt).performClick();
        assertTrue(loadedPage().contains(URLEncoder.encode(ROW_2_LINK, "UTF-8")));
        assertEquals(View.GONE, view(R.id.relativecontinue).getVisibility());
    }

    @Test
    public void continueBarClosesWithoutPlayingOrHidesAfter15Seconds() {
        saveLastEpisode();
        launch();
        // Closing hides the bar and leaves the WebView with nothing loaded.
        view(R.id.closetxt).performClick();
        assertEquals(View.GONE, view(R.id.relativecontinue).getVisibility());
        assertNull(loadedPage());

        // A second launch in the same test still finds the saved episode. The bar is shown at 14
        // seconds and gone at 16, so it hides itself between the two.
        launch();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(View.VISIBLE, view(R.id.relativecontinue).getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, view(R.id.relativecontinue).getVisibility());
    }

    @Test
    public void downloadButtonAsksForStoragePermission() {
        launch();
        // Only the first requested permission is checked.
        view(R.id.txt_download).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void pageScriptDownloadIsQueuedIntoFacebookVideosAndEscapingIdIsRefused() {
        launch();
        // The object the page script calls as "FBDownloader" is the fragment itself.
        PlayerFragment downloader = (PlayerFragment) shadowOf(webView()).getJavascriptInterface("FBDownloader");
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

        downloader.processVideo("https://video.example/v.mp4", "123");
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("https://video.example/v.mp4", shadowOf(request).getUri().toString());
        // The video id becomes the file name under FacebookVideos, for example "123" gives
        // 123.mp4.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/FacebookVideos/123.mp4"));
        assertEquals("Download Started", ShadowToast.getTextOfLatestToast());

        // An id containing "../" is refused: the request count stays at 1 and the toast carries
        // the error text.
        downloader.processVideo("https://video.example/v.mp4", "../x");
        assertEquals(1, downloads.getRequestCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Download Failed: "));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Invalid video id: ../x"));

        // downloadVideo toasts the URL and saves under Download/My_Video, naming the file after
        // the URL's last segment, here w.mp4.
        fragment().downloadVideo("https://video.example/w.mp4");
        assertEquals("https://video.example/w.mp4", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(downloads.getRequest(1)).getDestination().getPath().endsWith("/Download/My_Video/w.mp4"));
    }

    @Test
    public void fullScreenVideoAndBackLeavesItBeforeClosing() {
        launch();
        WebChromeClient chrome = shadowOf(webView()).getWebChromeClient();
        FrameLayout container = activity.findViewById(R.id.customViewContainer);
        boolean[] hidden = new boolean[2];
        View video = new View(activity);

        // The first custom view fills the container. Showing it hides the WebView and the action
        // bar, turns the screen to landscape and sets the fullscreen flag.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(video, container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, webView().getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(chrome.getVideoLoadingProgressView() instanceof ProgressBar);

        // A second show while one is already up calls the new callback at once and keeps the first
        // view, so the child count stays at 1.
        chrome.onShowCustomView(new View(activity), () -> hidden[1] = true);
        assertTrue(hidden[1]);
        assertEquals(1, container.getChildCount());

        // The first back press only leaves full screen: the first callback runs, the container
        // empties and every setting above goes back. The second back press finishes the activity.
        pressBack();
        assertTrue(hidden[0]);
        assertFalse(activity.isFinishing());
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, webView().getVisibility());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingPausesWebViewAndComingBackResumesItOnlyAfterAPlayedEpisode() {
        launch();
        // Pausing before any episode pauses the WebView, but resuming does not resume it.
        controller.pause().resume();
        assertTrue(shadowOf(webView()).wasOnPauseCalled());
        assertFalse(shadowOf(webView()).wasOnResumeCalled());

        tapRow(0);
        // Clearing the shadow's flag means the next check sees only a resume that happens after an
        // episode was played.
        ReflectionHelpers.setField(shadowOf(webView()), "onResumeCalled", false);
        controller.pause();
        // Pausing also dismisses the progress dialog that the tap showed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        controller.resume();
        assertTrue(shadowOf(webView()).wasOnResumeCalled());
    }
}
