/*
 * The library's IThumbViewInfo also gives getBounds, the thumbnail's rectangle.
 */
package com.previewlibrary.enitity;

import android.os.Parcelable;

/** Stand-in for the preview library's IThumbViewInfo: one image to preview, by its URL. */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();
}
