/*
 * Shows a season's episode list and plays the chosen episode inside an embedded WebView, with a
 * full-screen mode and a way to save videos through the system DownloadManager. onCreateView reads
 * the stored season, last link and last-play kind from the "gazi" preferences, then builds the
 * list. It also configures the WebView with JavaScript, cookies and this fragment exposed to page
 * script as "FBDownloader". Tapping a row requests a rewarded ad and hands the row's link to
 * facebookPlay, which stores it as the resume point and loads HTML built by HtmlClass.
 * myWebChromeClient swaps the page for the player's own view and back, driving the landscape and
 * portrait helpers. The lifecycle callbacks pause, resume and release the WebView, the wait dialog
 * and the ad.
 */
package com.welvinex.osman.Fragment;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvinex.osman.Activity.PlayerActivity;
import com.welvinex.osman.Adapter.PlayerAdapter;
import com.welvinex.osman.DataModel.DataModel_Episodeslist;
import com.welvinex.osman.HtmlClass;
import com.welvinex.osman.R;
import com.welvinex.osman.RecyclerItemClickListener;
import com.welvinex.osman.Utils.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlayerFragment extends Fragment {


    RecyclerView recyclerView;
    /**
     * Rows shown by the adapter. The adapter gets this same list object, so LoadEpisodeList must
     * fill it before the adapter is built, and click positions index straight into it.
     */
    List<DataModel_Episodeslist> episodelist = new ArrayList<>();
    PlayerAdapter mAdapter;
    List<String> passlist = new ArrayList<>();
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Position of the most recently tapped row, read immediately to pick that row's link.
     */
    int episodePositionClick;
    /**
     * Season key from preferences, "0" when none is stored; LoadEpisodeList only adds rows for
     * "6".
     */
    String seasonno;
    ProgressBar progressBar;


    private RelativeLayout relativeLayout;
    FrameLayout frameLayout;
    RelativeLayout relativeLayoutcontinue;
    TextView textViewcontinue;
    TextView textViewclose;
    CountDownTimer CDT;

    boolean screenChange;
    // Video Player Var


    private WebView webView;
    private myWebViewClient mWebViewClient;
    private myWebChromeClient mWebChromeClient;
    /**
     * Player view handed over by the WebView for full screen. It is non-null exactly while that
     * view is shown, which is how a second request is refused and how inCustomView answers.
     */
    private View mCustomView;
    private FrameLayout customViewContainer;
    /**
     * Must be told when the full-screen view goes away so the WebView can take playback back.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    boolean isFullscreen = false;
    double videotime;
    /**
     * Last played link, "0" when nothing has been played yet; this decides whether the continue
     * banner appears.
     */
    String videolink;
    /**
     * Kind of the last playback; the continue button replays only when it is "fb".
     */
    String lastPlay;

    /**
     * Counts ticks of the banner countdown and goes back to zero when that countdown ends.
     */
    int counter = 0;
    ProgressDialog TempDialog;

    /**
     * Starts at 2 and drops by one on each tick of timerProgress. It is never restored, so each
     * later dialog receives whatever value the previous countdown left.
     */
    int dialogProgress = 2;

    //Facebook
    String facebookVideo_link;
    String facebookVideo_html;
    String downloadVideoURL;
    TextView textViewdownload;

    /**
     * Views are found first because every later step touches them. Preferences are read before
     * LoadEpisodeRecycler because the list depends on seasonno.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // ##################### View Finding Id
        View v = inflater.inflate(R.layout.player_fragment, container, false);

        FindViewById(v);

        //Shared Preferences
        preferences = getActivity().getApplicationContext().getSharedPreferences("gazi", Context.MODE_PRIVATE);
        // One editor is kept for the writes facebookPlay makes on every playback.
        editor = preferences.edit();
        seasonno = preferences.getString("season", "0");
        videolink = preferences.getString("lastepisode", "0");
        lastPlay = preferences.getString("lastplay", "0");

        screenChange = false;

        LoadEpisodeRecycler();
        // The dialog is created here, so the lifecycle callbacks that dismiss it rely on
        // onCreateView having run.
        TempDialog = new ProgressDialog(getContext());
        mWebViewClient = new myWebViewClient();
        webView.setWebViewClient(mWebViewClient);
        mWebChromeClient = new myWebChromeClient();
        webView.setWebChromeClient(mWebChromeClient);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setSaveFormData(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Page script can call only this fragment's @JavascriptInterface methods, here
        // processVideo, under the name "FBDownloader". The script injected by myWebViewClient uses
        // that name.
        webView.addJavascriptInterface(PlayerFragment.this, "FBDownloader");

        // Cookies
        CookieSyncManager.createInstance(getActivity());
        // CookieSyncManager.createInstance must run before getInstance is used, otherwise
        // getInstance throws. Accepting cookies lets the loaded player page keep its session.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieSyncManager.getInstance().startSync();
        // The banner appears only when a link was stored earlier, meaning the value is not the "0"
        // default.
        if (!videolink.equals("0")) {
            relativeLayoutcontinue.setVisibility(View.VISIBLE);

        }

        textViewdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no write permission yet, this asks for it using request code 0.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),new String[] {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },0);
                } else {
                    webView.getVisibility();
                }

            }
        });

        // ################### When we leave the player show popup
        textViewcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the stored link only for the "fb" kind; the banner is hidden in every
                // case.
                if (lastPlay.equals("fb")) {
                    facebookPlay(videolink);
                }
                relativeLayoutcontinue.setVisibility(View.GONE);

            }
        });
        textViewclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayoutcontinue.setVisibility(View.GONE);
            }
        });
        // Continue Watch
        if (relativeLayoutcontinue.getVisibility() == View.VISIBLE) {
            hidecontinueView();
        }
        return v;
    }

    /**
     * Shows the address as a toast, then queues it into a "My_Video" folder under the public
     * Downloads directory. The file name comes from URLUtil.guessFileName, so an address ending in
     * "/clip.mp4" is saved as "clip.mp4".
     */
    public void downloadVideo(String url){

        Toast.makeText(getContext(), url, Toast.LENGTH_SHORT).show();


        String folder_main = "My_Video";
        String actual_url = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + folder_main;
        File f = new File(actual_url);
        // mkdir returns false when the folder already exists; the result is ignored, so an
        // existing folder is reused.
        f.mkdir();

        // The download shows a notification while running and may use metered and roaming
        // networks.
        DownloadManager.Request request= new DownloadManager.Request(Uri.parse(url))
                .setTitle("Dummy File")
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(new File(f, URLUtil.guessFileName(url, null, null))))
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }


    private void hidecontinueView() {
        // Runs 15000 ms with 1000 ms ticks, so onTick fires roughly once a second before onFinish
        // hides the banner.
        new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long l) {
                counter++;

            }

            @Override
            public void onFinish() {
                relativeLayoutcontinue.setVisibility(View.GONE);
                counter = 0;
            }
        }.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Returns false when there is no active network. It also returns false when the lookup throws,
     * for example when getActivity is null because the fragment is detached.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            //should check null because in airplane mode it will be null
            return (networkInfo != null && networkInfo.isConnectedOrConnecting());
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Initializes Mobile Ads, then requests a rewarded ad for Constants.ADS_ADMOB_VIDEO_ID. An ad
     * already loaded by an earlier tap is shown at once. A fresh load completes asynchronously and
     * is shown from onRewardedVideoAdLoaded. No other callback acts, and the declared Exception is
     * caught by the row click handler.
     */
    void loadVideoAds() throws Exception {
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //load rewarded ads
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());

        rewardedVideoAd.loadAd(Constants.ADS_ADMOB_VIDEO_ID, new AdRequest.Builder().build());

        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        // set video ad listeners
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

                rewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {


            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {

            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });


    }

    private void FindViewById(View v) {

        recyclerView = v.findViewById(R.id.episoderecycler);
        progressBar = v.findViewById(R.id.play_progress);
        // content_frame is looked up in the host activity rather than in this fragment's view. It
        // is the container whose top padding the full-screen helpers toggle.
        frameLayout = getActivity().findViewById(R.id.content_frame);
        relativeLayoutcontinue = v.findViewById(R.id.relativecontinue);
        textViewcontinue = v.findViewById(R.id.continuetxt);
        textViewclose = v.findViewById(R.id.closetxt);
        textViewdownload = v.findViewById(R.id.txt_download);
        customViewContainer = v.findViewById(R.id.customViewContainer);
        webView = v.findViewById(R.id.web_view);
    }


    /**
     * Each row tap records the position, requests an ad, and starts playback of that row. The
     * connectivity check runs after playback has started, so when offline it only shows a toast.
     */
    private void LoadEpisodeRecycler() {

        LoadEpisodeList();

        mAdapter = new PlayerAdapter(episodelist, seasonno, getActivity().getApplicationContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        episodePositionClick = position;
                        try {
                            loadVideoAds();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // With season "6", tapping the first row plays the entry labelled "Episode
                        // 1".
                        facebookVideo_link = episodelist.get(episodePositionClick).getFacebookLink();
                        facebookPlay(facebookVideo_link);
                        if (!isOnline()) {
                            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
        );
    }

    // Called from the injected page script to download a Facebook video
    @JavascriptInterface
    public void processVideo(String mp4_url, final String videoId) {
        try {
            String actual_url = Environment.getExternalStorageDirectory() + File.separator + "FacebookVideos" + File.separator;
            File f = new File(actual_url);
            if (!f.exists()) {
                f = new File(actual_url);
                f.mkdir();
            }
            File destFile = new File(f, videoId + ".mp4");
            // The trailing separator keeps a sibling folder such as "FacebookVideosX" from passing
            // the prefix test.
            String basePath = f.getCanonicalPath() + File.separator;
            if (!destFile.getCanonicalPath().startsWith(basePath)) {
                throw new IllegalArgumentException("Invalid video id: " + videoId);
            }
            Uri destUri = Uri.fromFile(destFile);

            Uri uri = Uri.parse(mp4_url);
            Log.d("URLFBVIDEO", uri.toString());

            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationUri(destUri);
            // The notification stays visible while the download runs and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);


            DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
            Toast.makeText(getContext(), "Download Started", Toast.LENGTH_LONG).show();
        } catch (Exception err) {
            Toast.makeText(getContext(), "Download Failed: " + err.toString(), Toast.LENGTH_LONG).show();
            Log.d("Facebook error", err.toString());
        }
    }

    class myWebViewClient extends WebViewClient {
        int i = 0;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Defers to WebViewClient's default, so the WebView loads the address itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            Log.d("StartedURL", url);

        }

        /**
         * Runs for every resource the page loads, so the script is injected many times. Each pass
         * looks for div elements whose data-sigil contains "inlineVideo" and deletes that
         * attribute, which makes later passes skip them. It then parses the element's data-store
         * JSON and sets an onClick that calls FBDownloader.processVideo with the JSON's src and a
         * second field of the same JSON.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            webView.loadUrl("javascript:(function prepareVideo() { var el = document.querySelectorAll('div[data-sigil]');" +
                    "for(var i=0;i<el.length; i++){var sigil = el[i].dataset.sigil;if(sigil.indexOf('inlineVideo') > -1)" +
                    "{delete el[i].dataset.sigil;console.log(i);var jsonData = JSON.parse(el[i].dataset.store);el[i].setAttribute('onClick', 'FBDownloader.processVideo(\"'+jsonData['src']+'\",\"'+jsonData['1098271843879451']+'\");');}}})()");

            // call the js function
            webView.loadUrl("javascript:( window.onload=prepareVideo;)()");
        }
    }

    /**
     * Handles the video's full-screen requests and supplies the loading view for video.
     */
    class myWebChromeClient extends WebChromeClient {
        private Bitmap mDefaultVideoPoster;
        private View mVideoProgressView;

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The orientation variant delegates here, so both paths share one routine. The
            // requested orientation is ignored because fullScreenFunct forces landscape.
            onShowCustomView(view, callback);
        }

        // This is the main logic of full screen starts here
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // While one view is already shown, a new one is refused by telling its own callback
            // that it is hidden.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            // The WebView is hidden while the player view fills customViewContainer.
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            fullScreenFunct();
            // Kept so onHideCustomView can report the dismissal.
            customViewCallback = callback;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated on first request and reused afterwards.
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                mVideoProgressView = inflater.inflate(R.layout.video_progress, null);
            }
            return mVideoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            if (mCustomView == null)
                return;
            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            mCustomView.setVisibility(View.GONE);
            customViewContainer.removeView(mCustomView);
            customViewCallback.onCustomViewHidden();
            portraitScreen();
            mCustomView = null;
        }

    }

    /**
     * Shows a non-cancelable "Please wait..." dialog and dismisses it after a 3000 ms countdown
     * with 1000 ms ticks.
     */
    private void timerProgress() {

        TempDialog.setMessage("Please wait...");
        TempDialog.setCancelable(false);
        TempDialog.setProgress(dialogProgress);
        TempDialog.show();
        CDT = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long milisuntilfinish) {
                TempDialog.setMessage("Please wait..");
                dialogProgress = dialogProgress - 1;
            }

            @Override
            public void onFinish() {
                TempDialog.dismiss();
            }
        }.start();

    }

    /**
     * Sets resume to "fb" so onResume wakes the WebView. It persists lastplay and lastepisode so
     * the next onCreateView can offer the continue banner. It then hides the progress bar, starts
     * the wait dialog, and loads the HTML that HtmlClass builds for the link as UTF-8 text/html.
     */
    public void facebookPlay(String link) {
        resume = "fb";
        editor.putString("lastplay", "fb");
        editor.putString("lastepisode", link);
        editor.apply();
        editor.commit();
        if (progressBar.getVisibility() == View.VISIBLE) {

            progressBar.setVisibility(View.INVISIBLE);
        }
        timerProgress();
        if (webView.getVisibility() == View.GONE || webView.getVisibility() == View.INVISIBLE) {
            webView.setVisibility(View.VISIBLE);
        }
        // Wakes the WebView first in case onPause or onStop paused it earlier.
        webView.onResume();
        String mimeType = "text/html";
        String encoding = "UTF-8";
        facebookVideo_html = HtmlClass.getHtml(link);
        webView.loadData(facebookVideo_html, mimeType, encoding);
        webView.onResume();

    }

    public boolean inCustomView() {
        // True while a full-screen player view is shown.
        return (mCustomView != null);
    }

    public void hideCustomView() {
        // Goes through the chrome client so the same restoration steps apply as when the page
        // leaves full screen.
        mWebChromeClient.onHideCustomView();
    }


    /**
     * Forces landscape, hides the action bar and removes the container's top padding, then sets
     * FLAG_FULLSCREEN. The cast assumes the host is a PlayerActivity; any other host throws
     * ClassCastException.
     */
    private void fullScreenFunct() {
        Objects.requireNonNull(getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ((PlayerActivity) getActivity()).getSupportActionBar().hide();
        frameLayout.setPadding(0, 0, 0, 0);
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Reverses fullScreenFunct: clears FLAG_FULLSCREEN, forces portrait, shows the action bar and
     * restores the container's top padding.
     */
    private void portraitScreen() {
        Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((PlayerActivity) getActivity()).getSupportActionBar().show();
        frameLayout.setPadding(0, 110, 0, 0);
    }

    /**
     * Empty until facebookPlay sets "fb"; onResume resumes the WebView only for that value.
     */
    String resume = "";
    boolean downloadrun = false;

    @Override
    public void onPause() {
        super.onPause();
        TempDialog.dismiss();
        webView.onPause();

        if (rewardedVideoAd != null) {
            rewardedVideoAd.pause(getContext());
        }
    }

    @Override
    public void onStop() {
        TempDialog.dismiss();
        super.onStop();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resume != null) {
            if (resume.equals("fb")) {
                webView.onResume();
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (resume != null) {
                if (resume.equals("da")) {
                }
            }

        }

        if (rewardedVideoAd != null) {
            rewardedVideoAd.resume(getContext());
        }
    }

    @Override
    public void onDestroy() {
        TempDialog.dismiss();
        super.onDestroy();
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy(getContext());
        }
    }

    /**
     * Only season "6" fills the list, with 35 rows in order; any other season leaves it empty and
     * the recycler shows no rows. Parts are separate rows, so positions don't match episode
     * numbers: position 5 is "Episode 5 Part 02".
     */
    private void LoadEpisodeList() {

        // Clearing first keeps a repeated call from duplicating rows.
        if (!episodelist.isEmpty())
            episodelist.clear();


        if (seasonno.equals("6")) {


            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=2562896470496856", "", "Episode " + String.valueOf(1)));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderone/videos/2507101866192522/", "", "Episode " + String.valueOf(2)));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploadertwo/videos/214635029951648/", "", "Episode " + String.valueOf(3)));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderone/videos/2507296602839715/", "", "Episode " + String.valueOf(4)));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderone/videos/2510984745804234/", "", "Episode " + String.valueOf(5) + " Part 01"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderone/videos/2514362215466487/", "", "Episode " + String.valueOf(5) + " Part 02"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderone/videos/2521975431371832/", "", "Episode " + String.valueOf(6)));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderone/videos/2546050942297614/", "", "Episode" + String.valueOf(7)));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderthree/videos/123736692507125/", "", "Episode " + String.valueOf(8) ));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderone/videos/2555297868039588/", "", "Episode" + String.valueOf(9)));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderone/videos/2561060557463319/", "", "Episode " + String.valueOf(10)));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/100000000000001/videos/1094984427510214/", "", "Episode" + String.valueOf(11) + " Part 01"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/100000000000001/videos/1096800090661981/", "", "Episode " + String.valueOf(11) + " Part 02"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderone/videos/2570366826532692/", "", "Episode" + String.valueOf(12) + " Part 01"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/100000000000001/videos/1101695836839073/", "", "Episode " + String.valueOf(12) + " Part 02"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderthree/videos/137239461156848/", "", "Episode " + String.valueOf(13)));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/uploaderthree/videos/140934977453963/", "", "Episode " + String.valueOf(14)));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/100000000000001/videos/1122729488069041/", "", "Episode" + String.valueOf(15) + " Part 01"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/100000000000001/videos/1123344101340913/", "", "Episode " + String.valueOf(15) + " Part 02"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/100000000000001/videos/1121810664827590/", "", "Episode " + String.valueOf(16) + " Part 01"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/100000000000001/videos/1123375304671126/", "", "Episode " + String.valueOf(16) + " Part 02"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/100000000000001/videos/1127259234282733/", "", "Episode " + String.valueOf(17) + " Part 01"));
            episodelist.add(new DataModel_Episodeslist("", "https://www.facebook.com/100000000000001/videos/1128455234163133/", "", "Episode " + String.valueOf(17) + " Part 02"));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=646310635931677", "", "Episode " + String.valueOf(18)));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=1762900767196734", "", "Episode " + String.valueOf(19)));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=248917372888537", "", "Episode " + String.valueOf(20) + " Part 01"));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=183430409580905", "", "Episode " + String.valueOf(20) + " Part 02"));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=242561793647387", "", "Episode " + String.valueOf(20) + " Part 03"));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=241033563905048", "", "Episode " + String.valueOf(21)));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=289501828742740", "", "Episode " + String.valueOf(22)));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=655046615077626", "", "Episode " + String.valueOf(23)));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=1680803848736061", "", "Episode " + String.valueOf(24)));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=292751021900069", "", "Episode " + String.valueOf(25) + " Part 01"));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=548896109128482", "", "Episode " + String.valueOf(25) + " Part 02"));
            episodelist.add(new DataModel_Episodeslist("", "https://web.facebook.com/watch/?v=617277898884710", "", "Episode " + String.valueOf(25) + " Part 03"));


        }

    }

}
