/*
 * Exposes CommonRepo requests to the UI as LiveData streams of Resource states. Each public method
 * wraps one repo call in the androidx liveData builder on Dispatchers.IO. It emits
 * Resource.Loading, then either Resource.Success with the repo's result or Resource.Failure with
 * an exception message. Nothing is kept between calls: each call builds a fresh LiveData, and its
 * request runs only once that LiveData gains an active observer. Callers must therefore observe
 * the returned LiveData, not merely call the method, for the request to be sent.
 */
package com.belnotix.ratan.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.CommonRepo
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.request.BidHistoryDataRequest
import com.belnotix.ratan.data.request.CheckStarLineGameStatusRequest
import com.belnotix.ratan.data.request.CheckUserTransferAmountRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.request.GetCurrentDateRequest
import com.belnotix.ratan.data.request.RouletteWiningHistoryDataRequest
import com.belnotix.ratan.data.request.UpdateProfileRequest
import com.belnotix.ratan.data.request.UserTransferWalletBalanceRequest
import com.belnotix.ratan.data.request.UserWithdrawFundRequest
import com.belnotix.ratan.utills.Resource
import com.google.gson.JsonObject
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

/**
 * Hilt supplies the CommonRepo through the injected constructor; it is the only dependency, and
 * every method here delegates to it.
 */
@HiltViewModel
class CommonViewModel @Inject constructor(private val repo:CommonRepo):ViewModel(){

    /**
     * The block starts when the returned LiveData gets its first active observer. If all observers
     * leave for longer than the builder's timeout before it finishes, the block is cancelled and
     * rerun from the top on the next activation, so the request can go out again.
     */
    fun getBidHistoryData(request: BidHistoryDataRequest) = liveData (Dispatchers.IO){
        try {
            // Loading is emitted before the network call so the observer can show progress; if the
            // repo throws, the observer sees Loading then Failure and never Success.
            emit(Resource.Loading)
            // The repo call suspends on the IO dispatcher; emit then hands its result to the
            // LiveData, and observers receive it on the main thread.
            emit(Resource.Success(repo.getBidHistory(request)))
        }catch (e:Exception){
            // Retrofit's HttpException.message() returns only the status text, so a 404 reply
            // reaches the UI as "Not Found" rather than the "HTTP 404 Not Found" held in
            // e.message; the other two branches pass Throwable.message, which can be null.
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Same flow as getBidHistoryData, reusing BidHistoryDataRequest but routed to the star line
     * bid history call.
     */
    fun getStarLineBidHistoryData(request: BidHistoryDataRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getStarLineBidHistory(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * RouletteWiningHistoryDataRequest is also the request type for the star line winning history,
     * general winning history and statement calls further down.
     */
    fun getRouletteWiningHistoryData(request: RouletteWiningHistoryDataRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getRouletteWiningHistoryData(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Takes the same CheckStarLineGameStatusRequest as getCheckGameStatus; the two differ only in
     * which repo method they call.
     */
    fun getStarLineGameStatus(request: CheckStarLineGameStatusRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getStarLineGameStatus(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * No balance is cached here, so observing a newly returned LiveData is the way to refresh the
     * wallet figure.
     */
    fun getUserWalletBalance(request: CommonRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getUserWalletBalance(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Nothing in this class ties this lookup to getUserTransferWalletBalance; any order between
     * the two calls is left to the caller.
     */
    fun getCheckUserForTransferAmt(request: CheckUserTransferAmountRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getCheckUserForTransferAmt(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * A block cancelled mid-flight reruns on the next activation, so keeping the observer active
     * until Success or Failure arrives avoids resending this transfer.
     */
    fun getUserTransferWalletBalance(request: UserTransferWalletBalanceRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getUserTransferWalletBalance(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Shares CommonRequest with the wallet balance and the two transaction history calls.
     */
    fun getUserPaymentMethodList(request: CommonRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getUserPaymentMethodList(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * The Success payload is whatever repo.getProfileUpdate returns and is not inspected here, so
     * any status flag inside the response must be checked by the observer.
     */
    fun getProfileUpdate(request: UpdateProfileRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getProfileUpdate(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * A Success here only means the repo call returned without throwing; an empty history still
     * arrives as Success.
     */
    fun getWalletTransactionHistory(request: CommonRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getWalletTransactionHistory(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Uses the same CommonRequest shape as getWalletTransactionHistory, so a single request object
     * can serve both history screens.
     */
    fun getUserWithdrawTransactionHistory(request: CommonRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getUserWithdrawTransactionHistory(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Takes an AddPointRequest, which is passed to the repo unchanged.
     */
    fun getSliderImages(request: AddPointRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getSliderImages(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * The returned date is emitted as-is; no parsing or time zone conversion happens in this
     * method.
     */
    fun getCurrentDate(request: GetCurrentDateRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getCurrentDate(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Same shape as getRouletteWiningHistoryData, routed to the star line winning history call.
     */
    fun getStarLineWiningHistoryData(request: RouletteWiningHistoryDataRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getStarLineWiningHistoryData(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Third user of RouletteWiningHistoryDataRequest, for the general winning history call.
     */
    fun getWiningHistoryData(request: RouletteWiningHistoryDataRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getWiningHistoryData(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Reuses CheckStarLineGameStatusRequest, with the result forwarded unchanged, as in
     * getStarLineGameStatus.
     */
    fun getCheckGameStatus(request: CheckStarLineGameStatusRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getCheckGameStatus(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Also takes RouletteWiningHistoryDataRequest, so the statement request is built with the same
     * fields as the winning history requests.
     */
    fun getGetStatement(request: RouletteWiningHistoryDataRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getGetStatement(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Like the transfer call, this sends a money request, so the restart-on-reactivation rule of
     * the liveData builder applies here too.
     */
    fun getUserWithdrawFundRequest(request: UserWithdrawFundRequest) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getUserWithdrawFundRequest(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Accepts a raw Gson JsonObject, so its fields are not type-checked in Kotlin; the object goes
     * to the repo exactly as the caller built it.
     */
    fun apiStarLineSubmitBid(request: JsonObject) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.apiStarLineSubmitBid(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Same raw JsonObject path as apiStarLineSubmitBid, sent through the repo's general bid
     * submission call instead.
     */
    fun apiSubmitBid(request: JsonObject) = liveData (Dispatchers.IO){
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.apiSubmitBid(request)))
        }catch (e:Exception){
            when(e){
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException-> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }

}
