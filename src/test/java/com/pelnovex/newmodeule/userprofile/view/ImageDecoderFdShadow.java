package com.pelnovex.newmodeule.userprofile.view;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric 4.18.1's ImageDecoder shadow decodes no file descriptor (and lacks the SDK 34+ form of
 * nCreate that takes one), so an ImageView shown a picked photo's Uri fails; this form reads the
 * descriptor as a stream, which the shadow decodes.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ImageDecoderFdShadow extends ShadowImageDecoder {
    @Implementation(minSdk = 34)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        return ShadowImageDecoder.nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
    }
}
