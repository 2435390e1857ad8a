/*
 * Runs the two parent API calls of the user-selection flow through data-source wrappers, each
 * handed LiveData supplied by the caller. startMode only forwards the authentication request.
 * getChildrenProfiles also mirrors the server's child list into the local ChildDAO store. It
 * updates known children, adds new ones and removes those the server no longer returns, so local
 * reads such as those in ChildDialogFragment see the server's set.
 */
package com.welvanix.planocn.ui.userSelection

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.responseModels.AccessToken
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.localDB.ChildDAO

import org.koin.core.KoinComponent

import retrofit2.Response

class UserSelectionRepository(
    private val childInterface: ChildInterface,
    private val parentInterface: ParentInterface,
    private val childDAO: ChildDAO) : KoinComponent {

    fun startMode(
        postDoAuthentication: PostDoAuthentication,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<AccessToken>>>
    ) {
        // Wraps the call in a ResponseBaseDataSource that is given baseResponse, and starts it
        // with execute.
        object : ResponseBaseDataSource<DataEnvelope<AccessToken>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<AccessToken>> {
                return parentInterface.startMode(postDoAuthentication)
            }

        }.execute()
    }

    fun getChildrenProfiles(
        parentId: Int,
        postGetProfile: PostGetProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>
    ) {
        object :
            ResponseDataSource<DataEnvelope<ResponseGetChildProfile>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetChildProfile>> {
                return parentInterface.getChildrenProfiles(postGetProfile)
            }

            override fun saveResult(result: DataEnvelope<ResponseGetChildProfile>) {
                // If data or childProfileList is null, the local store is left unchanged.
                result.data?.childProfileList?.let {
                    var childs: MutableList<Int> = mutableListOf()
                    for (list in it) {
                        // Each profile is stamped with the requested parentId, which the cleanup
                        // below uses to select local rows.
                        list.parentId = parentId
                        var tempChild=childDAO.retrieve(list.childID)
                        // A known child keeps its local row and has the server fields copied onto
                        // it, so any field not listed here keeps its stored value; the row is then
                        // written back through insertChild.
                        if(tempChild!=null)
                        {
                            tempChild.parentId=list.parentId
                            tempChild.isActive=list.isActive
                            tempChild.isLock=list.isLock
                            tempChild.profileImage=list.profileImage
                            tempChild.childProfileImageUrl=list.childProfileImageUrl
                            tempChild.leftEye=list.leftEye
                            tempChild.rightEye=list.rightEye
                            tempChild.currentScreentime=list.currentScreentime
                            tempChild.childFirstName=list.childFirstName
                            tempChild.previousEyecheckDate=list.previousEyecheckDate
                            tempChild.childLastName=list.childLastName
                            childDAO.insertChild(tempChild)
                        }
                        else
                        childDAO.insertChild(list)
                        // Collects every childID the server returned, for the cleanup below.
                        childs.add(list.childID)
                    }
                    // Local children of this parent that are missing from the reply are removed by
                    // their id field. Example: stored childIDs 4, 5 and 9 with a reply of 4 and 9
                    // remove child 5. An empty reply list removes all of this parent's children.
                    var deletedChild = childDAO.retrieveAll(parentId).filter { !childs.contains(it.childID) }
                    if (deletedChild.isNotEmpty()) {
                        for (delete in deletedChild) {
                            childDAO.remove(delete.id)

                        }

                    }

                }
            }
        }.execute()
    }

}
