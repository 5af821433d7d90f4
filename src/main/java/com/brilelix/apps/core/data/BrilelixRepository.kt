/*
 * Wraps the remote data source for login, profile, house, container and inspection calls, turning
 * each ApiResponse into a Resource delivered through a cold Flow. Every public method follows the
 * same path: it builds a flow and takes only the first response from the matching remote call. It
 * then maps Success data to domain models with the mapper objects, passes Error messages through,
 * and turns any thrown exception into a logged Resource.Error. The three user calls also post the
 * mapped User into one shared LiveData, so anything observing getUserData sees the latest login,
 * profile or password result. Nothing runs until a caller collects the returned flow.
 */
package com.brilelix.apps.core.data

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.brilelix.apps.core.data.source.remote.RemoteDataSource
import com.brilelix.apps.core.data.source.remote.network.ApiResponse
import com.brilelix.apps.core.domain.model.ContainerInspection
import com.brilelix.apps.core.domain.model.HistoryDataInspection
import com.brilelix.apps.core.domain.model.House
import com.brilelix.apps.core.domain.model.TypeContainer
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.domain.repository.IContainerRepository
import com.brilelix.apps.core.domain.repository.IHousesRepository
import com.brilelix.apps.core.domain.repository.ILoginRepository
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.core.utils.mapper.auth.UserMapper
import com.brilelix.apps.core.utils.mapper.houses.ContainerInspectionMapper
import com.brilelix.apps.core.utils.mapper.houses.HistoryDataMapper
import com.brilelix.apps.core.utils.mapper.houses.HousesMapper
import com.brilelix.apps.core.utils.mapper.type_container.TypeContainerMapper
import com.brilelix.apps.core.utils.payload.auth.ChangePasswordPayloadRequest
import com.brilelix.apps.core.utils.payload.auth.LoginPayloadRequest
import com.brilelix.apps.core.utils.payload.auth.UpdateProfilePayloadRequest
import com.brilelix.apps.core.utils.payload.container.CustomContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.container.RegularContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.container.UpdateContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.house.FilterHousePayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.CreateInspectionPayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.UpdateInspectionPayloadRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Scoped as a singleton in the injecting component, so every consumer of the three repository
 * interfaces shares one instance and therefore one _userData holder.
 */
@Singleton
class BrilelixRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : ILoginRepository, IHousesRepository, IContainerRepository {
    /**
     * Holds the most recent User mapped by loginUser, updateProfile or changePassword, and has no
     * value until one of those succeeds.
     */
    private val _userData = MutableLiveData<User>()

    /**
     * Returns the mutable holder itself rather than a read-only view, so callers can both observe
     * it and set its value.
     */
    override fun getUserData(): MutableLiveData<User> = _userData

    override fun loginUser(loginPayloadRequest: LoginPayloadRequest): Flow<Resource<User>> {
        // Each collection of this cold flow repeats the remote call, and the flow emits at most
        // one Resource before completing.
        return flow {
            try {
                // first() suspends until the remote flow produces its first ApiResponse and then
                // cancels that flow, so any later emissions are ignored. If the remote flow
                // completes without emitting, first() throws NoSuchElementException, which is
                // handled by the catch below.
                val response = remoteDataSource.loginUser(loginPayloadRequest).first()
                // An Empty response emits nothing, so the collector sees this flow complete
                // without receiving any Resource.
                when (response) {
                    is ApiResponse.Success -> {
                        val result: User = UserMapper.mapResponsesToDomain(response.data)
                        // postValue lets the flow be collected off the main thread and hands the
                        // value to the main thread later. If several posts arrive before that
                        // hand-off, only the last one is delivered. Delivery is asynchronous, so
                        // the collector may receive the Success below before observers of
                        // getUserData are notified.
                        _userData.postValue(result)
                        emit(Resource.Success(result))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> {}
                }

            } catch (e: Exception) {
                // e.message may be null, and calling toString() on it yields the text "null". As a
                // result, the log entry and the argument to failureHandling are never null.
                Log.d("Repository Error", e.message.toString())
                // Waits half a second before the error is emitted, so the collector receives
                // nothing during this pause.
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * Follows the same path as loginUser, so a successful profile update also replaces the User
     * held in _userData.
     */
    override fun updateProfile(updateProfilePayloadRequest: UpdateProfilePayloadRequest): Flow<Resource<User>> {
        return flow {
            try {
                val response = remoteDataSource.updateProfile(updateProfilePayloadRequest).first()
                when (response) {
                    is ApiResponse.Success -> {
                        val result: User = UserMapper.mapResponsesToDomain(response.data)
                        _userData.postValue(result)
                        emit(Resource.Success(result))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> {}
                }

            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * The password-change response is mapped to a full User and posted to _userData just as a
     * login is, so observers of getUserData are notified after it succeeds.
     */
    override fun changePassword(changePasswordPayloadRequest: ChangePasswordPayloadRequest): Flow<Resource<User>> {
        return flow {
            try {
                val response = remoteDataSource.changePassword(changePasswordPayloadRequest).first()
                when (response) {
                    is ApiResponse.Success -> {
                        val result: User = UserMapper.mapResponsesToDomain(response.data)
                        _userData.postValue(result)
                        emit(Resource.Success(result))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> {}
                }

            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * Unlike the single-value calls, an Empty response here becomes Success with an empty list, so
     * each branch ends with exactly one emitted Resource.
     */
    override fun getHousesByUsername(
        username: String,
        filter: FilterHousePayloadRequest
    ): Flow<Resource<ArrayList<House>>> {
        return flow {
            try {
                // The username and filter are passed to the remote source unchanged, and no
                // filtering happens in this class.
                val response = remoteDataSource.getHousesByUsername(username, filter).first()
                when (response) {
                    is ApiResponse.Success -> {
                        val dataHouses = response.data
                        // HousesMapper converts each response item on its own, and the result
                        // keeps the response order. For example, three items in the response give
                        // three Houses in the same positions.
                        val housesList = dataHouses.map {
                            HousesMapper.mapResponseToDomain(it)
                        } as ArrayList<House>
                        emit(Resource.Success(housesList))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> emit(Resource.Success(arrayListOf()))
                }
            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * Follows the same list path as getHousesByUsername but takes no arguments, mapping each item
     * with TypeContainerMapper.
     */
    override fun getTypeContainer(): Flow<Resource<ArrayList<TypeContainer>>> {
        return flow {
            try {
                val response = remoteDataSource.getTypeContainer().first()
                when (response) {
                    is ApiResponse.Success -> {
                        val dataContainers = response.data
                        val containersList = dataContainers.map {
                            TypeContainerMapper.mapResponseToDomain(it)
                        } as ArrayList<TypeContainer>
                        emit(Resource.Success(containersList))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> emit(Resource.Success(arrayListOf()))
                }
            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * The data string from a Success is emitted exactly as received. An Empty response emits
     * nothing, so the flow completes without a value.
     */
    override fun updateTotalContainer(updateContainerPayloadRequest: UpdateContainerPayloadRequest): Flow<Resource<String>> {
        return flow {
            try {
                val response = remoteDataSource.updateTotalContainer(updateContainerPayloadRequest)
                    .first()
                when (response) {
                    is ApiResponse.Success -> {
                        emit(Resource.Success(response.data))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> {}
                }
            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * The id is handed to deleteContainerInHouse, and the emitted String is whatever that call
     * returned as its data.
     */
    override fun deleteContainer(idContainer: Int): Flow<Resource<String>> {
        return flow {
            try {
                val response = remoteDataSource.deleteContainerInHouse(idContainer).first()
                when (response) {
                    is ApiResponse.Success -> {
                        emit(Resource.Success(response.data))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> {}
                }
            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * Custom and regular containers use separate payload types and remote calls. Both still
     * produce a Flow carrying the String returned on success.
     */
    override fun addCustomContainer(customContainerPayloadRequest: CustomContainerPayloadRequest): Flow<Resource<String>> {
        return flow {
            try {
                val response =
                    remoteDataSource.addCustomContainer(customContainerPayloadRequest).first()
                when (response) {
                    is ApiResponse.Success -> {
                        emit(Resource.Success(response.data))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> {}
                }
            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * Behaves the same way as addCustomContainer: a Success passes its string through, an Error
     * passes its message through, and an Empty emits nothing.
     */
    override fun addRegularContainer(regularContainerPayloadRequest: RegularContainerPayloadRequest): Flow<Resource<String>> {
        return flow {
            try {
                val response =
                    remoteDataSource.addRegularContainer(regularContainerPayloadRequest).first()
                when (response) {
                    is ApiResponse.Success -> {
                        emit(Resource.Success(response.data))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> {}
                }
            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * HistoryDataMapper maps each history entry in turn. An Empty response yields Success with an
     * empty list rather than an error.
     */
    override fun getHistoryInspections(idHouse: Int): Flow<Resource<ArrayList<HistoryDataInspection>>> {
        return flow {
            try {
                val response = remoteDataSource.getHistoryInspections(idHouse).first()
                when (response) {
                    is ApiResponse.Success -> {
                        val historyInspectionList = response.data
                        val inspectionResults = historyInspectionList.map {
                            HistoryDataMapper.mapResponseToDomain(it)
                        } as ArrayList<HistoryDataInspection>
                        emit(Resource.Success(inspectionResults))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> emit(Resource.Success(arrayListOf()))
                }
            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * Emits the remote call's data string on Success and nothing on Empty, so a collector waiting
     * for a result must also handle plain completion.
     */
    override fun createInspection(createInspectionPayloadRequest: CreateInspectionPayloadRequest): Flow<Resource<String>> {
        return flow {
            try {
                val response =
                    remoteDataSource.createInspection(createInspectionPayloadRequest).first()
                when (response) {
                    is ApiResponse.Success -> {
                        emit(Resource.Success(response.data))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> {}
                }
            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * Follows the same single-string pattern as createInspection, using the update payload and
     * remote call.
     */
    override fun updateInspection(updateInspectionPayloadRequest: UpdateInspectionPayloadRequest): Flow<Resource<String>> {
        return flow {
            try {
                val response =
                    remoteDataSource.updateInspection(updateInspectionPayloadRequest).first()
                when (response) {
                    is ApiResponse.Success -> {
                        emit(Resource.Success(response.data))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> {}
                }
            } catch (e: Exception) {
                // In this catch branch the error is emitted at once, without the half-second delay
                // the other methods use.
                Log.d("Repository Error", e.message.toString())
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }

    /**
     * An Empty response emits nothing here, whereas getHousesByUsername, getTypeContainer and
     * getHistoryInspections emit an empty list. Collectors of this flow must therefore handle
     * completion without any value.
     */
    override fun getContainerInspectionByIdHouse(idHouse: Int): Flow<Resource<ArrayList<ContainerInspection>>> {
        return flow {
            try {
                val response = remoteDataSource.getContainerInspectionByIdHouse(idHouse).first()
                when (response) {
                    is ApiResponse.Success -> {
                        val dataContainer = response.data
                        val containerResults = dataContainer.map {
                            // ContainerInspectionMapper converts each element, and the result
                            // keeps the order of the response data.
                            ContainerInspectionMapper.mapResponseToDomain(it)
                        } as ArrayList<ContainerInspection>
                        emit(Resource.Success(containerResults))
                    }
                    is ApiResponse.Error -> emit(Resource.Error(response.errorMessage))
                    is ApiResponse.Empty -> {}
                }
            } catch (e: Exception) {
                Log.d("Repository Error", e.message.toString())
                delay(500)
                emit(Resource.Error(Utils.failureHandling(e.message.toString())))
            }
        }
    }
}
