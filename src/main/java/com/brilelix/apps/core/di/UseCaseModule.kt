/*
 * Hilt module that groups the single-purpose use cases into three facades, one per repository
 * interface. Each provider builds new use case objects around the injected repository, so screens
 * receive AuthUseCase, HousesUseCase or ContainersUseCase instead of the individual classes. The
 * providers are unscoped, so each injection point gets a new facade. The repository underneath
 * still comes from RepositoryModule's bindings.
 */
package com.brilelix.apps.core.di

import com.brilelix.apps.core.domain.repository.IContainerRepository
import com.brilelix.apps.core.domain.repository.IHousesRepository
import com.brilelix.apps.core.domain.repository.ILoginRepository
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase
import com.brilelix.apps.core.domain.usecase.auth.auth_use_case.ChangePasswordUseCase
import com.brilelix.apps.core.domain.usecase.auth.auth_use_case.LoginUseCase
import com.brilelix.apps.core.domain.usecase.auth.auth_use_case.UpdateProfileUseCase
import com.brilelix.apps.core.domain.usecase.auth.auth_use_case.UserUseCase
import com.brilelix.apps.core.domain.usecase.house.HousesUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.add_container.AddCustomContainerUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.add_container.AddRegularContainerUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.data.DeleteContainerUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.data.UpdateContainerUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.history.GetHistoryInspectionUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.house.HouseUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.inspection.CreateInspectionUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.inspection.GetContainerInspectionByIdHouseUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.update_inspection.UpdateInspectionUseCase
import com.brilelix.apps.core.domain.usecase.typecontainer.ContainersUseCase
import com.brilelix.apps.core.domain.usecase.typecontainer.type_container_use_case.TypeContainerUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UseCaseModule {
    /**
     * The four use cases are passed by position, so their order must follow AuthUseCase's
     * constructor parameters.
     */
    @Provides
    fun provideAuthUseCase(repository: ILoginRepository): AuthUseCase = AuthUseCase(
        LoginUseCase(repository),
        UserUseCase(repository),
        UpdateProfileUseCase(repository),
        ChangePasswordUseCase(repository)
    )

    /**
     * All nine house use cases share the one injected IHousesRepository. Because they are passed
     * by position, this list and the HousesUseCase constructor must be reordered together.
     */
    @Provides
    fun provideHouseUseCase(repository: IHousesRepository): HousesUseCase = HousesUseCase(
        HouseUseCase(repository),
        DeleteContainerUseCase(repository),
        UpdateContainerUseCase(repository),
        AddCustomContainerUseCase(repository),
        AddRegularContainerUseCase(repository),
        GetHistoryInspectionUseCase(repository),
        CreateInspectionUseCase(repository),
        UpdateInspectionUseCase(repository),
        GetContainerInspectionByIdHouseUseCase(repository)
    )

    /**
     * Container types need only TypeContainerUseCase, which is still wrapped in ContainersUseCase.
     */
    @Provides
    fun provideContainerUseCase(repository: IContainerRepository): ContainersUseCase =
        ContainersUseCase(TypeContainerUseCase(repository))
}
