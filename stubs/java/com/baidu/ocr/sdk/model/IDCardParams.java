// Stand-in for Baidu OCR (com.baidu.ocr): the parameters of an ID-card recognition.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {
    public static final String ID_CARD_SIDE_FRONT = "front";
    public static final String ID_CARD_SIDE_BACK = "back";

    private File imageFile;
    private String idCardSide;
    private boolean detectDirection;
    private int imageQuality = 20;

    public File getImageFile() { return imageFile; }
    public void setImageFile(File f) { imageFile = f; }
    public String getIdCardSide() { return idCardSide; }
    public void setIdCardSide(String s) { idCardSide = s; }
    public boolean isDetectDirection() { return detectDirection; }
    public void setDetectDirection(boolean b) { detectDirection = b; }
    public int getImageQuality() { return imageQuality; }
    public void setImageQuality(int q) { imageQuality = q; }
}
