/*
 * Holds the progress report that Gson reads from the JSON key childprogressreport; the getter
 * returns null when that key is absent.
 */
package com.welvanix.planocn.backend.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseProgressPage {
    @SerializedName("childprogressreport")
    @Expose
    private ChildProgressReport childprogressreport;

    public ChildProgressReport getChildProgressReport() {
        return childprogressreport;
    }
}
