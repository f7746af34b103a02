package com.google.android.gms.maps;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int ambientEnabled = 2130968640;

    public static final int cameraBearing = 2130968730;

    public static final int cameraMaxZoomPreference = 2130968731;

    public static final int cameraMinZoomPreference = 2130968732;

    public static final int cameraTargetLat = 2130968733;

    public static final int cameraTargetLng = 2130968734;

    public static final int cameraTilt = 2130968735;

    public static final int cameraZoom = 2130968736;

    public static final int latLngBoundsNorthEastLatitude = 2130969164;

    public static final int latLngBoundsNorthEastLongitude = 2130969165;

    public static final int latLngBoundsSouthWestLatitude = 2130969166;

    public static final int latLngBoundsSouthWestLongitude = 2130969167;

    public static final int liteMode = 2130969266;

    public static final int mapType = 2130969288;

    public static final int uiCompass = 2130969813;

    public static final int uiMapToolbar = 2130969814;

    public static final int uiRotateGestures = 2130969815;

    public static final int uiScrollGestures = 2130969816;

    public static final int uiScrollGesturesDuringRotateOrZoom = 2130969817;

    public static final int uiTiltGestures = 2130969818;

    public static final int uiZoomControls = 2130969819;

    public static final int uiZoomGestures = 2130969820;

    public static final int useViewLifecycle = 2130969827;

    public static final int zOrderOnTop = 2130969861;

    private attr() {
    }
  }

  public static final class id {
    public static final int hybrid = 2131362382;

    public static final int none = 2131362626;

    public static final int normal = 2131362627;

    public static final int satellite = 2131362809;

    public static final int terrain = 2131362926;

    private id() {
    }
  }

  public static final class styleable {
    public static final int[] MapAttrs;

    public static final int MapAttrs_ambientEnabled = 0;

    public static final int MapAttrs_cameraBearing = 1;

    public static final int MapAttrs_cameraMaxZoomPreference = 2;

    public static final int MapAttrs_cameraMinZoomPreference = 3;

    public static final int MapAttrs_cameraTargetLat = 4;

    public static final int MapAttrs_cameraTargetLng = 5;

    public static final int MapAttrs_cameraTilt = 6;

    public static final int MapAttrs_cameraZoom = 7;

    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;

    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;

    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;

    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;

    public static final int MapAttrs_liteMode = 12;

    public static final int MapAttrs_mapType = 13;

    public static final int MapAttrs_uiCompass = 14;

    public static final int MapAttrs_uiMapToolbar = 15;

    public static final int MapAttrs_uiRotateGestures = 16;

    public static final int MapAttrs_uiScrollGestures = 17;

    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;

    public static final int MapAttrs_uiTiltGestures = 19;

    public static final int MapAttrs_uiZoomControls = 20;

    public static final int MapAttrs_uiZoomGestures = 21;

    public static final int MapAttrs_useViewLifecycle = 22;

    public static final int MapAttrs_zOrderOnTop = 23;

    static {
      int[] arrayOfInt = new int[24];
      arrayOfInt[0] = 2130968640;
      arrayOfInt[1] = 2130968730;
      arrayOfInt[2] = 2130968731;
      arrayOfInt[3] = 2130968732;
      arrayOfInt[4] = 2130968733;
      arrayOfInt[5] = 2130968734;
      arrayOfInt[6] = 2130968735;
      arrayOfInt[7] = 2130968736;
      arrayOfInt[8] = 2130969164;
      arrayOfInt[9] = 2130969165;
      arrayOfInt[10] = 2130969166;
      arrayOfInt[11] = 2130969167;
      arrayOfInt[12] = 2130969266;
      arrayOfInt[13] = 2130969288;
      arrayOfInt[14] = 2130969813;
      arrayOfInt[15] = 2130969814;
      arrayOfInt[16] = 2130969815;
      arrayOfInt[17] = 2130969816;
      arrayOfInt[18] = 2130969817;
      arrayOfInt[19] = 2130969818;
      arrayOfInt[20] = 2130969819;
      arrayOfInt[21] = 2130969820;
      arrayOfInt[22] = 2130969827;
      arrayOfInt[23] = 2130969861;
      MapAttrs = arrayOfInt;
    }

    private styleable() {
    }
  }
}
