package com.brilelix.apps.core.utils.mapper.houses

import com.brilelix.apps.core.data.source.remote.response.houses.HouseDataResponse
import com.brilelix.apps.core.domain.model.Container
import com.brilelix.apps.core.domain.model.House

object HousesMapper {
    /**
     * Example: province "A", city "", district null, subDistrict "D", rt "", rw "05" gives the
     * address "A, D, RT: - RW: 05".
     */
    fun mapResponseToDomain(input: HouseDataResponse): House =
        House(
            id = input.house.id,
            name = input.house.houseName,
            status = input.house.status,
            address = compareNullString(input.house.province) +
                    compareNullString(input.house.city) +
                    compareNullString(input.house.district) +
                    compareNullString(input.house.subDistrict) +
                    "RT: ${input.house.rt.ifEmpty { "-" }}" +
                    " RW: ${input.house.rw.ifEmpty { "-" }}",
            container = input.container.map {
                ContainerMapper.mapResponseToDomain(it)
            } as ArrayList<Container>
        )

    /**
     * Null and empty parts return nothing, so they leave no stray ", " in the address.
     */
    private fun compareNullString(input: String?): String {
        if (input != null && input != "")
            return "$input, "
        return ""
    }
}
