package com.norveto.common.widget.photoview;

import java.io.Serializable;

/**
 * What PhotoViewActivity needs to zoom an image out of its thumbnail: the thumbnail's position and
 * size on screen, and the image as a local file path or, when that is null, a URL.
 */
public class FullImageBean implements Serializable {
    private final int locationX;
    private final int locationY;
    private final int width;
    private final int height;
    private final String filePath;
    private final String imageUrl;

    public FullImageBean(int locationX, int locationY, int width, int height, String filePath, String imageUrl) {
        this.locationX = locationX;
        this.locationY = locationY;
        this.width = width;
        this.height = height;
        this.filePath = filePath;
        this.imageUrl = imageUrl;
    }

    public int getLocationX() {
        return locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
