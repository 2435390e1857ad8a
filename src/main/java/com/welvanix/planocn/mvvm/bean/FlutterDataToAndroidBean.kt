/*
 * Nested data classes: the outer bean holds an optional score, event and token pair, while
 * VideoBean separately carries a video's position, duration, url and display fields.
 */
package com.welvanix.planocn.mvvm.bean

data class FlutterDataToAndroidBean(
        var score: Int? = null,
        var onEvent: OnEventBean? = null,
        var refresh_token: RefreshToken? = null,

        ) {
    /**
     * The id and param fields default to empty strings rather than null, but second defaults to
     * null.
     */
    data class OnEventBean(
            val id: String? = "",
            val param: String? = "",
            val second: Int? = null,

    )

    data class VideoBean(
            val currentTime: Int? = 0,
            val duration: Int = 0,
            val url: String? = null,
            val open: Int = 0,
            val detailPicUrl: String? = null,
            val videoTitle: String? = null,
            val id: String = "0"
    )

    /**
     * With no defaults here, both tokens must be passed, though either may be null.
     */
    data class RefreshToken(
            var access_token: String?,
            var refresh_token: String?,

            )
}
