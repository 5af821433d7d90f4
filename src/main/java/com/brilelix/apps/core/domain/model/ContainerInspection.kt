package com.brilelix.apps.core.domain.model

/**
 * One container of a house with the positive count of its latest inspection (-1 when none).
 */
data class ContainerInspection(
    val idContainer: Int?,
    val idTypeContainer: Int,
    var date: String,
    val containerName: String,
    val containerTotal: String,
    var containerPositive: Int
)
