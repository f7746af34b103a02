/*
 * Assembles the command-line style option list used to initialize LibVLC. A Builder starts from a
 * copy of DEFAULT_OPTIONS, and its constructor appends device-dependent defaults for video chroma,
 * audio output, loop-filter skipping, codecs, resampler, statistics and HTTP reconnect. Most
 * setters then append further flags in call order. build() wraps the builder's list in a
 * LibVLCOption, and getOptions returns that list. The private helpers choose the resampler and
 * loop-filter level from VLCUtil machine specs.
 */
package org.videolan.libvlc.util;

import android.util.Log;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * LibVLC Option class.
 * This class will build a option list to initialize LibVLC with those settings.
 */
public class LibVLCOption {
    private final static String TAG = "LibVLCOption";
    /**
     * Shared base list. Each Builder copies it when created, so options added to one builder never
     * reach this list or any other builder.
     */
    static final ArrayList<String> DEFAULT_OPTIONS = new ArrayList<>();

    public static final int SKIP_FRAME_NONE = -1;
    public static final int SKIP_FRAME_DEFAULT = 0;
    public static final int SKIP_FRAME_B = 1;
    public static final int SKIP_FRAME_P = 2;
    public static final int SKIP_FRAME_B_PLUS_P = 3;
    public static final int SKIP_FRAME_ALL = 4;

    public static final int SKIP_IDCT_NONE = -1;
    public static final int SKIP_IDCT_DEFAULT = 0;
    public static final int SKIP_IDCT_B = 1;
    public static final int SKIP_IDCT_P = 2;
    public static final int SKIP_IDCT_B_PLUS_P = 3;
    public static final int SKIP_IDCT_ALL = 4;

    public static final int SKIP_LOOPFILTER_USER = -1;
    public static final int SKIP_LOOPFILTER_NONE = 0;
    public static final int SKIP_LOOPFILTER_NON_REF = 1;
    public static final int SKIP_LOOPFILTER_BIDIR = 2;
    public static final int SKIP_LOOPFILTER_NON_KEY = 3;
    public static final int SKIP_LOOPFILTER_ALL = 4;

    private ArrayList<String> mOptions;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SKIP_FRAME_NONE, SKIP_FRAME_DEFAULT,
            SKIP_FRAME_B, SKIP_FRAME_P, SKIP_FRAME_B_PLUS_P, SKIP_FRAME_ALL
    })
    public @interface AVCodecSkipFrame {}

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SKIP_IDCT_NONE, SKIP_IDCT_DEFAULT,
            SKIP_IDCT_B, SKIP_IDCT_P, SKIP_IDCT_B_PLUS_P, SKIP_IDCT_ALL,
    })
    public @interface AVCodecSkipIdct {}

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SKIP_LOOPFILTER_USER, SKIP_LOOPFILTER_NONE,
            SKIP_LOOPFILTER_NON_REF, SKIP_LOOPFILTER_BIDIR, SKIP_LOOPFILTER_NON_KEY,
            SKIP_LOOPFILTER_ALL,
    })
    public @interface AVCodecSkipLoopFilter {}

    /**
     * Returns the same list object the builder filled, not a copy, so setters called on the
     * builder after build() also change what this returns.
     */
    public ArrayList<String> getOptions() {
        return mOptions;
    }

    private LibVLCOption(Builder builder) {
        mOptions = builder.mOptions;
    }

    /**
     * LibVLCOption builder.
     * Use this builder to set the LibVLCOption
     */
    public static class Builder {
        private ArrayList<String> mOptions = new ArrayList<>(DEFAULT_OPTIONS);

        /**
         * Defaults are appended in this fixed order. Later setters only add entries, so calling
         * setAudioType again, for example, yields a second --aout entry rather than replacing the
         * first.
         */
        public Builder() {
            setVideoType();
            setAudioType();
            setAVCodecSkiploopFilter(SKIP_LOOPFILTER_USER);
            setCodec();
            setAudioReSampler();
            setStatistics();
            setHttpReconnect();
        }

        /**
         * Sets the chroma of the Android window output through "androidwindow-chroma".
         * Possible values:
         *  1. RV32 -> RGB 8:8:8 32 bits
         *  2. RV16 -> RGB 5:6:5 16 bits
         */
        public Builder setVideoType() {
            HWDecoderUtil.getDecoderFromDevice();
            // Flag and value are separate list entries, and RV16 is added whatever the device
            // reports.
            mOptions.add("--androidwindow-chroma");
            // RGB_565
            mOptions.add("RV16");
            return this;
        }

        /**
         * Selects OpenSL ES or AudioTrack as audio output, depending on the device.
         */
        public Builder setAudioType() {
            // Any result other than OPENSLES falls back to the AudioTrack output.
            if ( HWDecoderUtil.getAudioOutputFromDevice() == HWDecoderUtil.AudioOutput.OPENSLES) {
                mOptions.add("--aout=opensles");
            } else {
                mOptions.add("--aout=android_audiotrack");
            }
            return this;
        }

        public Builder setDemux() {
            // no demux option is added
            return this;
        }

        public Builder setVerboseMode(boolean isVerbose) {
            mOptions.add(isVerbose ? "-vvv" : "-v");
            return this;
        }

        /*
            hardware dependent
         */
        public Builder setAVCodecSkiploopFilter(int speed) {
            // The value passes through getDeblocking first. The constructor's -1 becomes a
            // device-chosen level, such as 1 for an ARMv7 device with 4 processors and frequency
            // 1500. An explicit 9 becomes 3.
            mOptions.add("--avcodec-skiploopfilter");
            mOptions.add(String.valueOf(getDeblocking(speed)));
            return this;
        }

        public Builder setCodec() {
            mOptions.add("--codec=mediacodec,iomx,all");
            return this;
        }

        /**
         * Resampler used by AudioTrack aout.

         * Values:
        soxr: SOX Resampler
        ugly: internal resampler, used on devices with two or fewer processors
         */
        public Builder setAudioReSampler() {
            mOptions.add("--audio-resampler");
            mOptions.add(getResampler());
            return this;
        }

        /**
         * Speed up option
         */
        public Builder setSkipFrame(@AVCodecSkipFrame int frame) {
            mOptions.add("--avcodec-skip-frame");
            // Unlike the loop filter, this value is written as given with no clamping. The
            // @AVCodecSkipFrame annotation is only checked at source level.
            mOptions.add(String.valueOf(frame));
            return this;
        }

        /**
         * Speed up option
         */
        public Builder setSkipIdct(@AVCodecSkipIdct int idct) {
            mOptions.add("--avcodec-skip-idct");
            mOptions.add(String.valueOf(idct));
            return this;
        }

        /**
         * Sets the file caching, at least DEFAULT_FILE_CACHING
         */
        public Builder setFileCache(int fileCache) {
            // The cache is never set below DEFAULT_FILE_CACHING: passing 200 gives 500, while
            // passing 800 keeps 800.
            mOptions.add("--file-caching=" + String.valueOf(Math.max(DEFAULT_FILE_CACHING, fileCache)) + "\"");
            return this;
        }

        public Builder setHttpReconnect() {
            mOptions.add("--http-reconnect");
            return this;
        }

        public Builder setStatistics() {
            mOptions.add("--stats");
            return this;
        }

        /**
         * Sets the network caching, at least DEFAULT_NETWORK_CACHING
         */
        public Builder setNetworkCache(int networkCache) {
            mOptions.add("--network-caching=" + String.valueOf(Math.max(DEFAULT_NETWORK_CACHING, networkCache)) + "\"");
            return this;
        }

        /**
         * Enables or disables audio time stretching.
         */
        public Builder setTimeStretchingAudio(boolean enable) {
            mOptions.add(enable ? "--audio-time-stretch" : "--no-audio-time-stretch");
            return this;
        }

        /**
         * Options for RTSP streaming via tcp
         */
        public Builder setRTSPoverTCP(boolean enable) {
            // Passing false appends no entry at all, whereas setTimeStretchingAudio adds a --no-
            // form.
            if (enable)
                mOptions.add("--rtsp-tcp");
            return this;
        }

        /**
         * Enables or disables the skipping of frames.
         */
        public Builder setEnableSkipFrames(boolean enable) {
            mOptions.add(enable ? "-skip-frames" : "--no-skip-frames");
            return this;
        }

        /**
         * Enables or disables the dropping of late frames.
         */
        public Builder setDropLateFrames(boolean enable) {
            mOptions.add(enable ? "-drop-late-frames" : "--no-drop-late-frames");
            return this;
        }

        public LibVLCOption build() {
            return new LibVLCOption(this);
        }
    }

    /*###################  IMPLEMENTATIONS  ############################*/

    private static String getResampler() {
        // With unknown specs the result is soxr. Otherwise more than two processors selects soxr,
        // so a 4-core device gets soxr and a 2-core device gets ugly.
        VLCUtil.MachineSpecs m = VLCUtil.getMachineSpecs();
        if (m == null)
            return "soxr";
        return (m.processors > 2) ? "soxr" : "ugly";
    }

    private static int getDeblocking(int deblocking) {
        int ret = deblocking;
        // Only negative values trigger device detection. If the specs are unavailable, the
        // negative value is returned unchanged and written as is.
        if (deblocking < 0) {
            VLCUtil.MachineSpecs m = VLCUtil.getMachineSpecs();
            if (m == null)
                return ret;
            // Checks run in order. ARMv6 without ARMv7, or MIPS, gets the heaviest skipping (4)
            // regardless of speed, and only after that are frequency and processor count
            // considered.
            if ((m.hasArmV6 && !(m.hasArmV7)) || m.hasMips)
                ret = SKIP_LOOPFILTER_ALL;
            else if (m.frequency >= 1200f && m.processors > 2)
                ret = SKIP_LOOPFILTER_NON_REF;
            else if (m.bogoMIPS >= 1200f && m.processors > 2) {
                ret = SKIP_LOOPFILTER_NON_REF;
                Log.d(TAG, "Used bogoMIPS due to lack of frequency info");
            } else
                ret = SKIP_LOOPFILTER_NON_KEY;
        } else if (deblocking > 4) // sanity check
            ret = SKIP_LOOPFILTER_NON_KEY;
        return ret;
    }

    /**
     * Minimums enforced by setNetworkCache and setFileCache through Math.max.
     */
    private static final int DEFAULT_NETWORK_CACHING = 500;
    private static final int DEFAULT_FILE_CACHING = 500;
}
