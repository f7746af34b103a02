/*
 * Plain holder for list rows. Each constructor fills its own subset of fields: a single container
 * value, a media row with logo, download, content, time, length, timer and size values, a
 * video-setting row with number, resolution, setting and status, or a system row with setting,
 * text and status. Fields a constructor does not set stay null or 0.
 */
package com.pelnovex.android.model;

public class YoutubeVideo {

    int imageGifContainer;

    /**
     * The fields are package-private, so code in the same package can also write them directly.
     */
    String TxtSystem,TxtContent, time, txtlength, timer, txtSIZE, Size, TxtResulation, TxtNo,type,status;
    int Imglogo, ImgDownlad,ImgVideoSetting,ImgSystemSetting;

    /**
     * status is the only field with a setter and is also set by the last two constructors.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getImageGifContainer() {
        return imageGifContainer;
    }

    /**
     * Sets only imageGifContainer; every other getter returns null or 0 for an object built this
     * way.
     */
    public YoutubeVideo(int imageGifContainer) {
        this.imageGifContainer = imageGifContainer;
    }

    public String getType() {
        return type;
    }

    public int getImglogo() {
        return Imglogo;
    }

    public int getImgDownlad() {
        return ImgDownlad;
    }

    public String getTxtContent() {
        return TxtContent;
    }

    public String getTime() {
        return time;
    }

    public String getTxtlength() {
        return txtlength;
    }

    public String getTimer() {
        return timer;
    }

    public String getTxtSIZE() {
        return txtSIZE;
    }

    public String getSize() {
        return Size;
    }

    /**
     * Leaves status, TxtNo, TxtResulation, TxtSystem, type and the setting values unset.
     */
    public YoutubeVideo(int imglogo, int imgDownlad, String txtContent, String time,
                        String txtlength, String timer, String txtSIZE, String Size) {
        Imglogo = imglogo;
        ImgDownlad = imgDownlad;
        TxtContent = txtContent;
        this.time = time;
        this.txtlength = txtlength;
        this.timer = timer;
        this.txtSIZE = txtSIZE;
        this.Size = Size;
    }

    public String getTxtNo() {
        return TxtNo;
    }

    public String getTxtResulation() {
        return TxtResulation;
    }

    public int getImgVideoSetting() {
        return ImgVideoSetting;
    }

    /**
     * Sets only the number, resolution, setting value and status; the media and system fields stay
     * unset.
     */
    public YoutubeVideo(String TxtNo, String TxtResulation , int ImgVideoSetting, String status) {
        this.TxtNo = TxtNo;
        this.TxtResulation = TxtResulation;
        this.ImgVideoSetting = ImgVideoSetting;
        this.status = status;
    }

    public int getImgSystemSetting() {
        return ImgSystemSetting;
    }


    public String getTxtSystem() {
        return TxtSystem;
    }

    /**
     * Sets only the system setting value, its text and status.
     */
    public YoutubeVideo(int ImgSystemSetting, String TxtSystem, String status) {
        this.ImgSystemSetting = ImgSystemSetting;
        this.TxtSystem = TxtSystem;
        this.status = status;
    }
}
