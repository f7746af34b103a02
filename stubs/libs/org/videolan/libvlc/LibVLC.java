// Stand-in for libVLC (org.videolan.libvlc, 2.x API): the library instance the players are made from.
// The stand-in decodes nothing, so the option list (e.g. "--aout=opensles") is accepted and unused,
// and release() has nothing to free.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;

public class LibVLC {
    public LibVLC(Context context, ArrayList<String> options) {
    }

    public void release() {
    }
}
