/*
 * Lets the user pick a window of at most MAX_CUT_DURATION from a local video and writes it to a
 * new MP4 in a cache directory. initViews reads the length, fills a ten-frame thumbnail strip and
 * adds a SeekBar whose progress is the window start in milliseconds. startMs is the only selection
 * state: the seek bar writes it, endMs() derives the end from it, and showSelection() displays
 * both. On confirm, trim() copies the chosen samples inside an Rx Single, and success finishes the
 * activity.
 */
package com.pribevia.share.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityTrimVideoBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.util.video.ExtractVideoInfoUtil;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.prinenex.base.viewmodel.IMvvmBaseViewModel;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Single;

/**
 * 视频裁剪：拖动选择一段不超过 15 秒的片段，完成后裁剪成新文件，以 RESULT_OK 和 "outputPath" 返回。
 */
public class TrimVideoActivity extends MvmvpBaseActivity<ActivityTrimVideoBinding, IMvvmBaseViewModel>
        implements View.OnClickListener {
    private static final String TAG = "TrimVideoActivity:";
    private static final String EXTRA_VIDEO_PATH = "videoPath";
    public static final String EXTRA_OUTPUT_PATH = "outputPath";
    public static final int REQUEST_CODE_TRIM = 6001;
    /**
     * 片段最长 15 秒
     */
    private static final long MAX_CUT_DURATION = 15 * 1000L;
    private static final int THUMB_COUNT = 10;

    private String videoPath;
    /**
     * Treated as milliseconds throughout, like startMs and MAX_CUT_DURATION.
     */
    private long duration;
    private long startMs;

    public static void startActivityForResult(Activity activity, String videoPath) {
        Intent intent = new Intent(activity, TrimVideoActivity.class);
        intent.putExtra(EXTRA_VIDEO_PATH, videoPath);
        activity.startActivityForResult(intent, REQUEST_CODE_TRIM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        videoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        // Without a path to an existing file the screen closes at once. The return keeps initViews
        // from running.
        if (CheckUtils.isEmpty(videoPath) || !new File(videoPath).exists()) {
            finish();
            return;
        }
        initViews();
    }

    private void initViews() {
        binding.backBtn.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        ExtractVideoInfoUtil videoInfo = new ExtractVideoInfoUtil(videoPath);
        duration = Long.parseLong(videoInfo.getVideoLength());
        // 缩略图：整段视频均匀取 THUMB_COUNT 帧
        List<Bitmap> thumbs = new ArrayList<>();
        for (int i = 0; i < THUMB_COUNT; i++) {
            // Frames are taken at duration*i/THUMB_COUNT. A 40000 ms video gives 0, 4000, ...,
            // 36000, so the last frame sits at 90% of the length, not at the end.
            thumbs.add(videoInfo.extractFrame(duration * i / THUMB_COUNT));
        }
        videoInfo.release();
        binding.videoThumbListview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.videoThumbListview.setAdapter(new ThumbAdapter(thumbs));

        // 拖动选择片段的起点，片段长度为 min(15 秒, 视频时长)
        SeekBar seekBar = new SeekBar(this);
        // The maximum keeps the window inside the video. For 40000 ms it is 25000, so the latest
        // window runs from 25000 to 40000. A video of 15000 ms or less gives 0 and one window from
        // 0 to its end.
        seekBar.setMax((int) Math.max(0, duration - MAX_CUT_DURATION));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                startMs = progress;
                showSelection();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        binding.idSeekBarLayout.addView(seekBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showSelection();
    }

    private long endMs() {
        // Caps the end at the video length: a 10000 ms video with startMs 0 gives 10000, not
        // 15000.
        return Math.min(duration, startMs + MAX_CUT_DURATION);
    }

    private void showSelection() {
        binding.videoShootTip.setText(String.format(Locale.getDefault(), "已选取 %s - %s", format(startMs), format(endMs())));
        if (duration > 0) {
            // Moves the marker across the strip in proportion to startMs. A 1000 px strip with
            // startMs 25000 and duration 40000 gives 625 px. Before the strip is laid out its
            // width is 0, so the marker stays at 0. The duration check keeps a zero length from
            // being the divisor.
            binding.positionIcon.setTranslationX(binding.videoThumbListview.getWidth() * startMs / (float) duration);
        }
    }

    private static String format(long ms) {
        // Drops the milliseconds and does not wrap minutes, so 3725000 ms prints as "62:05".
        long seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_confirm:
                trimVideo();
                break;
        }
    }

    private void trimVideo() {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        String outputPath = new File(dir, "trim_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        // Copied into locals so the lambda trims the range as it stood when confirm was tapped,
        // even if startMs changes later.
        long start = startMs;
        long end = endMs();
        showLoadingDialog();
        Single.fromCallable(() -> {
            trim(videoPath, outputPath, start, end);
            return outputPath;
        }).compose(Transformers.applyIOUI())
                .compose(bindToLifecycle())
                .subscribe(path -> {
                    hideLoadingDialog();
                    Intent data = new Intent();
                    data.putExtra(EXTRA_OUTPUT_PATH, path);
                    setResult(RESULT_OK, data);
                    finish();
                }, e -> {
                    Logger.e(TAG + " trim failed " + e.getMessage());
                    hideLoadingDialog();
                    ToastUtil.showCustom(this, "视频裁剪失败");
                });
    }

    /**
     * 把 [startMs, endMs] 的音视频采样原样写入新的 mp4，时间从片段前的关键帧起算。
     */
    private static void trim(String source, String target, long startMs, long endMs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(source);
            muxer = new MediaMuxer(target, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            // Maps each extractor track index to the index the muxer assigned when that track was
            // added.
            int[] tracks = new int[trackCount];
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE any track declares, so
            // the shared buffer is at least as large as every declared sample size.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                extractor.selectTrack(i);
                tracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Converts milliseconds to microseconds and lands on the sync sample at or before the
            // start.
            extractor.seekTo(startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            muxer.start();
            long firstUs = -1;
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                long timeUs = extractor.getSampleTime();
                // readSampleData returns a negative size at the end of the stream. Samples come
                // interleaved, so the first sample past endMs on any track ends copying for every
                // track.
                if (size < 0 || timeUs > endMs * 1000) {
                    break;
                }
                if (firstUs < 0) {
                    firstUs = timeUs;
                }
                // Shifts timestamps so the first written sample is at 0: with a first sample at
                // 4000000 µs, one at 4033000 µs lands at 33000. max(0, ...) clamps a later-read
                // sample from another track that is earlier than the first.
                info.set(0, size, Math.max(0, timeUs - firstUs),
                        (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            // stop() finalises the file. The finally block then releases both objects, or only the
            // extractor if the muxer was never created.
            muxer.stop();
        } finally {
            if (muxer != null) {
                muxer.release();
            }
            extractor.release();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trim_video;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    private static class ThumbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Bitmap> thumbs;

        ThumbAdapter(List<Bitmap> thumbs) {
            this.thumbs = thumbs;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each cell takes a tenth of the strip width, e.g. 108 px on a 1080 px strip. Before
            // the strip is measured its width is 0, and the cell wraps its image instead.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    parent.getWidth() > 0 ? parent.getWidth() / THUMB_COUNT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageBitmap(thumbs.get(position));
        }

        @Override
        public int getItemCount() {
            return thumbs.size();
        }
    }
}
