// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.events): one captured video frame, as a
// frame listener sees and may change it (e.g. its texture after a filter pass).
package cn.rongcloud.rtc.events;

public class RTCVideoFrame {

    private final CaptureType captureType;
    private final int width;
    private final int height;
    private final int oesTextureId;
    private int textureId;

    public RTCVideoFrame(CaptureType captureType, int width, int height, int oesTextureId) {
        this.captureType = captureType;
        this.width = width;
        this.height = height;
        this.oesTextureId = oesTextureId;
        this.textureId = oesTextureId;
    }

    public CaptureType getCaptureType() {
        return captureType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getOesTextureId() {
        return oesTextureId;
    }

    public int getTextureId() {
        return textureId;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public enum CaptureType {
        TEXTURE
    }
}
