/*
 * Keeps the main screen's selected tab and loads the parent profile. The class implements
 * IMainView itself, so a tab selection first updates navId and is then passed on to the attached
 * view. The profile getter and getProfile share one lazily created holder, which is handed to
 * ProfileRepository.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import com.welvanix.planocn.mvvm.iView.IMainView
import com.welvanix.planocn.ui.profileDetails.ProfileRepository
import org.koin.core.KoinComponent

class MainActivityViewModel constructor(
    private val profileRepository: ProfileRepository
) : BaseCheckPermissionViewModel<IMainView>(), IMainView, KoinComponent {
    /**
     *   选择哪个tab
     */
    private var navId: ObservableField<Int> = ObservableField()

    fun getNavId(): ObservableField<Int> {
        return navId
    }

    /**
     * Replaces the field object, not its value, so bindings that still hold the earlier
     * ObservableField stop seeing updates from selectPosition.
     */
    fun setNavId(navId: ObservableField<Int>) {
        this.navId = navId
    }

    /**
     * 当tab被选中时候的回调
     */
    @Override
    override fun selectPosition(position: Int) {
        // Stored before the view is called, so navId already holds the new position when the
        // view's callback runs; the field stays empty until the first selection.
        navId.set(position)
        view?.selectPosition(position)
    }

    /**
     * 获取家长信息
     */
    private val getProfileResult: MutableResult<ApiResponse<BaseResultBean<ParentProfileBean>>> by lazy { MutableResult() }
    fun getProfileResponse() = getProfileResult
    fun getProfile() {
        profileRepository.getProfile(getProfileResult)
    }
}
