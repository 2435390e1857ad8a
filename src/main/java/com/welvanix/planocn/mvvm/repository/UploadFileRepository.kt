/*
 * Starts a file upload through the injected OssUploadHelper on a GlobalScope coroutine, so the
 * caller returns at once. The helper then reports the outcome either into a LiveData or through
 * success and error callbacks.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.utils.OssUploadHelper
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import timber.log.Timber

open class UploadFileRepository(private val ossUploadHelper: OssUploadHelper):
    KoinComponent {
    open fun uploadFile(file: File?, uploadFileLiveData: MutableLiveData<ApiResponse<BaseResultBean<String>>> = MutableLiveData()){
        // A null file returns silently, so nothing is posted and no callback fires.
        if (file == null) return
        Timber.d("filePath:${file.absoluteFile} fileName:${file.name}")
        GlobalScope.launch {
            // Loading is posted before the helper starts, so observers see it ahead of whatever
            // the helper later posts into this same LiveData.
            uploadFileLiveData.postValue(ApiResponse.loading())
            ossUploadHelper.uploadFile(file, uploadFileLiveData)
        }
    }

    open fun uploadFile(file: File?, onSuccessListener: (String) -> Unit, onErrorListener: (String?) -> Unit){
        if (file == null) return
        Timber.d("filePath:${file.absoluteFile} fileName:${file.name}")
        GlobalScope.launch {
            ossUploadHelper.uploadFile(file, onSuccessListener, onErrorListener)
        }
    }
}
