// Stand-in for libVLC (org.videolan.libvlc.util): which hardware decoder and audio output suit this
// device, judged from its Android version.
package org.videolan.libvlc.util;

import android.os.Build;

public class HWDecoderUtil {

    public enum Decoder {
        UNKNOWN, NONE, OMX, MEDIACODEC, ALL
    }

    public enum AudioOutput {
        OPENSLES, AUDIOTRACK, ALL
    }

    /** MediaCodec from Android 4.3 (API 18) on, OMX before. */
    public static Decoder getDecoderFromDevice() {
        return Build.VERSION.SDK_INT >= 18 ? Decoder.MEDIACODEC : Decoder.OMX;
    }

    /** OpenSL ES from Android 4.1 (API 16) on, AudioTrack before. */
    public static AudioOutput getAudioOutputFromDevice() {
        return Build.VERSION.SDK_INT >= 16 ? AudioOutput.OPENSLES : AudioOutput.AUDIOTRACK;
    }
}
