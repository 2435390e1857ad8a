/*
 * Intent extra key under which the photo viewer reads its serialized image bean.
 */
package com.norveto.common.widget.photoview;

public class PhotoConstant {
    public static final String OBJECTBEAN="objectKey";
}
