// Stand-in for Baidu OCR (com.baidu.ocr): an ID-card recognition result (never produced here).
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private int direction = -1;

    public int getDirection() {
        return direction;
    }

    @Override
    public String toString() {
        return "IDCardResult{direction=" + direction + "}";
    }
}
