/*
 * Plays one media URL full screen with libVLC and adds touch gestures and an overlay of controls.
 * onCreate reads the "url" and "name" extras, builds LibVLC and MediaPlayer on the video layout,
 * wires every button and starts playback. Player events come back through onPlayerEvent, which
 * drives the spinner, the play icon, the time labels and the seek bar. A transparent tap-catcher
 * feeds touches to a GestureDetector for drag seek, brightness, volume, double-tap and hold-to-2x,
 * and the touch listener commits a drag seek when the finger lifts. Two main-thread handlers run
 * the timers: controls hide 5 s after the last interaction and gesture overlays hide 500 ms after
 * a gesture ends.
 */
package com.renrira.xyz;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.quaberen.android.R;

import java.util.ArrayList;
import java.util.Locale;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Player built on libVLC.
 *
 * Features:
 *   - taps/double-tap, 2x hold boost, drag seek/brightness/volume (incl. >100%)
 *   - seek ripple icons (rewind/forward with time label)
 *   - subtitles default OFF
 *   - "more" panel: Speed / Audio / Subtitle / Resize / Repeat / Video Info / Lock
 *   - multi-audio-track indicator
 *   - rotate/orientation cycle (Landscape / Portrait / Auto)
 *   - resize modes Fit / Fill / 16:9 / 4:3 (cycle)
 *   - full-swipe = 2 min
 */
public class VlcPlayerActivity extends AppCompatActivity {

    /**
     * Jump used by the rewind and forward buttons and by double-taps on the side thirds.
     */
    private static final long SEEK_STEP_MS = 10_000;
    /**
     * A horizontal drag across the full width of the tap area moves playback this far, so half the
     * width moves 60 s.
     */
    private static final long FULL_SWIPE_SEEK_MS = 120_000;
    /**
     * Upper bound for volPercent in the volume drag; the value goes straight to setVolume, so
     * drags can pass 100.
     */
    private static final int MAX_VOLUME = 200;

    private VLCVideoLayout videoLayout;
    private LibVLC libVLC;
    private MediaPlayer mediaPlayer;

    private ImageButton playPauseBtn;
    private SeekBar seekBar;
    private TextView currentTimeText, totalTimeText, titleText, multiAudioLabel;
    private View controls;
    private ProgressBar loading;
    /**
     * True while the seek bar thumb is held; time events then leave the bar alone so it does not
     * jump under the finger.
     */
    private boolean userSeeking = false;
    /**
     * Mirrors the visibility of the controls view so toggleControls knows which way to go.
     */
    private boolean controlsVisible = true;
    /**
     * When set, the touch listener swallows every event and toggleControls and showControls return
     * early, so only the unlock button works.
     */
    private boolean locked = false;

    /**
     * The same Runnable instance is posted and removed, which lets scheduleHide cancel a pending
     * hide before posting a new one.
     */
    private final Handler hideHandler = new Handler(Looper.getMainLooper());
    private final Runnable hideControls = this::hideControls;

    private View tapCatcher;

    private TextView gestureInfo;
    private TextView brightnessPercent, volumePercent;
    private View brightnessPanel, volumePanel;
    private View brightnessFill, volumeFill;
    private View seekLeft, seekRight, seekLeftRipple, seekRightRipple;
    private TextView seekLeftText, seekRightText;

    /**
     * Separate from hideHandler so overlay timing and control auto-hide never cancel each other.
     */
    private final Handler overlayHideHandler = new Handler(Looper.getMainLooper());
    private final Runnable overlayHide = this::hideGestureOverlays;

    // --- gesture state ---
    private static final int G_NONE = 0, G_SEEK = 1, G_BRIGHTNESS = 2, G_VOLUME = 3;
    private GestureDetector gestureDetector;
    /**
     * Chosen once per drag in onScroll and reset to G_NONE on down and on finger up, so a drag
     * cannot switch from seek to volume midway.
     */
    private int gestureMode = G_NONE;
    /**
     * seekStartTime is taken on down; seekTargetTime is only previewed during the drag and sent to
     * the player once on finger up.
     */
    private long seekStartTime, seekTargetTime;
    private boolean scrubbing = false;
    /**
     * currentBrightness is a 0..1 fraction of full window brightness; the gesture start values
     * make each drag relative to where it began.
     */
    private float gestureStartBrightness, currentBrightness = 0.5f;
    private int gestureStartVolume, volPercent = 100;
    /**
     * Fallback sizes are replaced by real display pixels in onCreate; barTrackPx is the height of
     * a full brightness or volume fill bar.
     */
    private int screenW = 1920, screenH = 1080, barTrackPx = 300;

    // --- speed ---
    private final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    // --- resize modes ---
    private final String[] RESIZE_LABELS = {"Fit", "Fill", "16:9", "4:3"};
    /**
     * Indexes RESIZE_LABELS and the switch in applyResize, so both must keep the order Fit, Fill,
     * 16:9, 4:3.
     */
    private int resizeIndex = 0; // default Fit

    // --- orientation: 0 landscape, 1 portrait, 2 auto ---
    private int orientationIndex = 0;
    /**
     * Order must match the labels array in cycleOrientation; index 0 is never requested at start,
     * so the first rotate press goes to portrait.
     */
    private final int[] ORIENTATIONS = {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
    };

    private View unlockBtn;
    private View moreContainer, morePanel;          // slide-in panel
    private TextView moreRepeat;                    // toggles its label

    /**
     * Rate saved when the 2x hold begins and put back when it ends.
     */
    private float speedBoostPrevRate = 1.0f;
    private boolean speedBoosting = false;

    /**
     * Ensures only one toast and one finish, even if a construction error and an EncounteredError
     * event both arrive.
     */
    private boolean failureHandled = false;
    /**
     * Subtitles are switched off only on the first Playing event, so a track the user picks later
     * survives pause and resume.
     */
    private boolean subtitlesDefaulted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while the
        // config flag is on.
        if (AppConfig.FLAG_SECURE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keeps the screen awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_vlc_player);
        enterImmersiveMode();

        videoLayout = findViewById(R.id.vlcVideoLayout);
        playPauseBtn = findViewById(R.id.vlcPlayPause);
        seekBar = findViewById(R.id.vlcSeekBar);
        currentTimeText = findViewById(R.id.vlcCurrentTime);
        totalTimeText = findViewById(R.id.vlcTotalTime);
        titleText = findViewById(R.id.vlcTitle);
        multiAudioLabel = findViewById(R.id.vlcMultiAudio);
        gestureInfo = findViewById(R.id.vlcGestureInfo);
        brightnessPercent = findViewById(R.id.vlcBrightnessPercent);
        volumePercent = findViewById(R.id.vlcVolumePercent);
        seekLeftText = findViewById(R.id.vlcSeekLeftText);
        seekRightText = findViewById(R.id.vlcSeekRightText);
        moreRepeat = findViewById(R.id.moreRepeat);
        brightnessPanel = findViewById(R.id.vlcBrightnessPanel);
        volumePanel = findViewById(R.id.vlcVolumePanel);
        brightnessFill = findViewById(R.id.vlcBrightnessFill);
        volumeFill = findViewById(R.id.vlcVolumeFill);
        seekLeft = findViewById(R.id.vlcSeekLeft);
        seekRight = findViewById(R.id.vlcSeekRight);
        seekLeftRipple = findViewById(R.id.vlcSeekLeftRipple);
        seekRightRipple = findViewById(R.id.vlcSeekRightRipple);
        controls = findViewById(R.id.vlcControls);
        tapCatcher = findViewById(R.id.vlcTapCatcher);
        unlockBtn = findViewById(R.id.vlcUnlock);
        moreContainer = findViewById(R.id.vlcMoreContainer);
        morePanel = findViewById(R.id.vlcMorePanel);
        loading = findViewById(R.id.vlcLoading);

        // Display pixels serve as fallbacks for rootWidth and rootHeight before layout and as the
        // Fill aspect ratio; the fill bars are 150 dp tall at 100%.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
        barTrackPx = dp(150);

        // The system setting runs 0..255, so 128 gives about 0.50; this only seeds the indicator
        // and the drag start, because the window brightness changes only once a brightness drag
        // starts.
        try {
            currentBrightness = Settings.System.getInt(getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS) / 255f;
        } catch (Exception e) {
            currentBrightness = 0.5f;
        }

        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        if (name != null) titleText.setText(name);

        // Leaves before any libVLC object exists, so mediaPlayer and libVLC stay null and
        // onDestroy's null checks skip the release.
        if (url == null || url.isEmpty()) {
            Toast.makeText(this, "No media URL.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Sets a 1500 ms network cache and tells libVLC not to drop or skip late frames.
        ArrayList<String> options = new ArrayList<>();
        options.add("--network-caching=1500");
        options.add("--no-drop-late-frames");
        options.add("--no-skip-frames");
        try {
            libVLC = new LibVLC(this, options);
            mediaPlayer = new MediaPlayer(libVLC);
            // Binds the player's video output to the layout before any media is set.
            mediaPlayer.attachViews(videoLayout, null, false, false);
            Media media = new Media(libVLC, Uri.parse(url));
            mediaPlayer.setMedia(media);
            // The player keeps its own reference to the media, so this local handle is released at
            // once.
            media.release();
        } catch (Throwable t) {
            handleVlcFailure();
            return;
        }
        mediaPlayer.setEventListener(this::onPlayerEvent);

        playPauseBtn.setOnClickListener(v -> togglePlayback());
        // The buttons share seekBy and the ripple with the side double-taps, so both paths give
        // the same jump and feedback.
        findViewById(R.id.vlcRewind).setOnClickListener(v -> { seekBy(-SEEK_STEP_MS); showSeekRipple(false); });
        findViewById(R.id.vlcForward).setOnClickListener(v -> { seekBy(SEEK_STEP_MS); showSeekRipple(true); });
        findViewById(R.id.vlcBack).setOnClickListener(v -> finish());
        findViewById(R.id.vlcSubtitleBtn).setOnClickListener(v -> showSubtitleTracks());
        findViewById(R.id.vlcResizeBtn).setOnClickListener(v -> cycleResize());
        findViewById(R.id.vlcRotateBtn).setOnClickListener(v -> cycleOrientation());
        findViewById(R.id.vlcMoreBtn).setOnClickListener(v -> openMore());

        // controls-bar lock + audio
        findViewById(R.id.vlcLockBtn).setOnClickListener(v -> setLocked(true));
        findViewById(R.id.vlcAudioBtn).setOnClickListener(v -> showAudioTracks());
        unlockBtn.setOnClickListener(v -> setLocked(false));

        // more-panel actions
        findViewById(R.id.moreSpeed).setOnClickListener(v -> { closeMore(); showSpeedDialog(); });
        findViewById(R.id.moreAudio).setOnClickListener(v -> { closeMore(); showAudioTracks(); });
        findViewById(R.id.moreSubtitle).setOnClickListener(v -> { closeMore(); showSubtitleTracks(); });
        findViewById(R.id.moreResize).setOnClickListener(v -> { closeMore(); cycleResize(); });
        findViewById(R.id.moreRepeat).setOnClickListener(v -> toggleRepeat());
        findViewById(R.id.moreInfo).setOnClickListener(v -> { closeMore(); showVideoInfo(); });
        findViewById(R.id.moreLock).setOnClickListener(v -> { closeMore(); setLocked(true); });
        // Tapping the dimmed area outside the slide-in panel closes it like the back key.
        findViewById(R.id.vlcMoreScrim).setOnClickListener(v -> closeMore());

        setupGestures();

        // Progress is treated as permille of the length: with p = 250 and a length of 600000 ms
        // the label previews 2:30, while the real seek waits for onStopTrackingTouch.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar s, int p, boolean fromUser) {
                if (fromUser) {
                    long len = mediaPlayer.getLength();
                    // A length of 0 or less means it is unknown, so no preview is shown.
                    if (len > 0) currentTimeText.setText(formatTime((long) (p / 1000f * len)));
                }
            }
            @Override public void onStartTrackingTouch(SeekBar s) {
                userSeeking = true;
                // Cancels the pending auto-hide so the controls cannot vanish while the thumb is
                // dragged.
                hideHandler.removeCallbacks(hideControls);
            }
            @Override public void onStopTrackingTouch(SeekBar s) {
                userSeeking = false;
                // Seeks by fraction, so 500/1000 jumps to the middle whatever the length.
                mediaPlayer.setPosition(s.getProgress() / 1000f);
                scheduleHide();
            }
        });

        // Sizes both fill bars from the starting brightness and from volume 100 before either
        // panel is first shown.
        updateBrightnessUi();
        updateVolumeUi();

        // The spinner stays up until a Buffering event reaches 100% or Playing arrives.
        loading.setVisibility(View.VISIBLE);
        try {
            mediaPlayer.play();
            // Volume is applied after play() and mirrors volPercent, which starts at 100.
            mediaPlayer.setVolume(volPercent);
        } catch (Throwable t) {
            handleVlcFailure();
            return;
        }
        scheduleHide();
    }

    /**
     * Ignores later calls once set, so several failure paths still give one toast and one finish.
     */
    private void handleVlcFailure() {
        if (failureHandled) return;
        failureHandled = true;
        Toast.makeText(this, "Couldn't play this video.", Toast.LENGTH_SHORT).show();
        finish();
    }

    /** Hold = 2x while pressed (libVLC rate). */
    private void startSpeedBoost() {
        // A repeated long press, or a press with no player, must not overwrite the saved rate.
        if (mediaPlayer == null || speedBoosting) return;
        speedBoosting = true;
        try { speedBoostPrevRate = mediaPlayer.getRate(); } catch (Throwable t) { speedBoostPrevRate = 1f; }
        // Any rate outside (0, 1.5] is restored as 1x; for example a 2x chosen in the speed dialog
        // comes back as 1x after the hold.
        if (speedBoostPrevRate <= 0f || speedBoostPrevRate > 1.5f) speedBoostPrevRate = 1f;
        applyBoostRate();
        showGestureInfo("2x  ▶▶");
    }

    /** Set 2x and re-apply shortly after in case the rate did not stick. */
    private void applyBoostRate() {
        try { mediaPlayer.setRate(2.0f); } catch (Throwable ignored) {}
        // After 150 ms, if the boost is still on and the rate is more than 0.05 away from 2, the
        // rate is set again; posting on tapCatcher runs the check on the main thread.
        tapCatcher.postDelayed(() -> {
            if (speedBoosting && mediaPlayer != null && Math.abs(safeRate() - 2.0f) > 0.05f) {
                try { mediaPlayer.setRate(2.0f); } catch (Throwable ignored) {}
            }
        }, 150);
    }

    /**
     * Returns -1 when there is no player or the call throws, which the boost check treats as a
     * wrong rate.
     */
    private float safeRate() {
        try { return mediaPlayer != null ? mediaPlayer.getRate() : -1f; } catch (Throwable e) { return -1f; }
    }

    private void endSpeedBoost() {
        if (!speedBoosting) return;
        speedBoosting = false;
        // Restores the saved rate and hides the 2x label at once, without waiting for the overlay
        // timer.
        try { if (mediaPlayer != null) mediaPlayer.setRate(speedBoostPrevRate); } catch (Throwable ignored) {}
        gestureInfo.setVisibility(View.GONE);
    }

    private void setupGestures() {
        gestureDetector = new GestureDetector(this, new GestureListener());
        // Order matters: lock check first, then the detector sees the event, and only after that
        // does finger up end the boost, commit the scrub and start the overlay hide timer.
        tapCatcher.setOnTouchListener((v, event) -> {
            if (locked) return true;
            int a = event.getActionMasked();
            if (a == MotionEvent.ACTION_DOWN && v.getParent() != null) {
                // Stops parent views from taking over the drag once it starts.
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            gestureDetector.onTouchEvent(event);
            if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) {
                if (speedBoosting) endSpeedBoost();
                if (scrubbing && mediaPlayer != null) {
                    // The player receives a single setTime per drag here, not one per move event.
                    mediaPlayer.setTime(seekTargetTime);
                    scrubbing = false;
                }
                gestureMode = G_NONE;
                scheduleOverlayHide();
            }
            return true;
        });
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Snapshots time, brightness and volume so onScroll can apply total offsets from this
         * starting point.
         */
        @Override public boolean onDown(MotionEvent e) {
            gestureMode = G_NONE;
            if (mediaPlayer != null) seekStartTime = mediaPlayer.getTime();
            gestureStartBrightness = currentBrightness;
            gestureStartVolume = volPercent;
            // Without consuming DOWN, the detector would not report the scrolls that follow.
            return true;   // must claim DOWN for horizontal drags to track
        }

        @Override public void onLongPress(MotionEvent e) {
            if (locked || gestureMode != G_NONE) return;
            // Only the right half of the screen starts the 2x hold; the check on gestureMode keeps
            // a drag that is already running from turning into a boost.
            if (e.getX() < rootWidth() / 2f) return;
            startSpeedBoost();
        }

        @Override public boolean onSingleTapConfirmed(MotionEvent e) {
            toggleControls();
            return true;
        }

        @Override public boolean onDoubleTap(MotionEvent e) {
            float x = e.getX();
            int w = rootWidth();
            // Splits the width into thirds: at 1080 px, x below 360 rewinds, x above 720 goes
            // forward, and the middle toggles play and pause.
            if (x < w / 3f) { seekBy(-SEEK_STEP_MS); showSeekRipple(false); }
            else if (x > w - w / 3f) { seekBy(SEEK_STEP_MS); showSeekRipple(true); }
            else { togglePlayback(); }
            return true;
        }

        @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (e1 == null || e2 == null) return false;
            // Uses the total offset from the down event rather than the per-event distances, so
            // the result depends only on where the finger is now.
            float totalX = e2.getX() - e1.getX();
            float totalY = e2.getY() - e1.getY();
            int w = rootWidth();
            int h = rootHeight();

            if (gestureMode == G_NONE) {
                // Moves under 40 px pick no mode; a wider-than-tall move seeks, and a taller one
                // picks brightness on the left half and volume on the right half, judged from the
                // start point.
                if (Math.abs(totalX) > Math.abs(totalY) && Math.abs(totalX) > 40)
                    gestureMode = G_SEEK;
                else if (Math.abs(totalY) > 40)
                    gestureMode = e1.getX() < w / 2f ? G_BRIGHTNESS : G_VOLUME;
            }

            if (gestureMode == G_SEEK) {
                scrubbing = true;
                long len = mediaPlayer != null ? mediaPlayer.getLength() : 0;
                // At 1920 px wide, a 480 px drag gives 0.25 × 120000 = 30000 ms.
                long deltaMs = (long) ((totalX / w) * FULL_SWIPE_SEEK_MS);
                // Clamps to 0..length and leaves the top unbounded when the length is unknown;
                // starting at 10000 ms with a delta of -30000 gives 0.
                seekTargetTime = Math.max(0, Math.min(seekStartTime + deltaMs, len > 0 ? len : seekStartTime + deltaMs));
                String sign = deltaMs >= 0 ? "+" : "-";
                showGestureInfo(formatTime(seekTargetTime)
                        + (len > 0 ? " / " + formatTime(len) : "")
                        + "  [" + sign + formatTime(Math.abs(deltaMs)) + "]");

            } else if (gestureMode == G_BRIGHTNESS) {
                // Dragging up gives a negative totalY and raises brightness; a full-height drag
                // spans 1.0, and the 0.02 floor keeps the screen from going fully dark.
                float delta = -totalY / h;
                currentBrightness = clamp(gestureStartBrightness + delta, 0.02f, 1.0f);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.screenBrightness = currentBrightness;
                getWindow().setAttributes(lp);
                updateBrightnessUi();
                showPanel(brightnessPanel);

            } else if (gestureMode == G_VOLUME) {
                float delta = -totalY / h;
                // A full-height drag changes volume by 150 points; at 1080 px high, dragging up
                // 540 px from 100 gives 175.
                volPercent = Math.round(clamp(gestureStartVolume + delta * (MAX_VOLUME * 0.75f),
                        0, MAX_VOLUME));
                if (mediaPlayer != null) mediaPlayer.setVolume(volPercent);
                updateVolumeUi();
                showPanel(volumePanel);
            }
            return true;
        }
    }

    /**
     * Before layout the view width is 0, so the display size is used.
     */
    private int rootWidth() { int w = tapCatcher.getWidth(); return w > 0 ? w : screenW; }
    private int rootHeight() { int h = tapCatcher.getHeight(); return h > 0 ? h : screenH; }
    private float clamp(float v, float lo, float hi) { return Math.max(lo, Math.min(v, hi)); }
    private int dp(int v) { return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()); }

    // --- brightness / volume panels ---

    private void updateBrightnessUi() {
        // At 0.5 brightness the fill bar is half of barTrackPx tall.
        int pct = Math.round(currentBrightness * 100);
        brightnessPercent.setText(pct + "%");
        setFillHeight(brightnessFill, Math.round(barTrackPx * currentBrightness));
    }

    private void updateVolumeUi() {
        volumePercent.setText(volPercent + "%");
        // Scaled against 200, so 100% volume fills half the bar and 200% fills all of it.
        setFillHeight(volumeFill, Math.round(barTrackPx * (volPercent / (float) MAX_VOLUME)));
    }

    private void setFillHeight(View v, int px) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // Negative heights are clamped to 0.
        lp.height = Math.max(0, px);
        v.setLayoutParams(lp);
    }

    private void showPanel(View panel) {
        brightnessPanel.setVisibility(panel == brightnessPanel ? View.VISIBLE : View.GONE);
        volumePanel.setVisibility(panel == volumePanel ? View.VISIBLE : View.GONE);
        // Cancels any pending overlay hide so the panel stays visible while the drag continues.
        overlayHideHandler.removeCallbacks(overlayHide);
    }

    private void showGestureInfo(String text) {
        gestureInfo.setText(text);
        gestureInfo.setVisibility(View.VISIBLE);
        // Cancels a pending overlay hide so this text is not hidden right away by an earlier
        // timer.
        overlayHideHandler.removeCallbacks(overlayHide);
    }

    /** Seek ripple: show the matching side's icon with the current time, then fade out. */
    private void showSeekRipple(boolean forward) {
        // Reads the time after seekBy has sent its setTime, and shows it next to the fixed 10s
        // label.
        long t = mediaPlayer != null ? mediaPlayer.getTime() : 0;
        String label = "10s (" + formatTime(t) + ")";
        View side = forward ? seekRight : seekLeft;
        View other = forward ? seekLeft : seekRight;
        View ripple = forward ? seekRightRipple : seekLeftRipple;
        TextView lbl = forward ? seekRightText : seekLeftText;

        // kill the opposite side immediately so spam clicks don't leave it visible
        other.animate().cancel();
        // A cancelled fade could leave partial alpha, so alpha is reset before hiding.
        other.setAlpha(1f);
        other.setVisibility(View.GONE);

        lbl.setText(label);
        side.animate().cancel();
        side.setAlpha(1f);
        side.setVisibility(View.VISIBLE);
        if (ripple != null) {
            ripple.animate().cancel();
            ripple.setScaleX(0.5f); ripple.setScaleY(0.5f); ripple.setAlpha(0.9f);
            // The ripple grows from 0.5 to 1.3 scale while fading out over 430 ms.
            ripple.animate().scaleX(1.3f).scaleY(1.3f).alpha(0f)
                    .setDuration(430).setInterpolator(new DecelerateInterpolator()).start();
        }
        // The icon fades after 380 ms over 240 ms; the end action restores alpha so the next show
        // starts opaque.
        side.animate().alpha(0f).setStartDelay(380).setDuration(240)
                .withEndAction(() -> { side.setVisibility(View.GONE); side.setAlpha(1f); })
                .start();
    }

    private void scheduleOverlayHide() {
        overlayHideHandler.removeCallbacks(overlayHide);
        // The 500 ms delay lets the last value stay readable after the finger lifts.
        overlayHideHandler.postDelayed(overlayHide, 500);
    }

    private void hideGestureOverlays() {
        brightnessPanel.setVisibility(View.GONE);
        volumePanel.setVisibility(View.GONE);
        gestureInfo.setVisibility(View.GONE);
        // Also cancels seek ripple fades and restores alpha, so a fade in progress cannot leave an
        // icon half visible.
        seekLeft.animate().cancel(); seekRight.animate().cancel();
        seekLeft.setAlpha(1f); seekRight.setAlpha(1f);
        seekLeft.setVisibility(View.GONE);
        seekRight.setVisibility(View.GONE);
    }

    // --- slide-in 3-dot panel ---

    private void openMore() {
        // Auto-hide stays off while the panel is open; closeMore turns it back on.
        hideHandler.removeCallbacks(hideControls);
        moreContainer.setVisibility(View.VISIBLE);
        // Starts 256 dp to the right and slides in over 220 ms.
        morePanel.setTranslationX(dp(256));
        morePanel.animate().translationX(0f).setDuration(220).start();
    }

    private void closeMore() {
        // The container is hidden only after the slide-out ends, so the scrim keeps catching taps
        // until then.
        morePanel.animate().translationX(dp(256)).setDuration(200)
                .withEndAction(() -> moreContainer.setVisibility(View.GONE)).start();
        scheduleHide();
    }

    private void toggleRepeat() {
        // Read by the EndReached event; the panel stays open so the changed label can be seen.
        repeat = !repeat;
        moreRepeat.setText(repeat ? "Repeat: On" : "Repeat: Off");
        showGestureInfo(repeat ? "Repeat On" : "Repeat Off");
        scheduleOverlayHide();
    }

    // --- speed ---
    private void showSpeedDialog() {
        CharSequence[] labels = new CharSequence[SPEEDS.length];
        // checked defaults to index 3 (1x) when the current rate matches no entry; a rate of 1.5
        // selects index 5, with a 0.01 tolerance for float error.
        float cur = mediaPlayer != null ? mediaPlayer.getRate() : 1f;
        int checked = 3;
        for (int i = 0; i < SPEEDS.length; i++) {
            labels[i] = trimRate(SPEEDS[i]) + "x";
            if (Math.abs(SPEEDS[i] - cur) < 0.01f) checked = i;
        }
        new AlertDialog.Builder(this)
                .setTitle("Playback speed")
                .setSingleChoiceItems(labels, checked, (d, which) -> {
                    if (mediaPlayer != null) mediaPlayer.setRate(SPEEDS[which]);
                    showGestureInfo("Speed " + trimRate(SPEEDS[which]) + "x");
                    scheduleOverlayHide();
                    d.dismiss();
                })
                .show();
    }

    private String trimRate(float r) {
        // Whole rates print without a decimal, so 2.0 gives "2" while 1.25 stays "1.25".
        if (r == (long) r) return String.format(Locale.US, "%d", (long) r);
        return String.format(Locale.US, "%s", r);
    }

    private void showVideoInfo() {
        StringBuilder sb = new StringBuilder();
        try {
            IMedia.VideoTrack vtrack = null;
            if (mediaPlayer != null) {
                vtrack = mediaPlayer.getCurrentVideoTrack();
            }
            // The resolution line appears only when a current video track is reported; if anything
            // throws, "Unavailable" is added after any lines already built.
            if (vtrack != null) {
                sb.append("Resolution: ").append(vtrack.width).append(" x ").append(vtrack.height).append("\n");
            }
            long len = mediaPlayer != null ? mediaPlayer.getLength() : 0;
            sb.append("Duration: ").append(formatTime(len)).append("\n");
            sb.append("Speed: ").append(trimRate(mediaPlayer != null ? mediaPlayer.getRate() : 1f)).append("x\n");
            sb.append("Volume: ").append(volPercent).append("%");
        } catch (Exception e) {
            sb.append("Unavailable");
        }
        new AlertDialog.Builder(this)
                .setTitle("Video information")
                .setMessage(sb.toString())
                .setPositiveButton("Close", (d, w) -> d.dismiss())
                .show();
    }

    // --- lock ---
    private void setLocked(boolean lock) {
        // locked is set before showControls is called, because showControls returns early while
        // locked.
        locked = lock;
        if (lock) {
            controls.setVisibility(View.GONE);
            controlsVisible = false;
            // Cancelling the pending hide keeps a stale timer from acting while locked; unlocking
            // calls showControls, which starts a fresh 5 s timer.
            hideHandler.removeCallbacks(hideControls);
            unlockBtn.setVisibility(View.VISIBLE);
        } else {
            unlockBtn.setVisibility(View.GONE);
            showControls();
        }
    }

    // --- orientation ---
    private void cycleOrientation() {
        // Cycles 0, 1, 2, 0 through landscape, portrait and auto.
        orientationIndex = (orientationIndex + 1) % ORIENTATIONS.length;
        setRequestedOrientation(ORIENTATIONS[orientationIndex]);
        String[] labels = {"Landscape", "Portrait", "Auto-rotate"};
        showGestureInfo(labels[orientationIndex]);
        scheduleOverlayHide();
        scheduleHide();
    }

    // --- resize (aspect) ---
    private void cycleResize() {
        // Cycles Fit, Fill, 16:9, 4:3 and back to Fit.
        resizeIndex = (resizeIndex + 1) % RESIZE_LABELS.length;
        applyResize(resizeIndex);
        showGestureInfo(RESIZE_LABELS[resizeIndex]);
        scheduleOverlayHide();
        scheduleHide();
    }

    /** VLC aspect/scale: Fit = default; Fill = screen aspect ratio; 16:9/4:3 fixed ratios. */
    private void applyResize(int idx) {
        if (mediaPlayer == null) return;
        try {
            switch (idx) {
                case 1: // Fill
                    // Uses the display size captured in onCreate, for example "2400:1080", so the
                    // picture is stretched to that shape.
                    mediaPlayer.setAspectRatio(screenW + ":" + screenH);
                    // Each mode sets scale 0, which lets libVLC scale the picture to fit the view.
                    mediaPlayer.setScale(0f);
                    break;
                case 2: // 16:9
                    mediaPlayer.setAspectRatio("16:9");
                    mediaPlayer.setScale(0f);
                    break;
                case 3: // 4:3
                    mediaPlayer.setAspectRatio("4:3");
                    mediaPlayer.setScale(0f);
                    break;
                case 0: // Fit
                default:
                    // A null ratio goes back to the source's own aspect.
                    mediaPlayer.setAspectRatio(null);
                    mediaPlayer.setScale(0f);
                    break;
            }
        } catch (Exception ignored) {}
    }

    // --- multi-audio indicator ---
    private void updateMultiAudioLabel() {
        // Tracks with a negative id are not counted, so the label shows only when at least two
        // real audio tracks exist.
        if (multiAudioLabel == null) return;
        int real = 0;
        try {
            MediaPlayer.TrackDescription[] audio = mediaPlayer == null ? null : mediaPlayer.getAudioTracks();
            if (audio != null) for (MediaPlayer.TrackDescription t : audio) if (t != null && t.id >= 0) real++;
        } catch (Throwable ignored) {}
        multiAudioLabel.setVisibility(real > 1 ? View.VISIBLE : View.GONE);
    }

    private void onPlayerEvent(MediaPlayer.Event event) {
        switch (event.type) {
            case MediaPlayer.Event.Buffering:
                // Any value below 100% shows the spinner; 100% hides it.
                loading.setVisibility(event.getBuffering() < 100f ? View.VISIBLE : View.GONE);
                break;
            case MediaPlayer.Event.Playing:
                loading.setVisibility(View.GONE);
                updateMultiAudioLabel();
                // Tracks can be reported after playback starts, so the count is checked again
                // after 1.5 s.
                tapCatcher.postDelayed(this::updateMultiAudioLabel, 1500);
                playPauseBtn.setImageResource(android.R.drawable.ic_media_pause);
                if (!subtitlesDefaulted) {
                    subtitlesDefaulted = true;
                    // Track -1 turns subtitles off; this happens only once because of
                    // subtitlesDefaulted.
                    try { mediaPlayer.setSpuTrack(-1); } catch (Throwable ignored) {}
                }
                break;
            case MediaPlayer.Event.Paused:
            case MediaPlayer.Event.Stopped:
                playPauseBtn.setImageResource(android.R.drawable.ic_media_play);
                break;
            case MediaPlayer.Event.EndReached:
                // With repeat on, playback restarts from 0; otherwise the activity closes at the
                // end.
                if (repeat && mediaPlayer != null) {
                    mediaPlayer.setTime(0);
                    mediaPlayer.play();
                } else {
                    finish();
                }
                break;
            case MediaPlayer.Event.EncounteredError:
                handleVlcFailure();
                break;
            case MediaPlayer.Event.ESAdded:
            case MediaPlayer.Event.ESDeleted:
                updateMultiAudioLabel();
                break;
            case MediaPlayer.Event.TimeChanged:
            case MediaPlayer.Event.PositionChanged:
                // Skipped while the seek bar or a drag is scrubbing; a time of 90000 ms in 600000
                // ms gives progress 150.
                if (!userSeeking && !scrubbing) {
                    long time = mediaPlayer.getTime();
                    long len = mediaPlayer.getLength();
                    currentTimeText.setText(formatTime(time));
                    totalTimeText.setText(formatTime(len));
                    if (len > 0) seekBar.setProgress((int) (1000 * time / len));
                }
                break;
            default:
                break;
        }
    }

    private boolean repeat = false;

    /**
     * Each toggle also restarts the 5 s hide timer.
     */
    private void togglePlayback() {
        if (mediaPlayer == null) return;
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
        else mediaPlayer.play();
        scheduleHide();
    }

    private void seekBy(long deltaMs) {
        if (mediaPlayer == null) return;
        // Clamped to 0 at the bottom, and to the length only when it is known; at 5000 ms a -10000
        // jump lands on 0.
        long target = mediaPlayer.getTime() + deltaMs;
        if (target < 0) target = 0;
        long len = mediaPlayer.getLength();
        if (len > 0 && target > len) target = len;
        mediaPlayer.setTime(target);
        scheduleHide();
    }

    private void showSubtitleTracks() {
        if (mediaPlayer == null) return;
        // The true flag sends the choice to the subtitle track instead of the audio track.
        showTrackDialog("Subtitles", mediaPlayer.getSpuTracks(), mediaPlayer.getSpuTrack(), true);
    }

    private void showAudioTracks() {
        if (mediaPlayer == null) return;
        showTrackDialog("Audio", mediaPlayer.getAudioTracks(), mediaPlayer.getAudioTrack(), false);
    }

    private void showTrackDialog(String title, MediaPlayer.TrackDescription[] tracks, int currentId, boolean isSubtitle) {
        // An empty or null list shows a toast instead of a dialog.
        if (tracks == null || tracks.length == 0) {
            Toast.makeText(this, "No " + title.toLowerCase(Locale.US) + " tracks available.", Toast.LENGTH_SHORT).show();
            scheduleHide();
            return;
        }
        CharSequence[] labels = new CharSequence[tracks.length];
        // Stays -1, so nothing is preselected, when the current id is not in the list.
        int checked = -1;
        for (int i = 0; i < tracks.length; i++) {
            labels[i] = tracks[i].name;
            if (tracks[i].id == currentId) checked = i;
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setSingleChoiceItems(labels, checked, (d, which) -> {
                    if (isSubtitle) mediaPlayer.setSpuTrack(tracks[which].id);
                    else mediaPlayer.setAudioTrack(tracks[which].id);
                    d.dismiss();
                    scheduleHide();
                })
                .setOnDismissListener(d -> scheduleHide())
                .show();
        // Auto-hide is off while the dialog is open; a selection or a dismiss schedules it again.
        hideHandler.removeCallbacks(hideControls);
    }

    private void toggleControls() {
        if (locked) return;
        // Does nothing while locked; otherwise flips the controls' visibility.
        if (controlsVisible) hideControls(); else showControls();
    }

    private void showControls() {
        if (locked) return;
        controlsVisible = true;
        controls.setVisibility(View.VISIBLE);
        scheduleHide();
    }

    private void hideControls() {
        controlsVisible = false;
        controls.setVisibility(View.GONE);
    }

    private void scheduleHide() {
        hideHandler.removeCallbacks(hideControls);
        // Any call restarts the 5 s countdown from now.
        hideHandler.postDelayed(hideControls, 5000);
    }

    private String formatTime(long ms) {
        // Negative input shows 0:00; 3725000 ms gives "1:02:05" and 65000 ms gives "1:05".
        if (ms < 0) ms = 0;
        long totalSec = ms / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        if (h > 0) return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        return String.format(Locale.US, "%d:%02d", m, s);
    }

    @Override public void onBackPressed() {
        // Back closes the panel first, then unlocks, and only then leaves the player.
        if (moreContainer.getVisibility() == View.VISIBLE) { closeMore(); return; }
        if (locked) { setLocked(false); return; }
        super.onBackPressed();
    }

    @Override protected void onStop() {
        super.onStop();
        // Pauses only; this class has no code that resumes playback on return, so the user presses
        // play again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Cancels both handlers so no hide runnable touches views after destruction.
        hideHandler.removeCallbacksAndMessages(null);
        overlayHideHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            // The player is stopped, detached and released before LibVLC, since the player was
            // created from it.
            mediaPlayer.stop();
            mediaPlayer.detachViews();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (libVLC != null) {
            libVLC.release();
            libVLC = null;
        }
    }

    @SuppressWarnings("deprecation")
    private void enterImmersiveMode() {
        try {
            // Draws behind the system bars, hides them, and lets a swipe show them briefly; any
            // error is ignored.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            WindowInsetsControllerCompat c = WindowCompat.getInsetsController(getWindow(),
                    getWindow().getDecorView());
            if (c != null) {
                c.hide(WindowInsetsCompat.Type.systemBars());
                c.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hides the bars again each time the window regains focus, such as after a dialog closes.
        if (hasFocus) enterImmersiveMode();
    }
}
