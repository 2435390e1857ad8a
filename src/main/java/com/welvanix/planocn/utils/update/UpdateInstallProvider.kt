package com.welvanix.planocn.utils.update

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * FileProvider for the downloaded update apk, registered under the authority
 * "<package>.utils.update.UpdateInstallProvider". It keeps the application context it is created
 * with, so that getUriByFile needs none.
 */
class UpdateInstallProvider : FileProvider() {

    override fun onCreate(): Boolean {
        appContext = context?.applicationContext
        return super.onCreate()
    }

    companion object {
        private var appContext: Context? = null

        /**
         * content:// uri of file under authority, readable by the installer the uri is granted to.
         */
        fun getUriByFile(file: File, authority: String): Uri {
            return getUriForFile(appContext!!, authority, file)
        }
    }
}
