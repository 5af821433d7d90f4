/*
 * Turns a remote user response into the domain User and always builds a UserData, even when the
 * response carries none.
 */
package com.brilelix.apps.core.utils.mapper.auth

import com.brilelix.apps.core.data.source.remote.response.auth.UserResponse
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.domain.model.UserData

object UserMapper {
    fun mapResponsesToDomain(input: UserResponse): User =
        User(
            id = input.id,
            username = input.username,
            role = input.role,
            UserData(
                id = input.userData?.id ?: 0,
                idUser = input.userData?.idUser ?: 0,
                name = input.userData?.name ?: "",
                dob = input.userData?.dob ?: "",
                address = input.userData?.address ?: "",
                jobLocation = input.userData?.jobLocation ?: ""
            )
        )
}
