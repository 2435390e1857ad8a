/*
 * Issues family-member requests through the injected ApiInterface: listing members, editing a
 * member, removing a member and fetching an invite link. Each method builds an anonymous
 * BaseResponse bound to the caller's MutableResult, overrides the suspend getResponse with one
 * endpoint call and runs execute() right away. Nothing is returned, so results reach the caller
 * only through the MutableResult it supplies.
 */
package com.welvanix.planocn.mvvm.repository

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.FamilyListBean
import com.welvanix.planocn.mvvm.bean.InviteLinkBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import retrofit2.Response

/**
 * 家庭成员的相关接口
 */
class FamilyRepository constructor(private val apiInterface: ApiInterface) {

    /**
     * 获取家庭成员的列表接口
     */
    fun getFamilyList(liveData: MutableResult<ApiResponse<BaseResultBean<List<FamilyListBean>>>>) {
        object : BaseResponse<BaseResultBean<List<FamilyListBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<List<FamilyListBean>>> {
                return apiInterface.getFamilyList()
            }
        }.execute()
    }

    /**
     * 修改成员信息
     * @param relationName 如果为空字符串，则不传该字段
     * @param isManagerPermission 如果为true，管理员权限
     */
    fun updateFamilyInfo(id: String, isManagerPermission: Boolean, relationName: String, liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                // Values are typed Any so the String name and the Boolean flag can share one body
                // map, which is rebuilt on every getResponse call.
                val hashMap = HashMap<String, Any>()
                // An empty relationName leaves the key out instead of sending an empty value. For
                // example, "" with true sends only canManage=true, while "Aunt" with false sends
                // both relationName and canManage=false.
                if (relationName.isNotEmpty())
                    hashMap["relationName"] = relationName
                // canManage is always sent, so every call also sets the management flag, even when
                // only the relation name is meant to change.
                hashMap["canManage"] = isManagerPermission
                return apiInterface.updateFamilyMember(id, hashMap)
            }
        }.execute()
    }

    /**
     * 删除家庭成员
     * @param id 家庭成员的 ID
     */
    fun deleteFamilyMember(id: String, liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.deleteFamilyMember(id)
            }
        }.execute()
    }

    /**
     * 获取邀请码链接
     */
    fun getInviteLink(liveData: MutableResult<ApiResponse<BaseResultBean<InviteLinkBean>>>) {
        object : BaseResponse<BaseResultBean<InviteLinkBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<InviteLinkBean>> {
                return apiInterface.getInviteLink()
            }
        }.execute()
    }
}
