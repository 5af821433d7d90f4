/*
 * Gson model of one container in a house's inspection list. The total arrives as a string, the
 * positive count as a nullable number, and the date may be null.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import com.google.gson.annotations.SerializedName

data class ContainerInspectionDataResponse(
    @field:SerializedName("id_kontainer")
    val idContainer: Int,

    @field:SerializedName("tipe_kontainer")
    val typeContainer: TypeContainerResponse,

    @field:SerializedName("tanggal")
    val date: String?,

    @field:SerializedName("total_kontainer")
    val totalContainer: String,

    @field:SerializedName("total_positif")
    val totalPositive: Int?
)
