/*
 * Callback for a clicked URL, a chosen local file or a chosen video action.
 */
package com.pelnovex.android.interfaces;

import java.io.File;

public interface GetMyItem {
    void GetClickedItem(String URL);

    void handleSelectedLocalFile(File file);

    void handleSelectedVideoFunctionality(String functionality);

    void handleSelectedVideoFunctionality(int position, String functionality);
}
