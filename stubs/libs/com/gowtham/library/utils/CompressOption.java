// Stand-in for the video trimmer (com.gowtham.library): the compression settings of a trim. The
// stand-in keeps the clip's own encoding, so the default option (no re-encoding) is the only one.
package com.gowtham.library.utils;

import java.io.Serializable;

public class CompressOption implements Serializable {
    public CompressOption() {
    }
}
