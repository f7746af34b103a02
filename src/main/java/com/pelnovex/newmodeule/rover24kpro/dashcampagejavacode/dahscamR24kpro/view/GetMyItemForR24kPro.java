/*
 * Callbacks for the photo grid: GridAdapterR24kPro calls GetClickedItem with a full URL and a
 * name, and calls the position-taking handleSelectedVideoFunctionality with a raw path.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import java.io.File;

public interface GetMyItemForR24kPro {
    void GetClickedItem(String url,String nameOfPhoto);
    public void handleSelectedLocalFile(File videoAbsoluteUrl);

    void handleSelectedVideoFunctionality(String videoAbslUrl);

    void handleSelectedVideoFunctionality(int position, String videoAbslUrl);
}
