/*
 * Builds an UploadFileRepository for Koin around the OssUploadHelper in the scope; unlike most
 * repositories here, it takes no ApiInterface.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.UploadFileRepository
import com.welvanix.planocn.utils.OssUploadHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UploadFileRepositoryDefinition: (Scope, DefinitionParameters) -> (UploadFileRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UploadFileRepository {
        // A missing OssUploadHelper definition makes this lookup throw on first request.
        return UploadFileRepository(
                scope.get<OssUploadHelper>()
        )
    }
}
