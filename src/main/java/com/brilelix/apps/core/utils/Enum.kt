package com.brilelix.apps.core.utils

object Enum {
    /**
     * untuk menentukan
     * ada jentik atau bebas jentik.
     * */
    enum class HomeStatus(val value: String) {
        /**
         * Utils compares these values with status strings, so changing one changes which label,
         * icon and background a status gets.
         */
        BEBAS_JENTIK("BEBAS_JENTIK"),
        ADA_JENTIK("ADA JENTIK"),
        BELUM_DIPERIKSA("BELUM DIPERIKSA")
    }

    /**
     * bedasarkan value tersebut,
     * user dapat melakukan aksi
     * terhadap data rumahnya  */
    enum class TypeHomeAction(val value: String) {
        EDIT("edit"),
        DETAIL("detail"),
        NEW("new")
    }

    /**
     * type account
     * */
    enum class AccountType(val value: String) {
        CILIK("CILIK"),
        KOOR("KOORDINATOR")
    }

    /**
     * FUNCTION
     * Change Account Type
     * Convert string to enum*/
    fun getAccountType(value: String): AccountType {
        // The match is exact and case-sensitive. Any other string, including an empty one, maps to
        // CILIK.
        return if (value == Enum.AccountType.KOOR.value)
            Enum.AccountType.KOOR
        else Enum.AccountType.CILIK
    }
}
