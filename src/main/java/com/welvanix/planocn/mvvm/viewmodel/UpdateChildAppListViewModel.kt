/*
 * Reads the apps installed on this device and sends them to the repository, and also forwards
 * permission uploads. The app scan runs on an IO coroutine and only proceeds when the locally
 * stored device record exists and is marked VIP. Each installed package becomes an AppInfo holding
 * its label, package name, PNG icon bytes and version. Entries are sorted into system and user
 * groups by the system flag. The user-app names and entries go to the repository together with
 * uploadFileLiveData, which the view reads through getUploadFileLD.
 */
package com.welvanix.planocn.mvvm.viewmodel

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.bean.AppInfo
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.iView.IChildMainView
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ChildMainRepository
import com.welvanix.planocn.utils.BitmapUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.inject

class UpdateChildAppListViewModel(val childMainRepository: ChildMainRepository,
                                  val apiInterface: ApiInterface) :
    BaseViewModel<IChildMainView>(){

    /**
     * Koin's inject() is lazy, so the DAO is resolved on first use, which happens inside the IO
     * coroutine.
     */
    private val deviceInfoDao: DeviceInfoDao by inject()

    /**
     * Created on first access; the same instance is handed to the repository and returned to
     * observers, so both sides share it.
     */
    private val uploadPermissionResultLiveData: MutableResult<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableResult()
    }
    private val uploadFileLiveData: MutableLiveData<ApiResponse<BaseResultBean<String>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<String>>>()
    }

    fun getUploadPermissionLiveData(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return uploadPermissionResultLiveData
    }
    fun getUploadFileLD(): MutableLiveData<ApiResponse<BaseResultBean<String>>> {
        return uploadFileLiveData
    }
    /**
     * 上传权限设置
     */
    fun uploadPermission(
        childId:String,
        authed:Boolean
    ) {
        // The repository gets the result holder rather than returning a value, so the outcome
        // reaches the view only through getUploadPermissionLiveData.
        return childMainRepository.uploadPermission(childId,authed,uploadPermissionResultLiveData)
    }

    fun uploadChildAppList(childId: String){
        // IO dispatcher because the DAO query and PackageManager lookups block. GlobalScope means
        // the job is not cancelled when this ViewModel is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            val deviceInfo= deviceInfoDao.select()
            // With no stored record or a non-VIP record the coroutine ends here, and nothing is
            // posted to uploadFileLiveData.
            if (deviceInfo == null || !deviceInfo.isVip) {
                return@launch
            }
            val packMag: PackageManager = PlanoApplication.instance.packageManager
            val packageList = packMag.getInstalledApplications(PackageManager.GET_META_DATA)
            val appInfoList = java.util.ArrayList<AppInfo>()
            val userAppList = ArrayList<String>()
            val sysAppInfoList = java.util.ArrayList<AppInfo>()
            val sysAppList = ArrayList<String>()

            packageList.forEach {
                // Exact match only: a package whose name merely starts with this string is still
                // listed.
                if (it.packageName == "com.welvanix"){
                    return@forEach
                }
                // A non-zero result of the bit test means the package is a system app.
                if ((it.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                    //System Apps
                    var versionCode = 0L
                    val packInfo: PackageInfo = packMag.getPackageInfo(it.packageName, 0)
                    // longVersionCode exists from API 28; older releases only have the int
                    // versionCode, so it is widened to Long for one code path.
                    versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        packInfo.longVersionCode
                    } else {
                        packInfo.versionCode.toLong()
                    }
                    val appInfo: AppInfo = AppInfo()
                    appInfo.name = it.loadLabel(packMag).toString()
                    sysAppList.add(it.packageName)
                    appInfo.packageName = it.packageName
                    // The icon Drawable is drawn to a Bitmap and then encoded as PNG bytes, which
                    // makes this the costliest step for each package.
                    appInfo.appIconFileArray =
                        BitmapUtils.instance.bitmapToByteArray(
                            BitmapUtils.instance.drawableToBitmap(it.loadIcon(packMag)),
                            Bitmap.CompressFormat.PNG
                        )
                    appInfo.category = ""
                    appInfo.icon = ""
                    // toInt keeps only the low 32 bits, so a longVersionCode of 0x1_00000005 is
                    // stored as 5.
                    appInfo.versionNumber = versionCode.toInt()
                    // The blocked state is a string, and each scanned app starts as "False".
                    appInfo.blocked = "False"
                    sysAppInfoList.add(appInfo)
                }else{
                    //User Apps
                    var versionCode = 0L
                    val packInfo: PackageInfo = packMag.getPackageInfo(it.packageName, 0)
                    versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        packInfo.longVersionCode
                    } else {
                        packInfo.versionCode.toLong()
                    }
                    val appInfo: AppInfo = AppInfo()
                    appInfo.name = it.loadLabel(packMag).toString()
                    userAppList.add(it.packageName)
                    appInfo.packageName = it.packageName
                    appInfo.appIconFileArray =
                        BitmapUtils.instance.bitmapToByteArray(
                            BitmapUtils.instance.drawableToBitmap(it.loadIcon(packMag)),
                            Bitmap.CompressFormat.PNG
                        )
                    appInfo.category = ""
                    appInfo.icon = ""
                    appInfo.versionNumber = versionCode.toInt()
                    appInfo.blocked = "False"
                    appInfoList.add(appInfo)
                }
            }
            // Only the user-app package names and entries are passed on; the repository publishes
            // its result into uploadFileLiveData.
            childMainRepository.asyncAppList(
                childId,
                userAppList,
                appInfoList,
                uploadFileLiveData
            )
        }
    }

}
