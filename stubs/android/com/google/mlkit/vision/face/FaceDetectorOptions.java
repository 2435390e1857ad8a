// Stand-in for ML Kit face detection's FaceDetectorOptions (com.google.mlkit:face-detection).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CONTOUR_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_FAST = 1;

    final int landmarkMode;
    final int contourMode;
    final int classificationMode;
    final int performanceMode;
    final float minFaceSize;

    private FaceDetectorOptions(Builder builder) {
        landmarkMode = builder.landmarkMode;
        contourMode = builder.contourMode;
        classificationMode = builder.classificationMode;
        performanceMode = builder.performanceMode;
        minFaceSize = builder.minFaceSize;
    }

    public static class Builder {
        private int landmarkMode = 1;
        private int contourMode = 1;
        private int classificationMode = 1;
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private float minFaceSize = 0.1f;

        public Builder setLandmarkMode(int mode) {
            landmarkMode = mode;
            return this;
        }

        public Builder setContourMode(int mode) {
            contourMode = mode;
            return this;
        }

        public Builder setClassificationMode(int mode) {
            classificationMode = mode;
            return this;
        }

        public Builder setPerformanceMode(int mode) {
            performanceMode = mode;
            return this;
        }

        public Builder setMinFaceSize(float size) {
            minFaceSize = size;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
