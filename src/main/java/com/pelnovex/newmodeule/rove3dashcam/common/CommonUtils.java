/*
 * Builds a one-line device description from the Build manufacturer, model and OS release string,
 * separated by spaces.
 */
package com.pelnovex.newmodeule.rove3dashcam.common;

import android.os.Build;

public class CommonUtils {

    public static String deviceVersion(){
        String release = Build.VERSION.RELEASE;
        String manufacturer= Build.MANUFACTURER;
        String model = Build.MODEL;
        return  manufacturer+" "+model + " Android OS " + release;
    }
}
