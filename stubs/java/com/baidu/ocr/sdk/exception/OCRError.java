// Stand-in for Baidu OCR (com.baidu.ocr): the error every OCR request answers with here.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public static final int LICENSE_ERROR = 283601;
    public static final int ACCESS_TOKEN_DATA_ERROR = 283502;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return "[" + errorCode + "] " + super.getMessage();
    }
}
